package contexts;

import kotlin.coroutines.CoroutineContext;

/** Stands in for CoroutineContext.plus under the name contexts.KeyCodeMapper. */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    /** first + second, as the context of a new scope. */
    public static CoroutineContext createScope(CoroutineContext first, CoroutineContext second) {
        return combine(first, second);
    }

    /** first + second. */
    public static scopes.ScopeContext combine(CoroutineContext first, CoroutineContext second) {
        return (scopes.ScopeContext) hc.CoroutineContext.of(
                hc.CoroutineContext.unwrap(first).plus(hc.CoroutineContext.unwrap(second)));
    }
}
