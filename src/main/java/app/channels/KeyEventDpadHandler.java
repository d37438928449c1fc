/*
 * Handles one key event. When m1.c_2.H gives 2 and the key matches m1.a_2.i, g or m_3, it runs
 * onBack and returns true. Otherwise it returns true only for m1.a_2.d while enabled.
 */
package app.channels;

import android.view.KeyEvent;

public final class KeyEventDpadHandler implements sc.Function1 {
    public final sc.Function0 onBack;
    public final boolean enabled;

    public KeyEventDpadHandler( sc.Function0 onBack, boolean enabled) {
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent nativeKeyEvent = ((m1.b_2) obj).a;
        // vc.a_2.e is recomputed from the same key code for each comparison, and the first match
        // skips the rest.
        if (m1.c_2.H(nativeKeyEvent) == 2 && (m1.a_2.a(vc.a_2.e(nativeKeyEvent.getKeyCode()), m1.a_2.i) || m1.a_2.a(vc.a_2.e(nativeKeyEvent.getKeyCode()), m1.a_2.g) || m1.a_2.a(vc.a_2.e(nativeKeyEvent.getKeyCode()), m1.a_2.m_3))) {
            onBack.invoke();
            return Boolean.TRUE;
        }
        // This check ignores the H result, so while enabled an m1.a_2.d key returns true for any
        // event type, and onBack is not run.
        Boolean b = Boolean.valueOf(m1.a_2.a(vc.a_2.e(nativeKeyEvent.getKeyCode()), m1.a_2.d) && enabled);
        return b;
    }
}
