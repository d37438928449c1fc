/*
 * Marks a PlayerItem as finished through saveProgress when its body runs. q makes a copy bound to
 * a new continuation, and i builds such a copy and runs its body u at once. u reads playbackState,
 * subscriptionState, positionState and durationState at run time, not when the job was created.
 * Nothing is saved unless enabled is true.
 */
package app.playback2;

import app.playlist.SeriesEpisode;
import app.playlist2.PlayerItem;

public final class PlaybackSaveJob extends jc.i_2 implements sc.g_2 {
    public final boolean enabled;
    public final SeriesEpisode subscription;
    public final sc.i_2 saveProgress;
    public final PlayerItem item;
    public final k0.a1_2 playbackState;
    public final k0.a1_2 subscriptionState;
    public final k0.a1_2 positionState;
    public final k0.a1_2 durationState;

    public PlaybackSaveJob(boolean enabled, SeriesEpisode subscription, sc.i_2 saveProgress, PlayerItem item, k0.a1_2 playbackState, k0.a1_2 subscriptionState, k0.a1_2 positionState, k0.a1_2 durationState, hc.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.subscription = subscription;
        this.saveProgress = saveProgress;
        this.item = item;
        this.playbackState = playbackState;
        this.subscriptionState = subscriptionState;
        this.positionState = positionState;
        this.durationState = durationState;
    }

    /**
     * The copy carries over every captured value; only the continuation is new.
     */
    @Override
    public final hc.c_2 q(hc.c_2 continuation, Object obj) {
        k0.a1_2 position = this.positionState;
        k0.a1_2 duration = this.durationState;
        return new PlaybackSaveJob(this.enabled, this.subscription, this.saveProgress, this.item, this.playbackState, this.subscriptionState, position, duration, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        cd.x_2 coroutineScope = (cd.x_2) obj;
        PlaybackSaveJob playbackSaveJob = (PlaybackSaveJob) q((hc.c_2) obj2, coroutineScope);
        dc.n_2 unit = dc.n_2.a;
        playbackSaveJob.u(unit);
        return unit;
    }

    @Override
    public final Object u(Object obj) {
        j9.b_2.Q(obj);
        // Once playback has ended (and no next-episode session is still pending), store the item as finished.
        if (this.enabled && ((LoadStatus) this.playbackState.getValue()) == LoadStatus.ENDED && (this.subscription == null || ((NextEpisodeAutoplaySession) this.subscriptionState.getValue()).cancelled)) {
            long positionMs = ((Number) this.positionState.getValue()).longValue();
            // A position of 0 or less falls back to the duration. At position 0 with duration
            // 1,800,000 ms, the saved value is 1,800,000 and the latest position passed is 0. At
            // position 600,000, both values are 600,000.
            long savedMs = positionMs > 0L ? positionMs : ((Number) this.durationState.getValue()).longValue();
            long latestPositionMs = ((Number) this.positionState.getValue()).longValue();
            this.saveProgress.n(this.item, savedMs, latestPositionMs, Boolean.TRUE);
        }
        // Returns the unit value whether or not anything was saved.
        return dc.n_2.a;
    }
}
