package u2;

/**
 * Stands in for Compose Multiplatform Resources' stringResource(resource) (minified u2.a_2.l).
 * The generated strings files (composeResources/.../*.cvr) are not in the tree, so the text of a
 * resource is not known here: the stand-in shows the resource's name (the key after "string:").
 */
public final class a_2 {
    private a_2() {
    }

    public static String l(app.pages.x_2 resource, k0.q_2 composer) {
        String key = resource.key;
        return key.startsWith("string:") ? key.substring("string:".length()) : key;
    }

    // ---- added by part p1 for app.coroutines.TaskContinuation's last kind ----------------------
    /** Reads a resource item for an environment: no resource files are in the tree, so nothing is read. */
    public static Object b(xg.x_2 environment, xg.t_2 item, xg.n_2 scope) {
        return null;
    }
}
