package app.input;

import android.view.KeyEvent;

/**
 * onKeyEvent of the USB dialog's picker button (kind 1; the box holding SourcePickerContent's
 * onBack, which opens the folder picker): the remote's select keys (centre, enter, numpad enter)
 * are consumed and run the action when released, as app.dorbeza.tasks.KeyEventHandler's other
 * kind does; other keys pass on.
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
        long key = vc.a_2.e(keyEvent.getKeyCode());
        // Any other key returns false so it reaches the next handler.
        if (!m1.a_2.a(key, m1.a_2.g) && !m1.a_2.a(key, m1.a_2.i) && !m1.a_2.a(key, m1.a_2.m_3)) {
            return false;
        }
        // Key down is consumed too but does nothing, so one press runs onBack exactly once, on
        // release.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            onBack.b();
        }
        return true;
    }
}
