package app.coroutines;

/**
 * Stands in for an R8 lambda group (minified app.coroutines.p2_2) as
 * app.multiscreen.MultiscreenComposables.multiscreenScreen builds it: kind 3 is a panel's player
 * slot, which composes the movable player view (k0.w0_2) it holds with the slot's modifier. The
 * stand-in composer keeps no movable content apart: the view composes in place. Other kinds are
 * not in the tree.
 */
public final class p2_2 implements sc.h_2 {
    public final int kind;
    public final Object first;

    public p2_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("app.coroutines.p2_2 kind " + kind + " is not written");
        }
        return ((sc.h_2) ((k0.w0_2) first).content).h(modifier, composer, changed);
    }
}
