// Stands in for kotlin's lazy { } under the half-renamed name app.runtime.LazyValue (see runtime.LazyValue).
package app.runtime;

public class LazyValue<T> extends runtime.LazyValue<T> {
    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
