/*
 * No toString override, unlike SynchronizedLazyImpl's value-or-not-initialized text.
 */
package dc;

/** Stands in for kotlin.SynchronizedLazyImpl (lazy { }) under its minified name. */
public final class j_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public j_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
