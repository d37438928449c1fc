package hooks;

/**
 * Stands in for the step of Ktor's BodyProgress hooks (io.ktor.client.plugins.BodyProgress) that
 * the decompiled hook bodies call, with nothing passed, once a progress listener is found. What it
 * did is not in the tree (Ktor wraps the body in an observable content there); the stand-in does
 * nothing, and the served Ktor client runs its own BodyProgress.
 */
public final class ProgressHooks {
    private ProgressHooks() {
    }

    public static void onListenerFound() {
    }
}
