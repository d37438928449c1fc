package portal;

/** Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under a renamed alias. */
public final class CollectionHelpersKt {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
