/*
 * Turns player events into writes on state holders it shares with its creator. Playing, buffering,
 * error text, the subtitle list and selection, and resolution, frame rate and bitrate are copied
 * straight across. onFormatChanged and onTrackSelected carry the reconnect logic: they either
 * clear the reconnecting flag and error message or pass the whole retry state set to
 * PlaybackOverlayKt.showConnectionError. No field is reassigned after construction, so every write
 * lands in the same holders that the creating code and any other holder of those references read.
 */
package app.playback2;

import app.playlist2.PlayerItem;

import java.util.List;

public final class PlayerCallbacks implements PlayerListener {

    public final ChannelPlayer player;

    public final cd.x_2 scope;

    public final k0.a1_2 hardRetryState;

    /**
     * When true, ordinal 3 in onFormatChanged produces no connection error; onTrackSelected only
     * passes it on.
     */
    public final boolean keepPosition;

    public final k0.a1_2 reconnectingState;

    public final k0.a1_2 gaveUpState;

    public final k0.a1_2 attemptState;

    public final k0.a1_2 errorMessageState;

    public final k0.a1_2 resumePositionState;

    public final k0.a1_2 lastPositionState;

    public final PlayerItem item;

    public final String userAgent;

    public final k0.a1_2 playerState;

    public final k0.a1_2 isPlaying;

    public final k0.a1_2 subtitleTracks;

    public final k0.a1_2 selectedSubtitle;

    public final k0.a1_2 buffering;

    public final k0.a1_2 playerError;

    public final k0.a1_2 resolution;

    public final k0.a1_2 frameRate;

    public final k0.a1_2 bitrate;

    public PlayerCallbacks(ChannelPlayer player, cd.x_2 scope, k0.a1_2 hardRetryState, boolean keepPosition, k0.a1_2 reconnectingState, k0.a1_2 gaveUpState, k0.a1_2 attemptState, k0.a1_2 errorMessageState, k0.a1_2 resumePositionState, k0.a1_2 lastPositionState, PlayerItem item, String userAgent, k0.a1_2 playerState, k0.a1_2 isPlaying, k0.a1_2 subtitleTracks, k0.a1_2 selectedSubtitle, k0.a1_2 buffering, k0.a1_2 playerError, k0.a1_2 resolution, k0.a1_2 frameRate, k0.a1_2 bitrate) {
        this.player = player;
        this.scope = scope;
        this.hardRetryState = hardRetryState;
        this.keepPosition = keepPosition;
        this.reconnectingState = reconnectingState;
        this.gaveUpState = gaveUpState;
        this.attemptState = attemptState;
        this.errorMessageState = errorMessageState;
        this.resumePositionState = resumePositionState;
        this.lastPositionState = lastPositionState;
        this.item = item;
        this.userAgent = userAgent;
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.subtitleTracks = subtitleTracks;
        this.selectedSubtitle = selectedSubtitle;
        this.buffering = buffering;
        this.playerError = playerError;
        this.resolution = resolution;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }

    @Override
    public final void onPlayingChanged(boolean z) {
        this.isPlaying.setValue(z);
    }

    @Override
    public final void onFormatChanged(LoadStatus state) {
        // playerState is written before the ordinal is inspected, so it reflects every state,
        // including ones with no further handling.
        this.playerState.setValue(state);
        int ordinal = state.ordinal();
        // Ordinal 2 clears any error message and reconnectingState; ordinal 3 shows the connection
        // error only without keepPosition (a live item).
        if (ordinal == 2) {
            this.errorMessageState.setValue(null);
            this.reconnectingState.setValue(Boolean.FALSE);
        } else if (ordinal == 3 && !this.keepPosition) {
            // A null reason is passed here, unlike onTrackSelected, which forwards its own reason.
            PlaybackOverlayKt.showConnectionError(this.player, this.keepPosition, this.scope, this.reconnectingState, this.gaveUpState, this.hardRetryState, this.attemptState, this.errorMessageState, this.resumePositionState, this.lastPositionState, this.item, this.userAgent, null);
        }
    }

    @Override
    public final void onTitleChanged(String str) {
        // Both this and onCuesChanged write selectedSubtitle, so whichever runs last decides its
        // value.
        this.selectedSubtitle.setValue(str);
    }

    @Override
    public final void onBufferingChanged(boolean z) {
        this.buffering.setValue(z);
    }

    @Override
    public final void onError(String str) {
        this.playerError.setValue(str);
    }

    @Override
    public final void onVideoSizeChanged(float frameRate, int width, int height, int bitrate) {
        this.resolution.setValue(PlaybackOverlayKt.resolutionLabel(width, height));
        // Non-positive values become null: 0.0f stores null and 29.97f stores 29.97; NaN also
        // fails the > 0 test and stores null.
        this.frameRate.setValue(frameRate > 0.0f ? Float.valueOf(frameRate) : null);
        // Same rule for bitrate: 0 or a negative count stores null.
        this.bitrate.setValue(bitrate > 0 ? Integer.valueOf(bitrate) : null);
    }

    @Override
    public final void onCuesChanged(List list) {
        // The list is stored before the scan, and a null list would fail in the loop after being
        // stored; when no track is selected, selectedSubtitle keeps its earlier value.
        this.subtitleTracks.setValue(list);
        // The first track marked as selected becomes the active subtitle
        SubtitleTrack selected = null;
        for (Object track : list) {
            if (((SubtitleTrack) track).selected) {
                selected = (SubtitleTrack) track;
                break;
            }
        }
        if (selected != null) {
            this.selectedSubtitle.setValue(selected.id);
        }
    }

    @Override
    public final void onTrackSelected(String reason, boolean z) {
        PlayerItem playerItem = this.item;
        String userAgent = this.userAgent;
        // z chooses between the retry path and the give-up path, and each path returns without
        // touching the other.
        if (z) {
            PlaybackErrorKind kind = this.player.errorKind;
            // Rejected and busy error kinds additionally raise hardRetryState before the
            // error is shown.
            if (kind == PlaybackErrorKind.REJECTED || kind == PlaybackErrorKind.BUSY) {
                this.hardRetryState.setValue(Boolean.TRUE);
            }
            PlaybackOverlayKt.showConnectionError(this.player, this.keepPosition, this.scope, this.reconnectingState, this.gaveUpState, this.hardRetryState, this.attemptState, this.errorMessageState, this.resumePositionState, this.lastPositionState, playerItem, userAgent, reason);
            return;
        }
        // Otherwise gaveUpState is set, reconnectingState is cleared, and the scope's job, when
        // present, is cancelled before the reason is stored.
        PlaybackOverlayKt.setFlag(this.gaveUpState, true);
        this.reconnectingState.setValue(Boolean.FALSE);
        // The context element under key cd.u_2.r is read from scope.c(), and only a non-null
        // result is passed to cd.a0_2.h.
        cd.y0_2 job = (cd.y0_2) this.scope.c().z(cd.u_2.r);
        if (job != null) {
            cd.a0_2.h(job);
        }
        // The reason is written last, after both flags have been updated.
        this.errorMessageState.setValue(reason);
    }

    @Override
    public final void onFirstFrameRendered() {
    }
}
