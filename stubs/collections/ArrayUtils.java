package collections;

import java.util.List;

/** Stands in for kotlin's Array.toList() under a renamed name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
