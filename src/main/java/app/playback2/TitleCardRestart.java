/*
 * Keeps TitleCard's arguments so that running it calls TitleCard again with the same values,
 * returning dc.n_2.a.
 */
package app.playback2;

/** Restart lambda of PlaybackOverlayKt.TitleCard (minified z0_2): composes it again with the same arguments. */
public final class TitleCardRestart implements sc.g_2 {
    public final String title;
    public final String detail;
    public final float fraction;
    public final boolean selected;
    public final long accentColor;
    public final sc.a_2 onClick;
    public final int changed;

    public TitleCardRestart(String title, String detail, float fraction, boolean selected, long accentColor, sc.a_2 onClick, int changed) {
        this.title = title;
        this.detail = detail;
        this.fraction = fraction;
        this.selected = selected;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object flags) {
        // The flags parameter is never read; the captured changed value gets its lowest bit set,
        // for example 6 becomes 7, before k0.d_2.d0 turns it into the last argument.
        PlaybackOverlayKt.TitleCard(this.title, this.detail, this.fraction, this.selected, this.accentColor, this.onClick, (k0.q_2) composer,
                k0.d_2.d0(this.changed | 1));
        return dc.n_2.a;
    }
}
