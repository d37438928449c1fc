package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin-stdlib's CollectionsKt under a minified name (only the members called). */
public final class l_2 {
    private l_2() {
    }

    /** firstOrNull() */
    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.last: the last element, NoSuchElementException on an empty list. */
    public static Object t0(List list) {
        return CollectionsKt.last(list);
    }
}
