package app.focus;

/** onFocusChanged of DvrScreenKt's ActionButton (kind 6) and LabeledButton (kind 5): keeps the focus in a state and tells the caller. */
public final class FocusChangeForwarder implements sc.e_2 {
    public final int kind;
    public final k0.a1_2 focused;
    public final sc.e_2 onFocusChanged;

    public FocusChangeForwarder(int kind, k0.a1_2 focused, sc.e_2 onFocusChanged) {
        this.kind = kind;
        this.focused = focused;
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public Object a(Object focusState) {
        boolean isFocused = ((b1.u_2) focusState).isFocused();
        // The state is written before the callback, so the callback already sees the new focus
        // value when it runs.
        focused.setValue(isFocused);
        onFocusChanged.a(Boolean.valueOf(isFocused));
        return dc.n_2.a;
    }
}
