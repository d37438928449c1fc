package app.playback2;

/**
 * The DisposableEffect result PlaybackEffect returns (kind 0), written from its caller: when the
 * effect leaves, the centre-key action it registered (focus.FocusKeyRouter, which MainActivity
 * runs) is dropped, unless a later effect has registered its own since.
 */
public final class EffectDisposer implements k0.g0_2 {
    public final int kind;
    public final Object key;

    public EffectDisposer(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public void a() {
        // An identity check: only the registration this effect made is cleared, so a newer one
        // survives.
        if (ae.l_2.l == this.key) {
            ae.l_2.l = null;
            focus.FocusKeyRouter.centerAction = null;
        }
    }
}
