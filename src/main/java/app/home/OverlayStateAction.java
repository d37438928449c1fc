package app.home;

/**
 * R8 lambda group written from app.channels.ChannelScreenContent, which builds kinds 9-11 (bodies
 * not in the tree): each notes the overlay's input time. Kind 9 shows the info panel, kind 10 the
 * options panel (both flip their flag); kind 11 turns the preview panel to its next page.
 */
public final class OverlayStateAction implements sc.a_2 {
    public final k0.a1_2 lastInput;
    public final k0.a1_2 state;
    public final int kind;

    public OverlayStateAction(k0.a1_2 lastInput, k0.a1_2 state, int kind) {
        this.lastInput = lastInput;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The input time is noted for every kind, before the state changes.
        lastInput.setValue(System.currentTimeMillis());
        // Kind 11 treats state as an integer page and adds one; every other kind flips it as a
        // flag, a null value becoming true.
        if (kind == 11) {
            state.setValue(((Number) state.getValue()).intValue() + 1);
        } else {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        }
        return dc.n_2.a;
    }
}
