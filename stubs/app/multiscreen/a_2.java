package app.multiscreen;

/**
 * Stands in for the R8 composable lambda (minified app.multiscreen.a_2, kind 0) behind
 * MultiscreenComposables.groupLambdaCached, the item the channel picker shows when a group has no
 * channels. Its body is not in the first commit: it shows nothing.
 */
public final class a_2 implements sc.h_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return dc.n_2.a;
    }
}
