/*
 * Key handler for a selector over a list of options. It acts only on events for which m1.c_2.H
 * returns 2, and returns false for other events and for the key matching m1.a_2.b. One key calls
 * onBack, two others step selectedIndex backward or forward with wrap-around, and every other key
 * sets expanded to true. Every handled key returns true.
 */
package app.dorbeza.tasks;

import android.view.KeyEvent;

import java.util.List;

public final class KeyNavigationHandler implements sc.e_2 {
    public final sc.a_2 onBack;
    public final List options;
    public final k0.a1_2 selectedIndex;
    public final k0.a1_2 expanded;

    public KeyNavigationHandler(sc.a_2 onBack, List options, k0.a1_2 selectedIndex, k0.a1_2 expanded) {
        this.onBack = onBack;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((m1.b_2) obj).a;
        keyEvent.getClass();
        if (m1.c_2.H(keyEvent) != 2) {
            return false;
        }
        long key = vc.a_2.e(keyEvent.getKeyCode());
        boolean ignoredKey = m1.a_2.a(key, m1.a_2.b);
        k0.a1_2 mutableState = this.selectedIndex;
        List list = this.options;
        if (ignoredKey) {
            return false;
        } else if (m1.a_2.a(key, m1.a_2.j)) {
            this.onBack.b();
        } else if (m1.a_2.a(key, m1.a_2.e)) {
            // With an empty list the modulo would divide by zero, so the index is left unchanged.
            if (!list.isEmpty()) {
                // Adding size before the modulo keeps the result non-negative: with 4 options at
                // index 0, (0 - 1 + 4) % 4 = 3, the last option.
                mutableState.setValue(Integer.valueOf(((((Number) mutableState.getValue()).intValue() - 1) + list.size()) % list.size()));
            }
        } else if (m1.a_2.a(key, m1.a_2.f)) {
            if (!list.isEmpty()) {
                // Forward wraps the same way: index 3 of 4 gives (3 + 1) % 4 = 0.
                mutableState.setValue(Integer.valueOf((((Number) mutableState.getValue()).intValue() + 1) % list.size()));
            }
        } else {
            this.expanded.setValue(Boolean.TRUE);
        }
        return true;
    }
}
