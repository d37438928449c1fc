package ec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlin.collections.CollectionsKt (the Iterable/List extension functions) under its
 * minified name. Calls whose defaults R8 folded in take only the arguments given here.
 */
public final class l_2 {
    private l_2() {
    }

    /** contains(element). */
    public static boolean h0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(). */
    public static List i0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n). */
    public static List j0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(1): the list without its last element. */
    public static List k0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first(). */
    public static Object m0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static Object n0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static Object o0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); a set bit of the mask leaves that
     * argument (separator 1, prefix 2, postfix 4, transform 32) to its default.
     */
    public static String s0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** lastOrNull(). */
    public static Object u0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements). */
    public static ArrayList w0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(element). */
    public static ArrayList x0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** single(). */
    public static Object A0(List list) {
        return CollectionsKt.single(list);
    }

    /** sortedWith(comparator). */
    public static List B0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sum() of Ints. */
    public static int C0(Iterable iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** take(n). */
    public static List D0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList(). */
    public static List G0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(). */
    public static ArrayList H0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet(). */
    public static Set K0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
