package h0;

import androidx.compose.ui.Emit;

/** Stands in for androidx.compose.material3.ProgressIndicatorKt. */
public final class t1_2 {
    private t1_2() {
    }

    /** CircularProgressIndicator (indeterminate) */
    public static void a(float strokeWidth, int gapSize, int changed, int mask, long color, long trackColor,
            k0.q_2 composer, w0.o_2 modifier) {
        composer.Y(-1637391931);
        Emit.node(composer, Emit.with(modifier, "progress", "circular", color), t.Policy.LEAF, null);
        composer.q(false);
    }

    /** LinearProgressIndicator (indeterminate) */
    public static void c(float gapSize, int strokeCap, int changed, int mask, long color, long trackColor,
            k0.q_2 composer, w0.o_2 modifier) {
        composer.Y(-1637391932);
        Emit.node(composer, Emit.with(modifier, "progress", "linear", color), t.Policy.LEAF, null);
        composer.q(false);
    }
}
