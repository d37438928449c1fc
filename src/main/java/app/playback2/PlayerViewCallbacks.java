package app.playback2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

/**
 * The kinds of the R8-merged lambdas that PlayerSupport builds, standing here while their merged
 * classes stay kept out: 0 is app.multiscreen.ContentBinder kind 1 (bind the player to the
 * PlayerView at child 0), 1 is app.services.ActionAdapter kind 17 (release the view), 2 is
 * ActionAdapter kind 16 (the session's dispose effect, app.dorbeza.tasks.DisposeEffect kind 1).
 * Point the callers back there once those classes compile.
 */
public final class PlayerViewCallbacks implements sc.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public PlayerViewCallbacks(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0: {
                // Only child 0 is examined; a container without a PlayerView there is left as it
                // is.
                View child = ((FrameLayout) obj).getChildAt(0);
                PlayerView playerView = child instanceof PlayerView ? (PlayerView) child : null;
                if (playerView != null) {
                    // 4 and 0 are PlayerView's zoom and fit resize modes; the mode is applied on
                    // every call.
                    playerView.setResizeMode(flag ? 4 : 0);
                    // Rebinding only when the player differs keeps the subtitle view and style
                    // from being reapplied on every call.
                    if (playerView.getPlayer() != first) {
                        playerView.setPlayer((c4.d0_2) first);
                        ChannelPlayer channelPlayer = (ChannelPlayer) second;
                        SubtitleView subtitleView = playerView.getSubtitleView();
                        channelPlayer.subtitleView = subtitleView;
                        channelPlayer.applySubtitleStyle(subtitleView);
                    }
                }
                return dc.n_2.a;
            }
            case 1: {
                FrameLayout container = (FrameLayout) obj;
                View child = container.getChildAt(0);
                PlayerView playerView = child instanceof PlayerView ? (PlayerView) child : null;
                // Detaches only its own player, so a view that holds another player keeps it; the
                // views are removed either way.
                if ((playerView != null ? playerView.getPlayer() : null) == first) {
                    playerView.setPlayer(null);
                }
                container.removeAllViews();
                return dc.n_2.a;
            }
            default: {
                ChannelPlayer channelPlayer = (ChannelPlayer) first;
                // Disposal order: cancel the load job, clear the cues, cancel the scope, then call
                // z on the player.
                return (k0.g0_2) () -> {
                    cd.f1_2 loadJob = channelPlayer.loadJob;
                    if (loadJob != null) {
                        loadJob.f(null);
                    }
                    channelPlayer.clearCues();
                    cd.a0_2.f(channelPlayer.scope, null);
                    channelPlayer.player.z();
                };
            }
        }
    }
}
