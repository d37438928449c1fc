/*
 * Runs when a() is called after one item has played. It may record the final position, then
 * cancels the scope's job, lowers the player's trackIndex counter and detaches observer. Progress
 * goes to progressReporter with four arguments: the item, the clamped position, a duration and
 * whether playbackState is ENDED. Nothing is reported for live items or once transitionStarted is
 * set.
 */
package app.playback2;

import app.playlist2.PlayerItem;
import cd.CoroutineDelays;
import cd.CoroutineScope;
import kotlinx.coroutines.Job;
import cd.JobKey;
import sc.Function4;

public final class PlaybackTimerEffect implements k0.g0_2 {
    public final PlayerItem channel;
    public final boolean isOnDemand;
    public final ChannelPlayer player;
    public final CoroutineScope scope;
    public final k0.a1_2 fallbackDuration;
    public final k0.a1_2 playbackState;
    public final PlayerCallbacks observer;
    public final k0.a1_2 uiState;
    public final sc.i_2 progressReporter;

    /**
     * The argument order differs from the field order: isOnDemand, player and progressReporter come
     * before channel.
     */
    public PlaybackTimerEffect(boolean isOnDemand, ChannelPlayer player, sc.i_2 progressReporter, PlayerItem channel, CoroutineScope scope, PlayerCallbacks observer, k0.a1_2 uiState, k0.a1_2 playbackState, k0.a1_2 fallbackDuration) {
        this.channel = channel;
        this.isOnDemand = isOnDemand;
        this.player = player;
        this.progressReporter = progressReporter;
        this.scope = scope;
        this.observer = observer;
        this.uiState = uiState;
        this.playbackState = playbackState;
        this.fallbackDuration = fallbackDuration;
    }

    @Override
    public final void a() {
        // Nothing is reported for a live item or once the next-episode transition has started.
        if (this.isOnDemand && !((NextEpisodeAutoplaySession) this.uiState.getValue()).transitionStarted) {
            long position = this.player.player.i();
            // A negative position is sent as 0.
            if (position < 0) {
                position = 0;
            }
            // Only report progress after 5 seconds of playback or once the stream ended.
            if (position >= 5000 || ((LoadStatus) this.playbackState.getValue()) == LoadStatus.ENDED) {
                // For example, position 3000 with a state other than ENDED reports nothing, while
                // position 3000 with ENDED reports with the last argument true. When n() gives 0
                // or less, the fallbackDuration value is sent instead.
                long duration = this.player.player.n();
                this.progressReporter.n(this.channel, Long.valueOf(position), Long.valueOf(duration > 0 ? duration : ((Number) this.fallbackDuration.getValue()).longValue()), Boolean.valueOf(((LoadStatus) this.playbackState.getValue()) == LoadStatus.ENDED));
            }
        }
        // The Job is looked up in scope's context by JobKey.r and handed to CoroutineDelays.h only
        // when one is present.
        Job job = (Job) this.scope.c().z(JobKey.r);
        if (job != null) {
            CoroutineDelays.h(job);
        }
        ChannelPlayer channelPlayer = this.player;
        // Floored at 0, so a trackIndex of 0 stays 0 rather than turning -1.
        int remaining = channelPlayer.trackIndex - 1;
        if (remaining < 0) {
            remaining = 0;
        }
        channelPlayer.trackIndex = remaining;
        channelPlayer.listeners.remove(this.observer);
    }
}
