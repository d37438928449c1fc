package sequences;

/** Stands in for kotlin.collections.ArraysKt.asSequence over an array (R8-merged; the int picks the kind). */
public final class StringArraySequence implements kotlin.sequences.Sequence {
    private final Object[] items;

    public StringArraySequence(int kind, Object[] items) {
        this.items = items;
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Arrays.asList(items).iterator();
    }
}
