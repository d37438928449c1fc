package cd;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under its minified name. A scope made by
 * kotlinx-coroutines is handed to the app's code through {@link #of}.
 */
public interface x_2 extends CoroutineScope {
    /** The value as an x_2 when it is a coroutine scope (a view that hands on to it), else the value itself. */
    static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof x_2)) {
            return new hd.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }
}
