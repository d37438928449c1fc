package scheduling;

/** Stands in for the R8-merged holder of the recording service's scope context (renamed): the IO dispatcher, its blocking stream and storage work. */
public final class PlaybackActions {
    private PlaybackActions() {
    }

    public static final kotlin.coroutines.CoroutineContext scopeContext = kotlinx.coroutines.Dispatchers.getIO();
}
