/*
 * Captures a time in milliseconds, a scale, a k1_2 state and a flag. On i() it forwards them to
 * TvGuideKt.TimelineHeader with k0.d_2.d0(0x31) as the changed value, in place of the int it
 * receives.
 */
package app.guide;

import app.player.coroutines.k1_2;

public final class SwitchSettingsAction implements sc.g_2 {
    public final long timeMillis;
    public final float scale;
    public final k1_2 state;
    public final boolean enabled;

    public SwitchSettingsAction(long timeMillis, float scale, k1_2 state, boolean enabled, int unused) {
        this.timeMillis = timeMillis;
        this.scale = scale;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object object, Object object2) {
        k0.q_2 composer = (k0.q_2) object;
        ((Number) object2).intValue();
        int changedValue = k0.d_2.d0(0x31);
        TvGuideKt.TimelineHeader(this.timeMillis, this.scale, this.state, this.enabled, composer, changedValue);
        return dc.n_2.a;
    }
}
