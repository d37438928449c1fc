package portal;

/** Stands in for kotlin.collections.CollectionsKt.listOf(vararg) and throwCountOverflow under a renamed alias, and an R8-merged icon getter. */
public final class CollectionHelpersKt {
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwCountOverflow(): an index count went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.throwIndexOverflow(): an index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** build() of buildList: the filled list, read-only. */
    public static java.util.List toList(java.util.List builder) {
        return kotlin.collections.CollectionsKt.toList(builder);
    }

    /** createListBuilder(): the list buildList fills. */
    public static lists.ResultList newResultList() {
        return new lists.ResultList();
    }

    /** build() of the list buildList filled. */
    public static lists.ResultList wrap(lists.ResultList values) {
        // Gives the same list unchanged, unlike Kotlin's build(), which makes the builder
        // read-only.
        return values;
    }

    /** R8-merged: Icons.Filled.Settings (named placeholder vector, as j1.f_2.named gives). */
    public static j1.f_2 B() {
        return j1.f_2.named("Settings");
    }

    /** CollectionsKt.listOf(element): a one-element list */
    public static java.util.List listFrom(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
