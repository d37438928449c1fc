package app.util;

/** Stands in for kotlin.collections.CollectionsKt.getOrNull, joinToString and plus (mergeLists) under a renamed alias. */
public final class CollectionUtils {
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin's default-argument mask: a null prefix/postfix is empty, a null transform is toString. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        // The mask is ignored here, so a null separator is not replaced by Kotlin's default ", ".
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** drop(items, n). */
    public static java.util.List drop(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** CollectionsKt.plus(collection, elements): a new list of both */
    public static java.util.List mergeLists(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** toSet() (minified J0) */
    public static java.util.Set J0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** plus(collection, element): a new list with the element appended. */
    public static java.util.ArrayList plus(java.util.Collection items, Object element) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(items, element));
    }

    /** toSet(items). */
    /** toList() of a list: a copy */
    public static java.util.List copyOf(java.util.List items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** take(n) */
    public static java.util.List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** intersect(other) */
    public static java.util.Set intersect(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.intersect(items, other);
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** sortedWith(items, comparator). */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** toMutableList(items). */
    public static java.util.List toMutableList(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** kotlin toList. */
    public static java.util.List toList(Iterable items) {
        // This always builds a new ArrayList, whereas Kotlin's toList gives emptyList() for an
        // empty input.
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /** kotlin firstOrNull. */
    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** kotlin single(list): the one element; throws unless the list holds exactly one. */
    public static Object single(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }
}
