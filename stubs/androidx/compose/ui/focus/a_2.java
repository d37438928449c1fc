package androidx.compose.ui.focus;

import androidx.compose.ui.ModifierElement;
import w0.HandlerElement;
import w0.o_2;

/** Stands in for androidx.compose.ui.focus FocusRequesterModifierKt, FocusChangedModifierKt and FocusPropertiesKt (R8-merged). */
public final class a_2 {
    private a_2() {
    }

    /** focusProperties(block): block receives a b1.m_2 */
    public static o_2 a(o_2 m, sc.e_2 block) {
        return ModifierElement.then(m, new HandlerElement("focusProperties", block));
    }

    /** focusRequester(requester) */
    public static o_2 b(o_2 m, b1.r requester) {
        requester.bind(k0.q_2.current());
        return ModifierElement.then(m, new HandlerElement(HandlerElement.FOCUS_REQUESTER, requester));
    }

    /** onFocusChanged(callback): callback receives a b1.u_2 */
    public static o_2 c(o_2 m, sc.e_2 callback) {
        return ModifierElement.then(m, new HandlerElement(HandlerElement.FOCUS_CHANGED, callback) {
            @Override
            public void focusChanged(boolean focused) {
                callback.a(new b1.u_2(focused, focused));
            }
        });
    }
}
