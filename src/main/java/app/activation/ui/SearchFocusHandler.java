package app.activation.ui;

/**
 * R8 lambda (its body is not in the tree) that PlaylistAccountScreen builds as the group search
 * field's onFocusChanged: the field's focus flag follows the focus state (it draws the accent
 * border), and leaving the field ends its editing.
 */
public final class SearchFocusHandler implements sc.e_2 {
    public final k0.a1_2 focused;
    public final k0.a1_2 editing;
    public final int kind;

    public SearchFocusHandler(k0.a1_2 focused, k0.a1_2 editing, int kind) {
        this.focused = focused;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        boolean isFocused = ((b1.u_2) state).a();
        // The flag is written on every focus change, so it always follows the state.
        focused.setValue(isFocused);
        // Only leaving the field ends editing; gaining the focus leaves editing as it was, so
        // taking the focus alone does not start it.
        if (!isFocused) {
            editing.setValue(Boolean.FALSE);
        }
        return dc.n_2.a;
    }
}
