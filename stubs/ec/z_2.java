package ec;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.SetsKt under its minified name. */
public final class z_2 {
    private z_2() {
    }

    /** minus(element). */
    public static Set N(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(element). */
    public static Set P(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(elements). */
    public static Set Q(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
