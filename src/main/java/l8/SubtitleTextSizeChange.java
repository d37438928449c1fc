package l8;

import app.playback2.ChannelPlayer;

/**
 * R8 lambda of app.playback2.PlaybackOverlayKt (minified l8.u_2, kind 1), written from its caller:
 * the subtitle panel's onTextSizeChange, which keeps the chosen size and hands it to the player's
 * subtitle style.
 */
public final class SubtitleTextSizeChange implements sc.e_2 {
    public final ChannelPlayer player;
    public final k0.a1_2 textSize;
    public final int kind;

    public SubtitleTextSizeChange(ChannelPlayer player, k0.a1_2 textSize, int kind) {
        this.player = player;
        this.textSize = textSize;
        this.kind = kind;
    }

    @Override
    public Object a(Object size) {
        // Any Number is accepted and narrowed to float; anything else fails the cast before any
        // state changes.
        float value = ((Number) size).floatValue();
        this.textSize.setValue(value);
        this.player.subtitleTextSize = value;
        // Without a subtitle view, only the stored size changes, and the style is not reapplied
        // here.
        if (this.player.subtitleView != null) {
            this.player.applySubtitleStyle(this.player.subtitleView);
        }
        return dc.n_2.a;
    }
}
