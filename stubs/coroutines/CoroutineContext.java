package coroutines;

/** Stands in for kotlin.coroutines.CoroutineContext under the name coroutines.CoroutineContext (see hc.CoroutineContext). */
public interface CoroutineContext extends hc.CoroutineContext {
}
