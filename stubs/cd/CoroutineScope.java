package cd;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under the name cd.CoroutineScope; c() is
 * getCoroutineContext(), seen as a {@link hc.CoroutineContext}.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default hc.CoroutineContext c() {
        return hc.CoroutineContext.of(getCoroutineContext());
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return hc.CoroutineContext.unwrap(c());
    }
}
