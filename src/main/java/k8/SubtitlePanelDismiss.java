package k8;

/**
 * R8 lambda of app.playback2.PlaybackOverlayKt (minified k8.d_2, kind 3), written from its caller:
 * the subtitle panel's onDismiss, which closes the panel and brings the control bar back.
 */
public final class SubtitlePanelDismiss implements sc.a_2 {
    public final int kind;
    public final k0.a1_2 panelOpen;
    public final k0.a1_2 controlsVisible;
    public final k0.a1_2 interacted;

    public SubtitlePanelDismiss(int kind, k0.a1_2 panelOpen, k0.a1_2 controlsVisible, k0.a1_2 interacted) {
        this.kind = kind;
        this.panelOpen = panelOpen;
        this.controlsVisible = controlsVisible;
        this.interacted = interacted;
    }

    @Override
    public Object b() {
        // Runs the same for every kind: the panel closes, then the control bar is shown whatever
        // its state was before.
        this.panelOpen.setValue(Boolean.FALSE);
        this.controlsVisible.setValue(Boolean.TRUE);
        return dc.n_2.a;
    }
}
