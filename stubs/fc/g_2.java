package fc;

/** Stands in for kotlin.collections.builders.MapBuilder (buildMap's builder, itself the map) under a minified name: put, b() is build(), which hands back the builder. */
public final class g_2 extends java.util.LinkedHashMap {
    public g_2 b() {
        return this;
    }
}
