/*
 * Handles one key event from the wrapped m1.b_2 object. When m1.c_2.H gives 2, the key code
 * matches m1.a_2.e and the visible state holds 0, it either runs onBack (if enabled) or sets
 * expanded to true. In every other case it returns false.
 */
package app.channels;

import android.view.KeyEvent;

public final class BackKeyHandler implements sc.Function1 {
    public final k0.a1_2 expanded;
    public final boolean enabled;
    public final sc.Function0 onBack;
    public final k0.a1_2 visible;

    public BackKeyHandler( boolean enabled,  sc.Function0 onBack, k0.a1_2 visible, k0.a1_2 expanded) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.visible = visible;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent nativeKeyEvent = ((m1.b_2) obj).a;
        // All three conditions must hold. visible is read as a Number, so it must hold an integer,
        // and any nonzero value skips both branches.
        if (m1.c_2.H(nativeKeyEvent) == 2 && m1.a_2.a(vc.a_2.e(nativeKeyEvent.getKeyCode()), m1.a_2.e) && ((Number) visible.getValue()).intValue() == 0) {
            if (enabled) {
                onBack.invoke();
                return Boolean.TRUE;
            } else if (!((Boolean) expanded.getValue()).booleanValue()) {
                expanded.setValue(Boolean.TRUE);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
