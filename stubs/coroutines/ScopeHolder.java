package coroutines;

/** Stands in for kotlinx.coroutines.Dispatchers.IO under the name coroutines.ScopeHolder. */
public final class ScopeHolder {
    public static final dispatch.IoDispatcher ioDispatcher = dispatch.IoDispatcher.INSTANCE;

    private ScopeHolder() {
    }
}
