package h0;

import androidx.compose.ui.Emit;

/** Stands in for androidx.compose.material3.IconKt. */
public final class t0_2 {
    private t0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an "icon" element with the vector and description */
    public static void b(j1.ImageVector icon, String contentDescription, w0.o_2 modifier, long tint, k0.q_2 composer, int changed, int mask) {
        composer.Y(-126890956);
        Emit.node(composer, "Icon", null, Emit.with(modifier, "icon", icon, tint), t.Policy.LEAF,
                node -> node.attrs.put("contentDescription", contentDescription), null);
        composer.q(false);
    }
}
