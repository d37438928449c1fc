/*
 * Reacts to a channel player's events by writing the results into shared state holders. Only
 * onFormatChanged and onTrackSelected do any work; every other callback is empty. Each retry goes
 * through GuideScreenKt.retryPreview with the same player, scope, holders, name and id.
 */
package app.channels;

import java.util.List;

public final class PlaybackStateListener implements app.playback2.PlayerListener {
    public final app.playback2.ChannelPlayer player;
    public final String channelId;
    /**
     * scope supplies the element that a non-recoverable track failure looks up and passes to
     * cd.a0_2.h.
     */
    public final hd.c_2 scope;
    public final k0.a1_2 errorState;
    public final boolean recordingFlag;
    public final k0.a1_2 loadingState;
    public final k0.a1_2 statusState;
    public final k0.a1_2 messageState;
    public final String channelName;
    public final k0.a1_2 playbackState;

    public PlaybackStateListener(hd.c_2 scope, String channelId, String channelName, k0.a1_2 errorState, k0.a1_2 loadingState, k0.a1_2 statusState, k0.a1_2 messageState, k0.a1_2 playbackState, app.playback2.ChannelPlayer player, boolean recordingFlag) {
        this.player = player;
        this.scope = scope;
        this.channelId = channelId;
        this.errorState = errorState;
        this.recordingFlag = recordingFlag;
        this.loadingState = loadingState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.channelName = channelName;
        this.playbackState = playbackState;
    }

    @Override
    public final void onCuesChanged(List cues) {
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
    }

    @Override
    public final void onTitleChanged(String title) {
    }

    @Override
    public final void onVideoSizeChanged(float aspectRatio, int width, int height, int rotation) {
    }

    @Override
    public final void onFormatChanged(app.playback2.LoadStatus loadStatus) {
        // The status is stored before branching, so playbackState holds it even for ordinals other
        // than 2 and 3.
        this.playbackState.setValue(loadStatus);
        int ordinal = loadStatus.ordinal();
        // Ordinal 2 clears the message and ends loading, ordinal 3 starts a retry, and any other
        // ordinal stops here.
        if (ordinal == 2) {
            this.messageState.setValue(null);
            this.loadingState.setValue(Boolean.FALSE);
        } else {
            if (ordinal != 3) {
                return;
            }
            GuideScreenKt.retryPreview(this.recordingFlag, this.player, this.scope, this.loadingState, this.errorState, this.statusState, this.messageState, this.channelName, this.channelId);
        }
    }

    @Override
    public final void onTrackSelected(String reason, boolean recoverable) {
        hd.c_2 scope = this.scope;
        app.playback2.ChannelPlayer player = this.player;
        if (recoverable) {
            app.playback2.PlaybackErrorKind errorKind = player.errorKind;
            // Only REJECTED or BUSY set errorState to true; a retry follows in every recoverable
            // case.
            if (errorKind == app.playback2.PlaybackErrorKind.REJECTED || errorKind == app.playback2.PlaybackErrorKind.BUSY) {
                this.errorState.setValue(Boolean.TRUE);
            }
            GuideScreenKt.retryPreview(this.recordingFlag, this.player, scope, this.loadingState, this.errorState, this.statusState, this.messageState, this.channelName, this.channelId);
            return;
        }
        // Non-recoverable path: set the message to "Preview unavailable" and the status to 6. Then
        // the scope's element keyed by cd.u_2.r, if present, goes to cd.a0_2.h before loading
        // ends.
        this.messageState.setValue("Preview unavailable");
        this.statusState.setValue(6);
        cd.y0_2 job = (cd.y0_2) scope.q.z(cd.u_2.r);
        if (job != null) {
            cd.a0_2.h(job);
        }
        this.loadingState.setValue(Boolean.FALSE);
        // release is the last step, and any Throwable it throws is swallowed, so the state updates
        // above stay in place and nothing escapes the callback.
        try {
            player.release();
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onBufferingChanged(boolean buffering) {
    }
}
