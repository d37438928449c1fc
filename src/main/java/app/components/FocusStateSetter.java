package app.components;

/**
 * Writes what it is handed into one photo frame state: kinds 16 and 18 take the chosen sort mode
 * and filter, every other kind takes a focus change and keeps whether the element is focused.
 */
public final class FocusStateSetter implements sc.e_2 {
    public final k0.a1_2 state;
    public final int kind;

    public FocusStateSetter(k0.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 16:
            case 18:
                // The sort mode and filter are stored as given, with no cast.
                state.setValue(obj);
                break;
            default:
                // Every other kind must be handed a focus state, or the cast throws; only the
                // focused flag is kept.
                state.setValue(((b1.u_2) obj).isFocused());
                break;
        }
        return dc.n_2.a;
    }
}
