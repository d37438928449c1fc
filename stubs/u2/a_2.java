package u2;

/**
 * Stands in for Compose Multiplatform Resources' stringResource(resource) (minified u2.a_2.l): as
 * the library does, it reads the resource's item (an offset and size in a generated strings file,
 * composeResources/.../values/*.cvr, one line "string|key|base64 of the UTF-8 text") from the
 * app's assets and decodes its text.
 */
public final class a_2 {
    private a_2() {
    }

    public static String l(app.pages.x_2 resource, k0.q_2 composer) {
        // Only the first item is read; the library picks the item that best matches the
        // environment's qualifiers.
        resources.ResourceChunk item = (resources.ResourceChunk) resource.items.iterator().next();
        byte[] part = new byte[(int) item.size];
        try (java.io.DataInputStream in = new java.io.DataInputStream(
                app.pages.PageClientHolder.instance.assetManager.getValue().open(item.path))) {
            in.skipBytes((int) item.offset);
            in.readFully(part);
        } catch (java.io.IOException e) {
            throw new resources.ResourceMissingException("Missing resource with path: " + item.path);
        }
        String record = new String(part, java.nio.charset.StandardCharsets.UTF_8);
        return new String(java.util.Base64.getDecoder().decode(record.substring(record.lastIndexOf('|') + 1)),
                java.nio.charset.StandardCharsets.UTF_8);
    }

    // ---- for app.coroutines.TaskContinuation's last kind ----------------------
    /** Reads a resource item for an environment: no resource files are in the tree, so nothing is read. */
    public static Object b(xg.x_2 environment, xg.t_2 item, xg.n_2 scope) {
        return null;
    }
}
