/*
 * Builds the video view for a given Context: a full-size FrameLayout holding a PlayerView inflated
 * from one of two layouts, attached to the captured player and shown without the built-in
 * controller. Along the way it hands the PlayerView's SubtitleView to the captured ChannelPlayer
 * and styles it there, so the subtitle state and the view stay linked.
 */
package app.playback2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.dorbeza.player.R;

public final class PlayerViewFactory implements sc.e_2 {
    public final /* synthetic */ boolean $surfaceView;
    public final /* synthetic */ boolean $useLandscapeMode;
    public final /* synthetic */ c4.d0_2 $player;
    public final /* synthetic */ ChannelPlayer $subtitleState;

    public PlayerViewFactory(boolean surfaceView, boolean useLandscapeMode, c4.d0_2 player, ChannelPlayer subtitleState) {
        this.$surfaceView = surfaceView;
        this.$useLandscapeMode = useLandscapeMode;
        this.$player = player;
        this.$subtitleState = subtitleState;
    }

    @Override
    public final Object a(Object obj) {
        Context context = (Context) obj;
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        frameLayout.setFocusable(false);
        frameLayout.setFocusableInTouchMode(false);
        frameLayout.setDescendantFocusability(393216);
        // The surface flag picks surface_player_view over texture_player_view. The view is
        // inflated against the container but not attached, and it is added only at the end, after
        // setup. The cast on the next line needs both layouts to have a PlayerView root.
        View viewInflate = LayoutInflater.from(context).inflate(this.$surfaceView ? R.layout.surface_player_view : R.layout.texture_player_view, frameLayout, false);
        PlayerView playerView = (PlayerView) viewInflate;
        playerView.setUseController(false);
        // Landscape mode uses resize mode 4, and every other case uses 0.
        playerView.setResizeMode(this.$useLandscapeMode ? 4 : 0);
        playerView.setKeepScreenOn(true);
        playerView.setFocusable(false);
        playerView.setFocusableInTouchMode(false);
        playerView.setDescendantFocusability(393216);
        // Keeps the last frame on screen when the player is reset.
        playerView.setKeepContentOnPlayerReset(true);
        playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        playerView.setPlayer(this.$player);
        SubtitleView subtitleView = playerView.getSubtitleView();
        ChannelPlayer subtitleState = this.$subtitleState;
        // Stored before styling, so ChannelPlayer keeps the same SubtitleView it has just styled.
        subtitleState.subtitleView = subtitleView;
        subtitleState.applySubtitleStyle(subtitleView);
        frameLayout.addView(playerView);
        return frameLayout;
    }
}
