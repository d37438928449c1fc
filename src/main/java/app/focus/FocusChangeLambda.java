package app.focus;

/** onFocusChanged callback: keeps whether the node has focus in a state (kinds 11 and 12: the update banner's label and icon). */
public final class FocusChangeLambda implements sc.e_2 {
    public final k0.a1_2 focused;
    public final int kind;

    public FocusChangeLambda(k0.a1_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object a(Object focusState) {
        // Only isFocused is kept; other parts of the focus state are not read.
        focused.setValue(((b1.u_2) focusState).isFocused());
        return dc.n_2.a;
    }
}
