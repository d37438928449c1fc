package util;

import java.util.Set;

/** Stands in for kotlin's setOf(element) under a renamed name. */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
