package contexts;

import kotlin.coroutines.CoroutineContext;

/** Stands in for CoroutineContext.plus under the name contexts.KeyCodeMapper. */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    /** first + second. */
    public static scopes.ScopeContext combine(CoroutineContext first, CoroutineContext second) {
        return (scopes.ScopeContext) hc.CoroutineContext.of(
                hc.CoroutineContext.unwrap(first).plus(hc.CoroutineContext.unwrap(second)));
    }
}
