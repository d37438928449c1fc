package app.render;

/**
 * Stands in for tv-material3's Text (androidx.tv.material3.TextKt.Text) under the renamed name
 * app.render.TextRenderer: it hands on to the material3 Text stand-in (h0.f3_2.b), which records
 * the text node.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void Text(String text, w0.o_2 modifier, long color, long fontSize, i2.k_2 fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            d2.i0_2 style, k0.q_2 composer, int changed) {
        h0.f3_2.b(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, 0, 0);
    }
}
