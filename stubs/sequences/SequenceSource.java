package sequences;

import java.util.Iterator;

/** Stands in for kotlin's asSequence() over an Iterable (R8 lambda, kind 4): a sequence that iterates the collection. */
public final class SequenceSource implements kotlin.sequences.Sequence<Object> {
    public final int kind;
    public final Iterable<?> source;

    public SequenceSource(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
