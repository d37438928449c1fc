package ec;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections.ArraysKt under its minified name. */
public final class k_2 {
    private k_2() {
    }

    /** filterNotNull(). */
    public static List m0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
