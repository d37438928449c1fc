/*
 * Turns key events into a back action plus an overlay flag, and returns TRUE when the event is
 * consumed. Both kinds map the key code through vc.a_2.e and compare it with m1.a_2 constants.
 * Kind 0 acts only on television devices and only on events whose m1.c_2.H type is 2. Other kinds
 * react to types 2 and 1, and only for one fixed set of three keys.
 */
package app.dorbeza.tasks;

import android.view.KeyEvent;

import app.ui2.AppServices;

import java.util.Set;

public final class KeyEventHandler implements sc.e_2 {

    /**
     * 0 selects the television handler; every other value selects the three-key handler.
     */
    public final int kind;
    public final sc.a_2 onBack;
    public final k0.a1_2 overlayState;

    public KeyEventHandler(sc.a_2 onBack, k0.a1_2 overlayState, int i) {
        this.kind = i;
        this.onBack = onBack;
        this.overlayState = overlayState;
    }

    @Override
    public final Object a(Object o) {
        switch (this.kind) {
            case 0:
                {
                    KeyEvent event = ((m1.b_2) o).a;
                    // getClass() throws NullPointerException when the wrapped event is null.
                    event.getClass();
                    Boolean handled;
                    if (AppServices.getPlatformServices().isTelevision() && m1.c_2.H(event) == 2) {
                        long key = vc.a_2.e(event.getKeyCode());
                        boolean firstKey = m1.a_2.a(key, m1.a_2.c);
                        k0.a1_2 overlayState = this.overlayState;
                        boolean consumed = false;
                        // Keys c, d, e and f set overlayState to TRUE but still return FALSE, so
                        // the event is not consumed. Keys g, i and m_3 run onBack only while
                        // overlayState is FALSE. This branch never clears the flag, so once it is
                        // TRUE those keys stop triggering onBack here.
                        if (!firstKey && !m1.a_2.a(key, m1.a_2.d) && !m1.a_2.a(key, m1.a_2.e) && !m1.a_2.a(key, m1.a_2.f)) {
                            // The action runs only if none of the first four keys was pressed before
                            if ((m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m_3))
                                    && !(Boolean) overlayState.getValue()) {
                                onBack.b();
                                consumed = true;
                            }
                        } else {
                            overlayState.setValue(Boolean.TRUE);
                        }
                        // Any other key, or a back key blocked by the flag, leaves consumed FALSE.
                        handled = consumed;
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
            default:
                {
                    KeyEvent event = ((m1.b_2) o).a;
                    event.getClass();
                    // The key set is rebuilt for every event.
                    m1.a_2[] keys = new m1.a_2[3];
                    long firstKey = m1.a_2.g;
                    keys[0] = new m1.a_2(firstKey);
                    long secondKey = m1.a_2.i;
                    keys[1] = new m1.a_2(secondKey);
                    long thirdKey = m1.a_2.m_3;
                    keys[2] = new m1.a_2(thirdKey);
                    Set set = ec.z_2.Q(keys);
                    long key = vc.a_2.e(event.getKeyCode());
                    Boolean handled;
                    // Keys outside g, i and m_3 return FALSE and leave overlayState untouched.
                    if (!set.contains(new m1.a_2(key))) {
                        handled = Boolean.FALSE;
                    } else {
                        // Remembers the key-down and runs the action on the matching key-up
                        int eventType = m1.c_2.H(event);
                        k0.a1_2 overlayState = this.overlayState;
                        // Example: a type 2 then a type 1 event for the same key gives exactly one
                        // onBack call, while a type 1 with no earlier type 2 only writes FALSE.
                        // Any other type changes nothing, yet the event is still reported as
                        // consumed.
                        if (eventType == 2) {
                            overlayState.setValue(Boolean.TRUE);
                        } else if (eventType == 1) {
                            boolean wasPressed = (Boolean) overlayState.getValue();
                            overlayState.setValue(Boolean.FALSE);
                            if (wasPressed) {
                                onBack.b();
                            }
                        }
                        handled = Boolean.TRUE;
                    }
                    return handled;
                }
        }
    }
}
