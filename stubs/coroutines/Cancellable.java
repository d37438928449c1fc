package coroutines;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name coroutines.Cancellable (see hd.c_2). */
public interface Cancellable extends cd.x_2 {
    /** CoroutineScope.cancel() */
    default void cancel() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }
}
