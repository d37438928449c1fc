package androidx.compose.foundation;

import static androidx.compose.ui.ModifierElement.on;

import w0.o_2;

/** Stands in for androidx.compose.foundation BackgroundKt, ClickableKt and FocusableKt (R8-merged). */
public final class a_2 {
    /** FocusableElement: the focus target a focusable node carries */
    public static final w0.HandlerElement a = new w0.HandlerElement(w0.HandlerElement.FOCUSABLE, Boolean.TRUE);

    private a_2() {
    }

    /** background(brush, shape) with the shape at its default (RectangleShape) when bit 2 is set */
    public static o_2 a(o_2 m, Object brush, Object shape, int mask) {
        return on(m, "background", brush, (mask & 2) != 0 || shape == null ? d1.n0_2.a_3 : shape);
    }

    /** background(color, shape) */
    public static o_2 b(o_2 m, long color, ae.n_2 shape) {
        return on(m, "background", new d1.u_2(color), shape);
    }

    /** background(color) */
    public static o_2 c(o_2 m, long color) {
        return on(m, "background", new d1.u_2(color), d1.n0_2.a_3);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with enabled true when bit 1 is set */
    public static o_2 f(o_2 m, boolean enabled, String label, Object role, sc.a_2 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return androidx.compose.ui.ModifierElement.then(m, new w0.HandlerElement(w0.HandlerElement.CLICK, on ? onClick : null));
    }

    /** focusable(enabled, interactionSource) with enabled true when bit 1 is set */
    public static o_2 h(o_2 m, boolean enabled, Object interactionSource, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return androidx.compose.ui.ModifierElement.then(m, new w0.HandlerElement(w0.HandlerElement.FOCUSABLE, on));
    }
}
