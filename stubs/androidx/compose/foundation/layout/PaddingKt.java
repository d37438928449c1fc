package androidx.compose.foundation.layout;

import w0.o_2;

/** Stands in for androidx.compose.foundation.layout.PaddingKt under its real name; hands on to a_2 (the minified copy). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static o_2 padding(o_2 m, float all) {
        return a_2.j(m, all);
    }

    public static o_2 padding(o_2 m, float horizontal, float vertical) {
        return a_2.k(m, horizontal, vertical);
    }

    public static o_2 padding(o_2 m, float start, float top, float end, float bottom) {
        return a_2.m(m, start, top, end, bottom);
    }

    public static o_2 k(o_2 m, float horizontal, float vertical) {
        return a_2.k(m, horizontal, vertical);
    }
}
