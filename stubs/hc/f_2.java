package hc;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.Key under its minified name. A key of
 * kotlin-stdlib or kotlinx-coroutines (such as Job's) is handed to the app's code through
 * {@link #of}.
 */
public interface f_2 extends CoroutineContext.Key<CoroutineContext.Element> {
    /** The key this one stands for in a real coroutine context. */
    default CoroutineContext.Key<?> realKey() {
        return this;
    }

    static f_2 of(CoroutineContext.Key<?> key) {
        if (key instanceof f_2) {
            return (f_2) key;
        }
        return new f_2() {
            @Override
            public CoroutineContext.Key<?> realKey() {
                return key;
            }

            @Override
            public boolean equals(Object other) {
                return other == this || other == key || (other instanceof f_2 && ((f_2) other).realKey() == key);
            }

            @Override
            public int hashCode() {
                return key.hashCode();
            }
        };
    }
}
