package coroutinecontext;

/** Stands in for kotlin.coroutines.CoroutineContext under a renamed name. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
