package app.ui;

/**
 * Sets a boolean state holder: kind 0 clears it (a dialog's dismiss), any other kind sets it (the
 * button that opens the dialog).
 */
public final class StateToggleAction implements sc.a_2 {
    public final k0.a1_2 state;
    public final int kind;

    public StateToggleAction(k0.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Any nonzero kind writes true, so every kind other than 0 acts as the opening button.
        this.state.setValue(this.kind != 0);
        return dc.n_2.a;
    }
}
