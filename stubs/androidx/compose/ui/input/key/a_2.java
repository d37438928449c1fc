package androidx.compose.ui.input.key;

import w0.HandlerElement;
import w0.o_2;

/** Stands in for androidx.compose.ui.input.key KeyInputModifierKt. */
public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(handler): handler receives an m1.b_2 and answers whether it consumed the event */
    public static o_2 b(o_2 m, sc.e_2 handler) {
        return androidx.compose.ui.ModifierElement.then(m, new HandlerElement(HandlerElement.KEY, handler) {
            @Override
            public boolean key(android.view.KeyEvent event) {
                return Boolean.TRUE.equals(handler.a(new m1.b_2(event)));
            }
        });
    }
}
