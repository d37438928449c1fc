package k8;

/**
 * R8 lambda of app.playback2.PlaybackOverlayKt (minified k8.o0_2, kinds 26 to 29), written from
 * its callers: an onFocusChanged callback that keeps in the state whether the node (or a child of
 * it) has the focus; kind 27 is handed the Boolean isFocused a control-bar button forwards.
 */
public final class FocusStateSetter implements sc.e_2 {
    public final k0.a1_2 state;
    public final int kind;

    public FocusStateSetter(k0.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object focusState) {
        if (kind == 27) {
            // The control bar's buttons (IconToggle through StateSetterCallback kind 0) hand on isFocused alone.
            this.state.setValue(focusState);
            return dc.n_2.a;
        }
        // Every kind but 27 must be handed a focus state, or the cast throws.
        b1.u_2 focus = (b1.u_2) focusState;
        // True while the node or any child holds focus, so moving focus inside the node keeps the
        // state true.
        this.state.setValue(focus.isFocused() || focus.hasFocus());
        return dc.n_2.a;
    }
}
