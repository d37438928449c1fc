package ad;

/** Stands in for kotlin's R8-merged sequence sources under the minified name ad.n_2: kind 4 is Iterable.asSequence(). */
public final class n_2 implements kotlin.sequences.Sequence<Object> {
    private final int kind;
    private final Object source;

    public n_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        if (kind != 4) {
            throw new UnsupportedOperationException("sequence kind " + kind + " is not used by the program");
        }
        @SuppressWarnings("unchecked")
        java.util.Iterator<Object> iterator = ((Iterable<Object>) source).iterator();
        return iterator;
    }
}
