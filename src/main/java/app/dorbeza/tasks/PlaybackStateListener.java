/*
 * Keeps a boolean state holder in step with whether video is showing. The first rendered frame
 * sets it to true, and a load status of ENDED or IDLE sets it to false. After a true it stays true
 * until one of those two statuses arrives.
 */
package app.dorbeza.tasks;

import java.util.List;

import app.playback2.LoadStatus;
import app.playback2.PlayerListener;

/**
 * Only format changes and first rendered frames touch the state; every other callback is ignored.
 */
public final class PlaybackStateListener implements PlayerListener {
    /**
     * State holder supplied by the creator; the two callbacks below are the only places that write
     * it.
     */
    public final k0.a1_2 playingState;

    public PlaybackStateListener(k0.a1_2 playingState) {
        this.playingState = playingState;
    }

    @Override
    public final void onBufferingChanged(boolean value) {
    }

    @Override
    public final void onCuesChanged(List list) {
    }

    @Override
    public final void onTitleChanged(String text) {
    }

    @Override
    public final void onError(String text) {
    }

    @Override
    public final void onPlayingChanged(boolean value) {
    }

    @Override
    public final void onVideoSizeChanged(float ratio, int width, int height, int rotation) {
    }

    @Override
    public final void onFormatChanged(LoadStatus loadStatus) {
        // Any other LoadStatus, including null, matches neither comparison and leaves the state as
        // it was.
        boolean ended = loadStatus == LoadStatus.ENDED;
        k0.a1_2 mutableState = this.playingState;
        if (ended || loadStatus == LoadStatus.IDLE) {
            mutableState.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onTrackSelected(String text, boolean value) {
    }

    @Override
    public final void onFirstFrameRendered() {
        // A rendered frame means a video is playing.
        this.playingState.setValue(Boolean.TRUE);
    }
}
