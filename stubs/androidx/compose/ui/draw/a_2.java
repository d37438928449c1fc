package androidx.compose.ui.draw;

import w0.o_2;

/** Stands in for androidx.compose.ui.draw DrawModifierKt (drawBehind/drawWithContent). No drawing is done here. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 a(o_2 m, sc.e_2 onDraw) {
        return androidx.compose.ui.ModifierElement.on(m, "draw", onDraw);
    }
}
