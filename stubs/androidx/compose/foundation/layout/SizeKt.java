package androidx.compose.foundation.layout;

import w0.o_2;

/** Stands in for androidx.compose.foundation.layout.SizeKt under its real name; hands on to c_2 (the minified copy). */
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.c;
    public static final FillElement c = c_2.c;

    private SizeKt() {
    }

    public static o_2 fillMaxWidth(o_2 m, float fraction) {
        return c_2.e(m, fraction);
    }

    public static o_2 fillMaxSize(o_2 m, float fraction) {
        return fraction == 1f ? m.f(c_2.c) : m.f(new FillElement("fillMaxSize", fraction));
    }

    public static o_2 width(o_2 m, float width) {
        return c_2.o(m, width);
    }

    public static o_2 size(o_2 m, float size) {
        return c_2.l(m, size);
    }

    public static o_2 widthIn(o_2 m, float min, float max, int mask) {
        return c_2.i(m, min, max, mask);
    }

    public static o_2 e(o_2 m, float fraction) {
        return c_2.e(m, fraction);
    }

    public static o_2 l(o_2 m, float size) {
        return c_2.l(m, size);
    }

    public static o_2 i(o_2 m, float min, float max, int mask) {
        return c_2.i(m, min, max, mask);
    }
}
