package app.util;

/** Stands in for kotlin.collections.CollectionsKt.getOrNull under a renamed alias. */
public final class CollectionUtils {
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
