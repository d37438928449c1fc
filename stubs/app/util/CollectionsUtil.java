package app.util;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin-stdlib's collection builders under a renamed name (only the members called). */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** listOf(*elements) */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** setOf(*elements) */
    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** kotlin's Set.plus(Iterable): the set's elements, then the others not in it yet (insertion order). */
    public static java.util.Set appendUnique(java.util.Set set, Iterable elements) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
