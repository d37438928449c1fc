package cd;

/**
 * Stands in for an R8-merged composable lambda group (kotlin Lambda) as app.tutorial.ComposableSingletons
 * builds it: kinds 25-29 fill five singleton fields that nothing in the program reads. Their bodies
 * are lost from the first commit: they emit nothing.
 */
public final class ContentLambda implements sc.g_2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return dc.n_2.a;
    }
}
