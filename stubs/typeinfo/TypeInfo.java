package typeinfo;

/** Stands in for Ktor's io.ktor.util.reflect.TypeInfo under a renamed name; real is Ktor's. */
public final class TypeInfo {
    public final io.ktor.util.reflect.TypeInfo real;

    public TypeInfo(reflect.ClassRef type, reflect.TypeRef kotlinType) {
        this.real = new io.ktor.util.reflect.TypeInfo(type.real, kotlinType == null ? null : kotlinType.real);
    }
}
