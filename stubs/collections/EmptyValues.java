package collections;

/** Stands in for kotlin.collections.EmptySet (renamed): the empty set. */
public final class EmptyValues {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyValues() {
    }
}
