/*
 * Callbacks for playing, buffering, format, track selection, title, video size, cue and error
 * changes, plus the first rendered frame. Implementers must provide all nine methods.
 */
package app.playback2;

import java.util.List;

public interface PlayerListener {
    void onPlayingChanged(boolean playing);

    void onBufferingChanged(boolean buffering);

    void onFormatChanged(LoadStatus format);

    void onTrackSelected(String type, boolean hasTracks);

    void onTitleChanged(String title);

    void onVideoSizeChanged(float ratio, int width, int height, int unappliedRotation);

    void onCuesChanged(List cues);

    void onError(String message);

    void onFirstFrameRendered();
}
