package app.util;

/** Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (minified). */
public final class m_2 {
    private m_2() {
    }

    public static int d0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
