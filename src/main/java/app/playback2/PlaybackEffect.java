/*
 * Effect body that, when active and nothing blocks it, stores the effect key in ae.l_2.l and
 * installs a new PlaybackResetAction as FocusKeyRouter.centerAction. It always returns an
 * EffectDisposer built with 0 and the same key, whether or not anything was installed.
 */
package app.playback2;

import k0.l2_2;

public final class PlaybackEffect implements sc.e_2 {
    public final boolean active;
    public final boolean paused;
    public final NextEpisodeAutoplayState session;
    public final Object key;
    public final k0.a1_2 muted;
    public final k0.a1_2 visible;
    public final k0.a1_2 captions;
    public final ChannelPlayer state;
    public final cd.x_2 config;
    public final k0.a1_2 title;
    public final b1.r onStop;

    public PlaybackEffect(
            boolean active, boolean paused, NextEpisodeAutoplayState session, Object key,
            k0.a1_2 muted, k0.a1_2 visible, k0.a1_2 captions,
            ChannelPlayer state,
            cd.x_2 config,
            k0.a1_2 title,
            b1.r onStop) {
        super();
        this.active = active;
        this.paused = paused;
        this.session = session;
        this.key = key;
        this.muted = muted;
        this.visible = visible;
        this.captions = captions;
        this.state = state;
        this.config = config;
        this.title = title;
        this.onStop = onStop;
    }

    @Override
    public final Object a(Object disposableScope) {
        boolean over = this.active;
        Object effectKey = this.key;
        if (over) {
            l2_2 mutedState = this.muted;
            // All five conditions must hold: muted false, not paused, visible holding null,
            // captions false and no visible autoplay session. visible must hold a String and muted
            // and captions Booleans, or the casts fail.
            if (!(Boolean) mutedState.getValue() && !this.paused &&
                    (String) this.visible.getValue() == null &&
                    !(Boolean) this.captions.getValue() && !this.session.visible) {
                app.playback2.PlaybackResetAction resetAction = new app.playback2.PlaybackResetAction(
                        this.state,
                        this.config,
                        this.title,
                        this.muted,
                        this.onStop,
                        2);
                // Both static slots are overwritten on every qualifying run, so the latest active
                // effect replaces any earlier key and action.
                ae.l_2.l = effectKey;
                focus.FocusKeyRouter.centerAction = resetAction;
            }
        }
        return new EffectDisposer(0,effectKey);
    }
}
