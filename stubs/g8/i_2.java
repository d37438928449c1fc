package g8;

/**
 * Stands in for an R8 lambda group (minified g8.i_2) as MultiscreenComposables.panelGroupSelector
 * builds it: kind 1 is the picker's back handler. In a group's channel list back returns to the
 * group list; in the group list it closes the picker (onBack). Other kinds are not in the tree.
 */
public final class i_2 implements sc.a_2 {
    public final Object first;
    public final k0.a1_2 state;
    public final int kind;

    public i_2(Object first, k0.a1_2 state, int kind) {
        this.first = first;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1) {
            throw new IllegalStateException("g8.i_2 kind " + kind + " is not written");
        }
        if (state.getValue() != null) {
            state.setValue(null);
        } else {
            ((sc.a_2) first).b();
        }
        return dc.n_2.a;
    }
}
