package app.util;

/** Stands in for kotlin.collections.SetsKt under a minified name: Q(elements) is setOf(*elements), N/P are minus/plus of one element. */
public final class z_2 {
    public static java.util.Set Q(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** minus(set, element). */
    public static java.util.Set N(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(set, element). */
    public static java.util.Set P(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
