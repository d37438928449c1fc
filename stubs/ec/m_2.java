package ec;

/** Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its minified name. */
public final class m_2 {
    private m_2() {
    }

    /** The size of a collection, else the default. */
    public static int d0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
