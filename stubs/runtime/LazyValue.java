// Stands in for kotlin's lazy { } (SynchronizedLazyImpl) under the renamed name runtime.LazyValue:
// the initializer runs once, on the first getValue, and its value is kept.
package runtime;

public class LazyValue<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
