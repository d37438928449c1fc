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

    /** toList() */
    public static List G0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList() */
    public static List I0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    /** joinToString$default(separator, prefix, postfix, transform; mask of the defaulted arguments) */
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
