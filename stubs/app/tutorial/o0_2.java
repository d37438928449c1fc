package app.tutorial;

/**
 * Stands in for an R8 lambda group (minified app.tutorial.o0_2) as
 * app.multiscreen.MultiscreenComposables builds it: kinds 22 (groupRow) and 23 (channelRow) are a
 * row's onFocusChanged handler, which keeps the row's focused state. Other kinds are not in the
 * tree.
 */
public final class o0_2 implements sc.e_2 {
    public final k0.a1_2 state;
    public final int kind;

    public o0_2(k0.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object focusState) {
        if (kind != 22 && kind != 23) {
            throw new IllegalStateException("app.tutorial.o0_2 kind " + kind + " is not written");
        }
        state.setValue(((b1.u_2) focusState).isFocused());
        return dc.n_2.a;
    }
}
