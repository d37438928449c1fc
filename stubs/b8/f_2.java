// Stands in for Guava's Ints under its minified name b8.f_2 (H: the list of the given ints),
// R8-merged with kotlin's listOf(vararg) (I).
// Stands in for Guava's Ints under its minified name b8.f_2 (H: the list of the given ints), with
// kotlin's listOf(vararg) R8 merged in (I: a fixed-size list over the given elements).
package b8;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static List<Integer> H(int... values) {
        List<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }

    /** kotlin listOf(*elements), merged into the same name by R8 (app.io.MediaLister). */
    public static List<Object> I(Object... values) {
    public static <T> List<T> I(T[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    @SafeVarargs
    public static <T> List<T> I(T... elements) {
        return java.util.Arrays.asList(elements);
    }
}
