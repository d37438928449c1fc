package ad;

/** Stands in for Sequence.asIterable() under the minified name ad.r. */
public final class r implements Iterable<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public r(kotlin.sequences.Sequence<?> sequence) {
        this.sequence = (kotlin.sequences.Sequence<Object>) sequence;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
