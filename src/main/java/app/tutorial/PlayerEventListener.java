/*
 * Feeds two player callbacks into state holders and ignores every other event. A playing change is
 * copied to playingState, and a track selection stores its name in trackState and marks playback
 * as stopped.
 */
package app.tutorial;

import java.util.List;

import app.playback2.LoadStatus;
import app.playback2.PlayerListener;
import k0.a1_2;

public final class PlayerEventListener implements PlayerListener {
    public final a1_2 trackState;

    public final a1_2 playingState;

    public PlayerEventListener(a1_2 mutableState, a1_2 mutableState2) {
        trackState = mutableState;
        playingState = mutableState2;
    }

    @Override
    public final void onBufferingChanged(boolean z) {
    }

    @Override
    public final void onCuesChanged(List list) {
    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onError(String str) {
    }

    @Override
    public final void onFormatChanged(LoadStatus state) {
    }

    @Override
    public final void onPlayingChanged(boolean z) {
        // Boxed with Boolean.valueOf, so readers can cast the value back to Boolean.
        playingState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onTitleChanged(String str) {
    }

    @Override
    public final void onTrackSelected(String str, boolean z) {
        // The boolean argument is ignored; playingState becomes FALSE on every track selection,
        // whatever its previous value.
        trackState.setValue(str);
        playingState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onVideoSizeChanged(float f, int i, int i2, int i3) {
    }
}
