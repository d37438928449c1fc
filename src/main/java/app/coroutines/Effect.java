package app.coroutines;

/**
 * R8 lambda class named by app.recording.PlaybackActions kind 9 (only its constructor call
 * stands): the release notice's DisposableEffectResult, kind 3 over the view model. Nothing in the
 * tree shows what its dispose does, so it does nothing.
 */
public final class Effect implements k0.g0_2 {
    public final int kind;
    public final Object target;

    public Effect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Disposing does nothing for any kind or target, so there is nothing for it to take back.
     */
    @Override
    public void a() {
    }
}
