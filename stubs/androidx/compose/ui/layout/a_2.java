package androidx.compose.ui.layout;

import w0.o_2;

/** Stands in for androidx.compose.ui.layout OnGloballyPositionedModifierKt. Nothing is measured here. */
public final class a_2 {
    private a_2() {
    }

    public static o_2 d(o_2 m, sc.e_2 onPositioned) {
        return androidx.compose.ui.ModifierElement.on(m, "onGloballyPositioned", onPositioned);
    }
}
