package androidx.compose.foundation;

import w0.o_2;

/** Stands in for androidx.compose.foundation BackgroundKt (and FocusableKt's element) under the real names; hands on to a_2. */
public final class BackgroundKt {
    public static final w0.HandlerElement focusableElement = a_2.a;

    private BackgroundKt() {
    }

    public static o_2 background(o_2 m, Object brush, Object shape, int mask) {
        return a_2.a(m, brush, shape, mask);
    }

    public static o_2 background(o_2 m, long color, ae.n_2 shape) {
        return a_2.b(m, color, shape);
    }

    public static o_2 b(o_2 m, long color, ae.n_2 shape) {
        return a_2.b(m, color, shape);
    }
}
