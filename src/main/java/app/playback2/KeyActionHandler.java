/*
 * Turns a key event carried in m1.b_2 into a call of primaryAction or secondaryAction and returns
 * whether the event was consumed. Only events whose m1.c_2.H type is 2 count; a key code matching
 * m1.a_2.e selects the primary action and one matching m1.a_2.f the secondary. Variant 0 tolerates
 * null actions, while any other variant calls them directly and so needs both to be non-null.
 */
package app.playback2;

import android.view.KeyEvent;

public final class KeyActionHandler implements sc.e_2 {
    public final int variant;
    public final sc.a_2 primaryAction;
    public final sc.a_2 secondaryAction;

    public KeyActionHandler(sc.a_2 primaryAction, sc.a_2 secondaryAction, int variant) {
        this.variant = variant;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    KeyEvent keyEvent = ((m1.b_2) obj).a;
                    int eventType = m1.c_2.H(keyEvent);
                    boolean handled = false;
                    if (eventType == 2) {
                        sc.a_2 primary;
                        // The primary branch also requires primaryAction to be non-null; when it
                        // is null, control moves on to the f comparison instead of returning at
                        // once.
                        if (m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.e) && (primary = this.primaryAction) != null) {
                            primary.b();
                            handled = true;
                        } else if (m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.f)) {
                            sc.a_2 secondary = this.secondaryAction;
                            if (secondary != null) {
                                secondary.b();
                                handled = true;
                            }
                        }
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent keyEvent = ((m1.b_2) obj).a;
                    int eventType = m1.c_2.H(keyEvent);
                    // Starts true and is cleared only in the last branch, so the result is true
                    // exactly when one of the two actions ran.
                    boolean handled = true;
                    if (eventType == 2 && m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.e)) {
                        this.primaryAction.b();
                    } else if (m1.c_2.H(keyEvent) == 2 && m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.f)) {
                        this.secondaryAction.b();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
