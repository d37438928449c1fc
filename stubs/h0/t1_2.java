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
        // Ignores stroke width, gap size and track colour, which material3 uses when drawing.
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

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a "progress" leaf with the current fraction */
    public static void b(kotlin.jvm.functions.Function0 progress, w0.o_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, k0.q_2 composer, int changed) {
        composer.Y(-1637391933);
        // Calls the progress lambda once while composing; material3 calls it when drawing.
        Emit.node(composer, Emit.with(modifier, "progress", progress.invoke(), color), t.Policy.LEAF, null);
        composer.q(false);
    }
}
