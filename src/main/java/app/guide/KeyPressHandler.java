/*
 * Turns one key event into a Boolean answer and, on a match, runs the stored action. The int
 * variant is fixed at construction and chooses which m1.a_2 key constants are accepted and whether
 * m1.c_2.H must return 1 or 2 for the event. Method a reads the KeyEvent out of its m1.b_2
 * argument and passes the key code through vc.a_2.e before comparing.
 */
package app.guide;

import android.view.KeyEvent;

import java.util.List;
import java.util.Set;

/**
 * Runs the action when a key event matches the key set and event type chosen by {@code variant}.
 */
public final class KeyPressHandler implements sc.e_2 {

    /**
     * Chooses the branch taken in a: values 0 to 9 each have a case, and any other value, negative
     * ones included, goes to the default case.
     */
    public final int variant;

    /**
     * Invoked through b() when the event matches; only variants 4 and 9 check it for null, and
     * they return FALSE when it is null.
     */
    public final sc.a_2 action;

    public KeyPressHandler(sc.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    /**
     * Casts obj to m1.b_2, so any other argument type throws ClassCastException; the result is
     * Boolean.TRUE exactly when action.b() was called during this call.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                KeyEvent keyEvent = ((m1.b_2) obj).a;
                // Needs H to give 1 and the key to be g or i; unlike variant 3, key m_3 is not
                // accepted here.
                if (m1.c_2.H(keyEvent) == 1 && (m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.g) || m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.i))) {
                    this.action.b();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 1: {
                KeyEvent keyEvent = ((m1.b_2) obj).a;
                if (m1.c_2.H(keyEvent) == 2) {
                    // A new three-element list is built on every call, and the test wraps the key
                    // in a new m1.a_2, so the match depends on how m1.a_2 defines equals.
                    List keys = b8.f_2.I(new m1.a_2[] {new m1.a_2(m1.a_2.g), new m1.a_2(m1.a_2.i), new m1.a_2(m1.a_2.m_3)});
                    long key = vc.a_2.e(keyEvent.getKeyCode());
                    if (keys.contains(new m1.a_2(key))) {
                        this.action.b();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 2: {
                KeyEvent keyEvent = ((m1.b_2) obj).a;
                // Variants 2, 6 and 8 apply the same test: H equal to 2 and key c.
                if (m1.c_2.H(keyEvent) == 2 && m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.c)) {
                    this.action.b();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 3: {
                KeyEvent keyEvent = ((m1.b_2) obj).a;
                if (m1.c_2.H(keyEvent) == 1) {
                    // Same three keys as variant 1, held in a Set, but requiring H to equal 1
                    // instead of 2.
                    Set keys = ec.z_2.Q(new m1.a_2[] {new m1.a_2(m1.a_2.g), new m1.a_2(m1.a_2.i), new m1.a_2(m1.a_2.m_3)});
                    long key = vc.a_2.e(keyEvent.getKeyCode());
                    if (keys.contains(new m1.a_2(key))) {
                        this.action.b();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 4: {
                KeyEvent keyEvent = ((m1.b_2) obj).a;
                // Variants 4 and 5 test the same two conditions in opposite order; variant 4 also
                // returns FALSE when action is null.
                if (m1.c_2.H(keyEvent) == 2 && m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.e)) {
                    sc.a_2 callback = this.action;
                    if (callback != null) {
                        callback.b();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 5: {
                KeyEvent keyEvent = ((m1.b_2) obj).a;
                if (m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.e) && m1.c_2.H(keyEvent) == 2) {
                    this.action.b();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 6: {
                KeyEvent keyEvent = ((m1.b_2) obj).a;
                if (m1.c_2.H(keyEvent) == 2 && m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.c)) {
                    this.action.b();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 7: {
                KeyEvent keyEvent = ((m1.b_2) obj).a;
                // The only variant that accepts key b.
                if (m1.c_2.H(keyEvent) == 2 && m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.b)) {
                    this.action.b();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 8: {
                KeyEvent keyEvent = ((m1.b_2) obj).a;
                if (m1.c_2.H(keyEvent) == 2 && m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.c)) {
                    this.action.b();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 9: {
                KeyEvent keyEvent = ((m1.b_2) obj).a;
                // Same test as variants 2, 6 and 8, plus the null check on action that variant 4
                // also has.
                if (m1.c_2.H(keyEvent) == 2 && m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.c)) {
                    sc.a_2 callback = this.action;
                    if (callback != null) {
                        callback.b();
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                KeyEvent keyEvent = ((m1.b_2) obj).a;
                // Reached for any variant outside 0 to 9: H equal to 2 and key i, g or m_3, the
                // same keys variant 1 accepts, checked without building a list.
                if (m1.c_2.H(keyEvent) == 2 && (m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.i) || m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.g) || m1.a_2.a(vc.a_2.e(keyEvent.getKeyCode()), m1.a_2.m_3))) {
                    this.action.b();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        }
    }
}
