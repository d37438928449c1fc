package l8;

/**
 * Stands in for an R8 lambda group (minified l8.c_2) as MultiscreenComposables.layoutChoiceItem
 * builds it: kind 1 is the layout card's onFocusChanged handler, which calls onFocused when the
 * card takes the focus. Other kinds are not in the tree.
 */
public final class c_2 implements sc.e_2 {
    public final Object first;
    public final int kind;

    public c_2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object a(Object state) {
        // Other kinds throw here rather than running.
        if (kind != 1) {
            throw new IllegalStateException("l8.c_2 kind " + kind + " is not written");
        }
        if (((b1.u_2) state).isFocused()) {
            ((sc.a_2) first).b();
        }
        return dc.n_2.a;
    }
}
