package hc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.Continuation under its minified name. A continuation made by
 * kotlinx-coroutines is handed to the app's code through {@link #of}.
 */
public interface c_2 extends Continuation<Object> {
    /** The given continuation as a c_2: itself when it is one, else a view that hands on to it. */
    static c_2 of(Continuation<? super Object> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
