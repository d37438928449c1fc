package h0;

import androidx.compose.ui.Emit;

/**
 * Stands in for material3 composables R8 merged into one class: AlertDialog (a), Button (b),
 * Card (c), HorizontalDivider (e), IconButton (f), OutlinedButton (g), SnackbarHost (h),
 * TextButton (i) and CardDefaults.cardColors (j). Each emits a node; clickable ones carry the
 * click handler when enabled, and their content runs inside the node.
 */
public final class v1_2 {
    private v1_2() {
    }

    private static void control(k0.q_2 composer, int key, String kind, Object onClick, w0.o_2 modifier, boolean enabled,
            w0.o_2 decoration, Object content) {
        composer.Y(key);
        w0.o_2 m = Emit.clickable(modifier, onClick, enabled);
        if (decoration != null) {
            m = m.f(decoration);
        }
        Emit.node(composer, kind, null, m, new t.u0_2(t.j_2.c, w0.b_2.A), node -> node.attrs.put("enabled", enabled),
                () -> Emit.content(content, t.v0_2.a, composer, 6));
        composer.q(false);
    }

    private static w0.o_2 look(ae.n_2 shape, long container, o.o_2 border) {
        w0.o_2 m = androidx.compose.ui.ModifierElement.on(null, "background", new d1.u_2(container), shape == null ? d1.n0_2.a_3 : shape);
        return border == null ? m : androidx.compose.ui.ModifierElement.on(m, "border", border, shape);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): a dialog node holding title, text and the two buttons; the back key dismisses.
     */
    public static void a(Object onDismiss, Object confirmButton, w0.o_2 modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, k0.q_2 composer, int changed, int changed1, int mask) {
        composer.Y(1280212546);
        // Only a back key-up dismisses here; material3's dialog also dismisses on an outside tap.
        w0.o_2 m = Emit.modifier(modifier).f(new w0.HandlerElement(w0.HandlerElement.KEY, onDismiss) {
            @Override
            public boolean key(android.view.KeyEvent event) {
                if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK && event.getAction() == android.view.KeyEvent.ACTION_UP
                        && onDismiss instanceof sc.a_2) {
                    ((sc.a_2) onDismiss).b();
                    return true;
                }
                return false;
            }
        });
        Emit.node(composer, "AlertDialog", null, m, new t.y_2(t.j_2.a, w0.b_2.C), null, () -> {
            Emit.content(title, null, composer, 0);
            Emit.content(text, null, composer, 0);
            Emit.content(dismissButton, null, composer, 0);
            Emit.content(confirmButton, null, composer, 0);
        });
        composer.q(false);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(sc.a_2 onClick, w0.o_2 modifier, boolean enabled, ae.n_2 shape, m_2 colors, Object elevation,
            o.o_2 border, t.p0_2 contentPadding, Object content, k0.q_2 composer, int changed, int mask) {
        m_2 c = colors != null ? colors : n_2.a(0L, 0L, 0L, 0L, composer, 0);
        boolean on = enabled || (mask & 4) != 0;
        // elevation and contentPadding are ignored here; material3's Button applies them.
        control(composer, -1434302413, "Button", onClick, modifier, on, look(shape, c.container(on), border), content);
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void c(w0.o_2 modifier, ae.n_2 shape, v_2 colors, Object elevation, o.o_2 border, Object content,
            k0.q_2 composer, int changed, int mask) {
        composer.Y(-1474624014);
        long container = colors != null ? colors.a : a0_2.current(composer).F;
        w0.o_2 m = Emit.modifier(modifier).f(look(shape, container, border));
        Emit.node(composer, "Card", null, m, new t.y_2(t.j_2.a, w0.b_2.D), null,
                () -> Emit.content(content, t.z_2.a, composer, 6));
        composer.q(false);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(w0.o_2 modifier, float thickness, long color, k0.q_2 composer, int changed) {
        composer.Y(-1474624015);
        // thickness is ignored here; material3's divider is that tall.
        Emit.node(composer, "Divider", null, Emit.with(modifier, "background", new d1.u_2(color), d1.n0_2.a_3),
                t.Policy.LEAF, null);
        composer.q(false);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void f(sc.a_2 onClick, w0.o_2 modifier, boolean enabled, Object colors, Object content,
            k0.q_2 composer, int changed, int mask) {
        boolean on = enabled || (mask & 4) != 0;
        control(composer, -1434302414, "IconButton", onClick, modifier, on, null, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void g(sc.a_2 onClick, w0.o_2 modifier, boolean enabled, ae.n_2 shape, m_2 colors, o.o_2 border,
            t.p0_2 contentPadding, Object content, k0.q_2 composer, int changed, int mask) {
        boolean on = enabled || (mask & 4) != 0;
        // A null border draws none here; material3's OutlinedButton defaults to a 1 dp outline.
        control(composer, -1434302415, "Button", onClick, modifier, on,
                look(shape, colors != null ? colors.container(on) : d1.u_2.h, border), content);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the current message, if any */
    public static void h(l2_2 hostState, w0.o_2 modifier, Object snackbar, k0.q_2 composer, int changed) {
        composer.Y(-1474624016);
        String message = hostState == null ? null : hostState.currentMessage;
        if (message != null) {
            // The snackbar slot is ignored here; material3 draws each message through it.
            Emit.node(composer, "Snackbar", message, Emit.modifier(modifier), t.Policy.LEAF, null);
        }
        composer.q(false);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void i(sc.a_2 onClick, w0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, k0.q_2 composer, int changed, int mask) {
        boolean on = enabled || (mask & 4) != 0;
        control(composer, -1434302416, "TextButton", onClick, modifier, on, null, content);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) */
    public static v_2 j(long containerColor, long contentColor, k0.q_2 composer, int changed, int mask) {
        y_2 scheme = a0_2.current(composer);
        return new v_2(n_2.specified(containerColor) ? containerColor : scheme.F,
                n_2.specified(contentColor) ? contentColor : scheme.q);
    }
}
