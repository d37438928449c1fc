package coroutines;

import scheduler.MainDispatcher;

/** Stands in for kotlinx.coroutines.Dispatchers.Main under the name coroutines.DispatcherHolder. */
public final class DispatcherHolder {
    public static final MainDispatcher dispatcher = MainDispatcher.MAIN;

    private DispatcherHolder() {
    }
}
