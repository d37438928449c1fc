package t;

/** Stands in for androidx.compose.foundation.layout SpacerKt, BoxWithConstraintsKt and the window-insets padding (R8-merged). */
public final class c_2 {
    /** The screen size BoxWithConstraints reports, in dp (a 1080p TV screen at density 2). */
    public static float screenWidthDp = 960f;
    public static float screenHeightDp = 540f;

    private c_2() {
    }

    /** Spacer(modifier) */
    public static void b(k0.q_2 composer, w0.o_2 modifier) {
        androidx.compose.ui.Emit.node(composer, modifier, Policy.LEAF, null);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content gets a t.v_2 scope */
    public static void a(w0.o_2 modifier, Object alignment, Object content, k0.q_2 composer, int changed, int mask) {
        // Content always sees the fixed screen size, not the incoming constraints as Compose
        // reports.
        androidx.compose.ui.Emit.node(composer, modifier, new Policy("Box", null, alignment),
                () -> androidx.compose.ui.Emit.content(content, new v_2(screenWidthDp, screenHeightDp), composer, 0));
    }

    /** safeDrawingPadding / windowInsetsPadding: no insets under the stand-in */
    public static w0.o_2 f(w0.o_2 modifier) {
        return androidx.compose.ui.ModifierElement.on(modifier, "windowInsetsPadding");
    }
}
