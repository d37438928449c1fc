package h0;

import androidx.compose.ui.Emit;

/** Stands in for androidx.compose.material3.TextKt: Text emits a leaf node whose modifier carries a "text" element; a is LocalTextStyle. */
public final class f3_2 {
    /** LocalTextStyle: compositionLocalOf { TextStyle.Default } */
    public static final k0.z_2 a = new k0.z_2(d2.i0_2.DEFAULT);

    private f3_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style). The "text" element holds the
     * text, its colour, size and weight, and maxLines (0 = unlimited).
     */
    public static void b(String text, w0.o_2 modifier, long color, long fontSize, i2.k_2 fontWeight, i2.p_2 fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, d2.i0_2 style, k0.q_2 composer, int changed, int changed1, int mask) {
        // textAlign, overflow, softWrap and minLines are ignored here, unlike material3's Text.
        d2.i0_2 resolved = d2.i0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, null, null, 0);
        composer.Y(-1425573421);
        Emit.node(composer, "Text", text, Emit.with(modifier, "textStyle", resolved, maxLines), t.Policy.LEAF, null);
        composer.q(false);
    }
}
