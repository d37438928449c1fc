package reflect;

/** Stands in for kotlin.jvm.internal.Reflection under a renamed name. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef classOf(Class<?> type) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public static TypeRef typeOf(Class<?> type) {
        return new TypeRef(kotlin.jvm.internal.Reflection.typeOf(type));
    }
    /** getOrCreateKotlinClass under the name http.ResponseAdapterRegistry uses. */
    public static ClassRef getKClass(Class<?> type) {
        return classOf(type);
    }

    /** typeOf under the name http.ResponseAdapterRegistry uses. */
    public static TypeRef getKType(Class<?> type) {
        return typeOf(type);
    }
}
