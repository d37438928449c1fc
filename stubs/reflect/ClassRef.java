package reflect;

/** Stands in for kotlin.reflect.KClass under a renamed name; real is the KClass. */
public final class ClassRef {
    public final kotlin.reflect.KClass<?> real;

    public ClassRef(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }
}
