package fc;

/** Stands in for kotlin.collections.builders.MapBuilder (buildMap's builder) under a minified name: put, b() is build(). */
public final class g_2 {
    private final kotlin.collections.builders.MapBuilder map = new kotlin.collections.builders.MapBuilder();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public java.util.Map b() {
        return map.build();
    }
}
