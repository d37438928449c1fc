package g8;

/**
 * Stands in for an R8 lambda group (minified g8.q_2) as MultiscreenComposables.multiscreenScreen
 * builds it: kind 1 is the screen's back handler, which leaves the screen (onExit). Other kinds
 * are not in the tree.
 */
public final class q_2 implements sc.a_2 {
    public final Object first;
    public final int kind;

    public q_2(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1) {
            throw new IllegalStateException("g8.q_2 kind " + kind + " is not written");
        }
        ((sc.a_2) first).b();
        return dc.n_2.a;
    }
}
