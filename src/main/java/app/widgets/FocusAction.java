package app.widgets;

/** A media card's focus change: keeps whether it is focused and reports when it gains focus. */
public final class FocusAction implements sc.e_2 {
    public final sc.a_2 onFocused;
    public final k0.a1_2 focusedState;
    public final int kind;

    public FocusAction(sc.a_2 onFocused, k0.a1_2 focusedState, int kind) {
        this.onFocused = onFocused;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        boolean focused = ((b1.u_2) obj).isFocused();
        // The state follows every change, losing focus as well as gaining it.
        focusedState.setValue(focused);
        // onFocused may be null, and losing focus never calls it.
        if (focused && onFocused != null) {
            onFocused.b();
        }
        return dc.n_2.a;
    }
}
