/*
 * Holds what the next-episode card's play-next click needs and, each time it runs, makes one call
 * to PlaybackOverlayKt.autoplayCountdown with everything it holds. It keeps no state of its own,
 * so running it twice makes the same call twice.
 */
package app.playback2;

/**
 * R8 lambda of PlaybackOverlayKt (minified z_2), written from its caller: the next-episode card's
 * "play next" click, which starts the next episode now (autoplayCountdown with force).
 */
public final class PlayNextEpisodeAction implements sc.a_2 {
    public final app.playlist.SeriesEpisode episode;
    public final NextEpisodeAutoplayState autoplayState;
    public final ChannelPlayer player;
    public final sc.i_2 onSaveProgress;
    public final app.playlist2.PlayerItem item;
    public final sc.g_2 onPlayNext;
    /**
     * These five holders share one type, so their order here and in the call must match
     * autoplayCountdown's parameters exactly, or it reads the wrong one.
     */
    public final k0.a1_2 sessionState, autoplayEnabled, loadStatus, countdownState, pendingState;

    public PlayNextEpisodeAction(app.playlist.SeriesEpisode episode, NextEpisodeAutoplayState autoplayState, ChannelPlayer player, sc.i_2 onSaveProgress,
            app.playlist2.PlayerItem item, sc.g_2 onPlayNext, k0.a1_2 sessionState, k0.a1_2 autoplayEnabled, k0.a1_2 loadStatus,
            k0.a1_2 countdownState, k0.a1_2 pendingState) {
        this.episode = episode;
        this.autoplayState = autoplayState;
        this.player = player;
        this.onSaveProgress = onSaveProgress;
        this.item = item;
        this.onPlayNext = onPlayNext;
        this.sessionState = sessionState;
        this.autoplayEnabled = autoplayEnabled;
        this.loadStatus = loadStatus;
        this.countdownState = countdownState;
        this.pendingState = pendingState;
    }

    @Override
    public Object b() {
        // Every field goes in constructor order, then true as the final argument.
        PlaybackOverlayKt.autoplayCountdown(this.episode, this.autoplayState, this.player, this.onSaveProgress, this.item, this.onPlayNext,
                this.sessionState, this.autoplayEnabled, this.loadStatus, this.countdownState, this.pendingState, true);
        return dc.n_2.a;
    }
}
