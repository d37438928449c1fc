package dispatchers;

import scheduler.MainDispatcher;

/** Stands in for kotlinx.coroutines.Dispatchers under the name dispatchers.CoroutineDispatchers. */
public final class CoroutineDispatchers {
    public static final MainDispatcher mainDispatcher = MainDispatcher.MAIN;

    private CoroutineDispatchers() {
    }
}
