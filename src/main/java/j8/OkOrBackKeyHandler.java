package j8;

import android.view.KeyEvent;

/**
 * R8 lambda of app.playback2.PlaybackOverlayKt (minified j8.j0_2), written from its callers: an
 * onKeyEvent handler. Kind 3 clicks on the OK keys (centre, enter, numpad enter) and consumes
 * them; kind 2 hands the back key to its action (the control bar's close) and consumes it.
 */
public final class OkOrBackKeyHandler implements sc.e_2 {
    public final sc.a_2 action;
    public final int kind;

    public OkOrBackKeyHandler(sc.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a(Object keyEvent) {
        KeyEvent event = ((m1.b_2) keyEvent).a;
        // Only key-down acts, so one press runs the action once; the key-up returns false and is
        // passed on.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        if (this.kind == 3) {
            int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                this.action.b();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        // Every kind other than 3 handles back here; with a null action, back is left unconsumed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && this.action != null) {
            this.action.b();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
