package a7;

/**
 * Stands in for an R8 lambda group (minified a7.a_2) as MultiscreenComposables.multiscreenScreen
 * builds it: kind 14 is the DisposableEffect keyed on the panel players, whose disposal releases
 * them (app.multiscreen.ListenerCleanupTask's release mode). Other kinds are not in the tree.
 */
public final class a_2 implements sc.e_2 {
    public final int kind;
    public final Object first;

    public a_2(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 14) {
            throw new IllegalStateException("a7.a_2 kind " + kind + " is not written");
        }
        return new app.multiscreen.ListenerCleanupTask((java.util.ArrayList) first, (k0.h0_2) scope);
    }
}
