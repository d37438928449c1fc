package dispatch;

/** Stands in for kotlinx.coroutines.Dispatchers.Main under the name dispatch.DispatcherHolder. */
public final class DispatcherHolder {
    public static final scheduler.MainDispatcher dispatcher = scheduler.MainDispatcher.MAIN;

    private DispatcherHolder() {
    }
}
