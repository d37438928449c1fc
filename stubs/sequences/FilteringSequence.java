package sequences;

import java.util.Iterator;

/** Stands in for kotlin.sequences.FilteringSequence (internal to kotlin-stdlib): keeps the elements whose predicate result equals sendWhen. */
public final class FilteringSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> source;
    private final boolean sendWhen;
    private final sc.e_2 predicate;

    public FilteringSequence(kotlin.sequences.Sequence<Object> source, boolean sendWhen, sc.e_2 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.filter(source, e -> (Boolean) predicate.a(e) == sendWhen).iterator();
    }
}
