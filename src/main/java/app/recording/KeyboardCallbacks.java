package app.recording;

/**
 * R8 lambda that PlaylistAccountScreen builds as its search field's keyboard Done action (kind 10).
 * Its body is app.recording.PlaybackActions kind 10 (kept out), the same two captures: the
 * keyboard is hidden (a null controller is skipped) and the editing flag cleared.
 */
public final class KeyboardCallbacks implements sc.e_2 {
    public final v1.j2_2 controller;
    public final int kind;
    public final k0.l2_2 visible;

    public KeyboardCallbacks(v1.j2_2 controller, int kind, k0.l2_2 visible) {
        this.controller = controller;
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    public Object a(Object scope) {
        // With no controller the keyboard is left as it is, but the flag below is still cleared.
        if (controller != null) {
            ((v1.i1_2) controller).a();
        }
        ((k0.a1_2) visible).setValue(Boolean.FALSE);
        return dc.n_2.a;
    }
}
