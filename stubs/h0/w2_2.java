package h0;

import androidx.compose.ui.Emit;

/** Stands in for androidx.compose.material3.SurfaceKt. */
public final class w2_2 {
    private w2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(w0.o_2 modifier, ae.n_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, o.o_2 border, Object content, k0.q_2 composer, int changed, int mask) {
        // Ignores contentColor, tonalElevation and shadowElevation; material3 provides the content
        // colour and tints and shadows by elevation.
        composer.Y(-513881741);
        long c = n_2.specified(color) ? color : a0_2.current(composer).p;
        w0.o_2 m = androidx.compose.ui.ModifierElement.on(Emit.modifier(modifier), "background", new d1.u_2(c),
                shape == null ? d1.n0_2.a_3 : shape);
        if (border != null) {
            m = androidx.compose.ui.ModifierElement.on(m, "border", border, shape);
        }
        Emit.node(composer, "Surface", null, m, t.p_2.e(w0.b_2.q, true), null, () -> Emit.content(content, null, composer, 0));
        composer.q(false);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content): a clickable surface; enabled is true when bit 4 of mask is set.
     */
    public static void b(sc.a_2 onClick, w0.o_2 modifier, boolean enabled, ae.n_2 shape, long color, long contentColor,
            float tonalElevation, o.o_2 border, Object interactionSource, Object content, k0.q_2 composer, int changed,
            int mask) {
        composer.Y(-513881742);
        boolean on = enabled || (mask & 4) != 0;
        long c = n_2.specified(color) ? color : a0_2.current(composer).p;
        // Ignores interactionSource as well as contentColor and both elevations, as the plain
        // Surface does.
        w0.o_2 m = androidx.compose.ui.ModifierElement.on(Emit.clickable(modifier, onClick, on), "background", new d1.u_2(c),
                shape == null ? d1.n0_2.a_3 : shape);
        if (border != null) {
            m = androidx.compose.ui.ModifierElement.on(m, "border", border, shape);
        }
        Emit.node(composer, "Surface", null, m, t.p_2.e(w0.b_2.q, true), node -> node.attrs.put("enabled", on),
                () -> Emit.content(content, null, composer, 0));
        composer.q(false);
    }
}
