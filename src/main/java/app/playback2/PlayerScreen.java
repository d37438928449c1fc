/*
 * Forwards to PlaybackOverlayKt.PlayingFromBanner. When invoked with a composer, it passes every
 * captured argument unchanged plus a change word derived from the stored changed value, then
 * returns dc.n_2.a. The changedFlags argument is never read, so the change word always comes from
 * the value captured at construction.
 */
package app.playback2;

import app.playlist2.PlayerItem;
import app.metadata.VodMetadata;

public final class PlayerScreen implements sc.g_2 {

    public final PlayerItem item;

    public final VodMetadata metadata;

    public final boolean isLive;

    public final long currentMs;

    public final long durationMs;

    public final sc.a_2 onPlayPause;

    public final b1.r focusRequester;

    public final sc.e_2 onKey;

    public final sc.a_2 onStop;

    public final sc.a_2 onSubtitles;

    public final sc.a_2 onAudio;

    public final sc.a_2 onAspect;

    public final w0.o_2 contentModifier;

    /**
     * Captured change word. Bit 0 is set before use (6 becomes 7, and 7 stays 7), and the result
     * then goes through k0.d_2.d0.
     */
    public final int changed;

    public PlayerScreen(PlayerItem item, VodMetadata metadata, boolean isLive, long currentMs, long durationMs, sc.a_2 onPlayPause, b1.r focusRequester, sc.e_2 onKey, sc.a_2 onStop, sc.a_2 onSubtitles, sc.a_2 onAudio, sc.a_2 onAspect, w0.o_2 contentModifier, int changed) {
        this.item = item;
        this.metadata = metadata;
        this.isLive = isLive;
        this.currentMs = currentMs;
        this.durationMs = durationMs;
        this.onPlayPause = onPlayPause;
        this.focusRequester = focusRequester;
        this.onKey = onKey;
        this.onStop = onStop;
        this.onSubtitles = onSubtitles;
        this.onAudio = onAudio;
        this.onAspect = onAspect;
        this.contentModifier = contentModifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object receiver, Object changedFlags) {
        k0.q_2 composer = (k0.q_2) receiver;
        int updatedChanged = k0.d_2.d0(this.changed | 1);
        PlaybackOverlayKt.PlayingFromBanner(this.item, this.metadata, this.isLive, this.currentMs, this.durationMs, this.onPlayPause, this.focusRequester, this.onKey, this.onStop, this.onSubtitles, this.onAudio, this.onAspect, this.contentModifier, composer, updatedChanged);
        return dc.n_2.a;
    }
}
