// Stands in for Media3's PlayerView (androidx.media3.ui), inflated from the app's
// surface_player_view/texture_player_view layouts: a FrameLayout holding a SubtitleView and the
// player (c4.d0_2) it shows. The stand-in player renders no video, so there is no video surface.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public final SubtitleView subtitleView;
    public c4.d0_2 player;
    public boolean useController = true;
    public int resizeMode;
    public boolean keepContentOnPlayerReset;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        subtitleView = new SubtitleView(context);
        addView(subtitleView, new FrameLayout.LayoutParams(-1, -1));
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
        this.keepContentOnPlayerReset = keep;
    }

    /**
     * Only keeps the player; Media3's PlayerView also attaches its video surface and listeners to
     * it.
     */
    public void setPlayer(c4.d0_2 player) {
        this.player = player;
    }

    public c4.d0_2 getPlayer() {
        return player;
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }
}
