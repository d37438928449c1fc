package tracks;

/**
 * R8 lambda (kind 9) of app.playback2.SubtitleSettingsPanel, written from its caller: a track
 * badge's click, which hands the track to the panel's onTrackSelected.
 */
public final class SelectTrackAction implements sc.a_2 {
    public final sc.e_2 onTrackSelected;
    public final int kind;
    public final Object track;

    /**
     * kind is stored but not read by b().
     */
    public SelectTrackAction(sc.e_2 onTrackSelected, int kind, Object track) {
        this.onTrackSelected = onTrackSelected;
        this.kind = kind;
        this.track = track;
    }

    @Override
    public Object b() {
        // Hands on the track captured when the badge was built.
        this.onTrackSelected.a(this.track);
        return dc.n_2.a;
    }
}
