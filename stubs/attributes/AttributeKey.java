package attributes;

/** Stands in for Ktor's io.ktor.util.AttributeKey under a renamed name; real is Ktor's key. */
public final class AttributeKey {
    public final io.ktor.util.AttributeKey<Object> real;

    public AttributeKey(String name, typeinfo.TypeInfo type) {
        this.real = new io.ktor.util.AttributeKey<>(name, type.real);
    }
}
