// Stands in for Media3's Player.Listener as the code names it (app.media.MediaListener): the
// player events the stand-in player (c4.d0_2) reports, on the main looper.
package app.media;

public interface MediaListener {
    /** Playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackState(int state) {
    }

    default void onIsPlaying(boolean isPlaying) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onVolumeChanged(float volume) {
    }

    default void onVideoSize(VideoSize videoSize) {
    }

    /** The current tracks (u3.a1_2) changed. */
    default void onTracksChanged(u3.a1_2 tracks) {
    }
}
