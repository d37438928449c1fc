package ad;

/** Stands in for kotlin.sequences.FilteringSequence under the minified name ad.h_2: the elements for which the predicate answers sendWhen. */
public final class h_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        kotlin.sequences.Sequence<Object> source = (kotlin.sequences.Sequence<Object>) sequence;
        this.sequence = sendWhen ? kotlin.sequences.SequencesKt.filter(source, predicate)
                : kotlin.sequences.SequencesKt.filterNot(source, predicate);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
