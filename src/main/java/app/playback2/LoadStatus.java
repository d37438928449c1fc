package app.playback2;

/**
 * The player's playback state as the app reads it (the player's states 1 to 4, in that order).
 */
public enum LoadStatus {
    /**
     * The player's state 1 maps to the first constant, so do not reorder.
     */
    IDLE,
    BUFFERING,
    READY,
    ENDED
}
