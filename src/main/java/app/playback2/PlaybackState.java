package app.playback2;

/** The overlay's dismiss state as DismissAction and DismissHandler read and replace it: hidden, and whether it is enabled. */
public final class PlaybackState {
    public final boolean hidden;
    public final boolean enabled;

    public PlaybackState(boolean hidden, boolean enabled) {
        this.hidden = hidden;
        this.enabled = enabled;
    }
}
