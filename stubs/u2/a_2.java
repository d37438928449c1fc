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
}
