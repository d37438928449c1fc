package app.coroutines;

/**
 * What the DisposableEffects of app.flow.ResumableStep hand back: disposing takes back what the
 * effect added. kind 2: the observer from the owner's lifecycle (kind 1), 3: the observer from
 * the lifecycle (kind 4), 4: the player listener from the tutorial video's player (kind 6).
 */
public final class ObserverHandle implements k0.g0_2 {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public ObserverHandle(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void a() {
        // Only kinds 2 and 3 are lifecycle cases. Every other kind treats owner as a
        // ChannelPlayer, so each kind must be built with the owner type its branch casts to.
        if (kind == 2) {
            ((androidx.lifecycle.v_2) owner).c().f(observer);
        } else if (kind == 3) {
            ((androidx.lifecycle.x_2) owner).f(observer);
        } else {
            ((app.playback2.ChannelPlayer) owner).listeners.remove(observer);
        }
    }
}
