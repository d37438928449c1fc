package app.playback2;

/** Whether the playback overlay is open, as DismissHandler reads it. */
public final class OverlayState {
    public boolean open;
}
