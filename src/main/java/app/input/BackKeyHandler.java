package app.input;

import android.view.KeyEvent;

/**
 * onKeyEvent of the USB dialog's back button (kind 1): the remote's Back key, pressed, runs the
 * dialog's back action and is consumed; other keys pass on.
 */
public final class BackKeyHandler implements sc.e_2 {
    public final sc.a_2 onBack;
    public final int kind;

    public BackKeyHandler(sc.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((m1.b_2) obj).a;
        if (m1.c_2.H(keyEvent) != 2 || !m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.j)) {
            return false;
        }
        onBack.b();
        return true;
    }
}
