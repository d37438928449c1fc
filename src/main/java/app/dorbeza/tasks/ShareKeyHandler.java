/*
 * Maps a key event to actions and returns true when it consumed the event. Only when m1.c_2.H
 * reports 2 is the key code compared. Depending on the key, it runs onUp, onDown or onBack, turns
 * rotationState a quarter either way while setting flipState to true, or inverts flipState.
 */
package app.dorbeza.tasks;

import sc.Function0;
import sc.Function1;

public final class ShareKeyHandler implements Function1 {
    public final sc.a_2 onUp;
    public final sc.a_2 onDown;
    public final sc.a_2 onBack;
    public final k0.e1_2 rotationState;
    public final k0.a1_2 flipState;

    public ShareKeyHandler(sc.a_2 function0, sc.a_2 function02, sc.a_2 function03, k0.e1_2 positionHolder, k0.a1_2 mutableState) {
        this.onUp = function0;
        this.onDown = function02;
        this.onBack = function03;
        this.rotationState = positionHolder;
        this.flipState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        android.view.KeyEvent keyEvent = ((m1.b_2) obj).a;
        boolean z = false;
        // Only key-down events are handled
        if (m1.c_2.H(keyEvent) == 2) {
            // Each key is tested in order and the first match wins, so a key matched earlier never
            // reaches a later branch.
            long key = vc.a_2.e(keyEvent.getKeyCode());
            if (m1.a_2.a(key, m1.a_2.e)) {
                this.onUp.invoke();
                z = true;
            } else if (m1.a_2.a(key, m1.a_2.f)) {
                this.onDown.invoke();
                z = true;
            } else if (m1.a_2.a(key, m1.a_2.c)) {
                // Starting from a value in 0..359, the result stays in that range: 270 + 90 = 360
                // wraps to 0.
                this.rotationState.k((this.rotationState.j() + 90) % 360);
                this.flipState.setValue(Boolean.TRUE);
                z = true;
            } else if (m1.a_2.a(key, m1.a_2.d)) {
                // Adding 270 modulo 360 turns a quarter the other way without going negative: 0
                // becomes 270, and 90 becomes 0.
                this.rotationState.k((this.rotationState.j() + 270) % 360);
                this.flipState.setValue(Boolean.TRUE);
                z = true;
            } else if (m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.g)) {
                // The cast requires flipState to hold a non-null Boolean.
                this.flipState.setValue(Boolean.valueOf(!((Boolean) this.flipState.getValue()).booleanValue()));
                z = true;
            } else if (!m1.a_2.a(key, m1.a_2.b) && m1.a_2.a(key, m1.a_2.j)) {
                this.onBack.invoke();
                z = true;
            }
        }
        // Any key not matched above, and any event that fails the H check, reports false.
        return Boolean.valueOf(z);
    }
}
