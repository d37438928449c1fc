package app.coroutines;

import app.playback2.ChannelPlayer;
import app.playback2.PlayerListener;

/**
 * The disposable an effect returns after registering a player listener (kind 5: the slideshow's
 * video-end listener, app.dorbeza.tasks.SliderValueHandler): disposing takes the listener off the
 * player again.
 */
public final class PlayerListenerDisposable implements k0.g0_2 {
    public final ChannelPlayer player;
    public final int kind;
    public final PlayerListener listener;

    public PlayerListenerDisposable(ChannelPlayer player, int kind, PlayerListener listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void a() {
        // Takes off the listener that the effect added, so it no longer hears the player once the
        // effect is disposed.
        player.listeners.remove(listener);
    }
}
