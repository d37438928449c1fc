package drawing;

import androidx.compose.ui.Emit;

/**
 * Stands in for androidx.compose.foundation.Canvas(modifier, onDraw) under the name the home
 * screen gives it: a leaf node whose modifier carries the draw block (nothing is drawn).
 */
public final class ChannelListBox {
    private ChannelListBox() {
    }

    public static void draw(w0.o_2 modifier, sc.e_2 onDraw, k0.q_2 composer, int changed) {
        composer.Y(-932836462);
        Emit.node(composer, "Canvas", null, androidx.compose.ui.draw.a_2.a(Emit.modifier(modifier), onDraw), t.Policy.LEAF, null);
        composer.q(false);
    }
}
