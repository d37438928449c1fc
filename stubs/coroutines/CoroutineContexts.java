package coroutines;

/** Stands in for kotlinx.coroutines.Dispatchers under the name coroutines.CoroutineContexts: DEFAULT is Dispatchers.Default. */
public final class CoroutineContexts {
    public static final scheduling.DefaultScheduler DEFAULT = scheduling.DefaultScheduler.INSTANCE;

    private CoroutineContexts() {
    }
}
