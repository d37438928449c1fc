package androidx.compose.ui.graphics;

import w0.o_2;

/** Stands in for androidx.compose.ui.graphics GraphicsLayerModifierKt. Layers are recorded, not drawn. */
public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block) */
    public static o_2 a(o_2 m, sc.e_2 block) {
        return androidx.compose.ui.ModifierElement.on(m, "graphicsLayer", block);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationY, shape, clip) with defaults */
    public static o_2 b(o_2 m, float scaleX, float scaleY, float alpha, float translationY, Object shape, boolean clip, int mask) {
        // The default mask is ignored; arguments stay as passed.
        return androidx.compose.ui.ModifierElement.on(m, "graphicsLayer", scaleX, scaleY, alpha, translationY, shape, clip);
    }
}
