package cd;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name cd.CoroutineScope; c() is getCoroutineContext(). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext c() {
        return getCoroutineContext();
    }

    @Override
    default CoroutineContext getCoroutineContext() {
        return c();
    }
}
