package app.util;

/** Stands in for kotlin.collections.CollectionsKt (the JVM part) under a minified name: sort() of a mutable list. */
public final class p_2 {
    private p_2() {
    }

    /** MutableList<Comparable>.sort() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e0(java.util.List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
