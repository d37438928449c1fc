// Stands in for kotlin-stdlib's FilteringSequence (renamed): the elements of a sequence for which
// the predicate answers sendWhen, handed on to SequencesKt.filter / filterNot.
package app.errors;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Extraction implements Sequence {
    private final Sequence filtered;

    public Extraction(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
