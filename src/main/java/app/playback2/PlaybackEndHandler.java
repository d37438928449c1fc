/*
 * Runs the end-of-playback step for the autoplay countdown: each run reads the shared player
 * state, turns it into a single ended flag, and passes that flag with every captured value to
 * PlaybackOverlayKt.autoplayCountdown. The captured references are kept in fields so that q can
 * build a fresh copy bound to a new continuation, and i runs that fresh copy rather than this
 * instance.
 */
package app.playback2;

import app.playlist2.PlayerItem;
import app.playlist.SeriesEpisode;

public final class PlaybackEndHandler extends jc.i_2 implements sc.g_2 {
    public final /* synthetic */ k0.a1_2 $playerState;
    public final /* synthetic */ SeriesEpisode $episode;
    public final /* synthetic */ NextEpisodeAutoplayState $autoplayState;
    public final /* synthetic */ ChannelPlayer $session;
    public final /* synthetic */ sc.i_2 $onAdvance;
    public final /* synthetic */ PlayerItem $currentItem;
    public final /* synthetic */ sc.g_2 $onComplete;
    public final /* synthetic */ k0.a1_2 $autoplayVisible;
    public final /* synthetic */ k0.a1_2 $countdownRemaining;
    public final /* synthetic */ k0.a1_2 $countdownProgress;
    public final /* synthetic */ k0.a1_2 $playbackSpeed;

    public PlaybackEndHandler(k0.a1_2 playerState, SeriesEpisode episode, NextEpisodeAutoplayState autoplayState,
            ChannelPlayer session, sc.i_2 onAdvance, PlayerItem currentItem, sc.g_2 onComplete,
            k0.a1_2 autoplayVisible, k0.a1_2 countdownRemaining, k0.a1_2 countdownProgress, k0.a1_2 playbackSpeed,
            hc.c_2 continuation) {
        super(2, continuation);
        this.$playerState = playerState;
        this.$episode = episode;
        this.$autoplayState = autoplayState;
        this.$session = session;
        this.$onAdvance = onAdvance;
        this.$currentItem = currentItem;
        this.$onComplete = onComplete;
        this.$autoplayVisible = autoplayVisible;
        this.$countdownRemaining = countdownRemaining;
        this.$countdownProgress = countdownProgress;
        this.$playbackSpeed = playbackSpeed;
    }

    /**
     * Casts the first argument to cd.x_2 and the second to hc.c_2, so a different type in either
     * place throws ClassCastException before any work is done.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        cd.x_2 scope = (cd.x_2) obj;
        PlaybackEndHandler handler = (PlaybackEndHandler) q((hc.c_2) obj2, scope);
        dc.n_2 unit = dc.n_2.a;
        handler.u(unit);
        return unit;
    }

    /**
     * Copies the captured references unchanged and swaps in only the given continuation; a field
     * added to this class must also be passed here, or the copy that i runs loses it.
     */
    @Override
    public final hc.c_2 q(hc.c_2 continuation, Object obj) {
        return new PlaybackEndHandler(this.$playerState, this.$episode, this.$autoplayState, this.$session,
                this.$onAdvance, this.$currentItem, this.$onComplete, this.$autoplayVisible, this.$countdownRemaining,
                this.$countdownProgress, this.$playbackSpeed, continuation);
    }

    @Override
    public final Object u(Object obj) {
        j9.b_2.Q(obj);
        k0.a1_2 playerState = this.$playerState;
        // True only when the state holds exactly LoadStatus.ENDED; any other status, including a
        // null value, gives false.
        boolean ended = (LoadStatus) playerState.getValue() == LoadStatus.ENDED;
        // playerState goes in ninth, between countdownRemaining and countdownProgress, which is
        // not the order in which the fields are declared.
        PlaybackOverlayKt.autoplayCountdown(this.$episode, this.$autoplayState, this.$session, this.$onAdvance,
                this.$currentItem, this.$onComplete, this.$autoplayVisible, this.$countdownRemaining, playerState,
                this.$countdownProgress, this.$playbackSpeed, ended);
        return dc.n_2.a;
    }
}
