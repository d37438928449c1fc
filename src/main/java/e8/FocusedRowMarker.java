package e8;

/**
 * R8 lambda of app.playback2.PlaybackOverlayKt (minified e8.n1_2), written from its caller
 * EpisodeBadge: the drawBehind block that marks a focused row in the accent colour. The stand-in
 * Compose draws nothing, so it does nothing.
 */
public final class FocusedRowMarker implements sc.e_2 {
    public final long accentColor;
    public final k0.a1_2 focused;

    public FocusedRowMarker(long accentColor, k0.a1_2 focused) {
        this.accentColor = accentColor;
        this.focused = focused;
    }

    /**
     * Returns at once without touching the draw scope, and the result does not depend on
     * accentColor or focused.
     */
    @Override
    public Object a(Object drawScope) {
        return dc.n_2.a;
    }
}
