package app.util;

/** Stands in for kotlin.collections.SetsKt under a minified name: Q(elements) is setOf(*elements). */
public final class z_2 {
    public static java.util.Set Q(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
