package reflect;

/** Stands in for kotlin.reflect.KType under a renamed name; real is the KType. */
public final class TypeRef {
    public final kotlin.reflect.KType real;

    public TypeRef(kotlin.reflect.KType real) {
        this.real = real;
    }
}
