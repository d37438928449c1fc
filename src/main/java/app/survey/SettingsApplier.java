/*
 * Writes the enabled flag into a b2.j_2 state under the key q_2.A and then passes index to s_2.e
 * for the same state, in that order.
 */
package app.survey;

import b2.q_2;
import b2.s_2;
import b2.t_2;

import dc.Unit;

public final class SettingsApplier implements sc.Function1 {
    public final boolean enabled;
    public final int index;

    public SettingsApplier(int index, boolean enabled) {
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public final Object invoke(Object state) {
        b2.j_2 screenState = (b2.j_2) state;
        screenState.getClass();
        zc.d_2[] entry = s_2.a;
        t_2 view = q_2.A;
        zc.d_2 javaRect = s_2.a[19];
        Boolean enabledValue = enabled;
        screenState.c(view, enabledValue);
        s_2.e(screenState, index);
        return Unit.INSTANCE;
    }
}
