// Stands in for kotlin-stdlib's SequencesKt under a renamed name, as PlayerListener2 walks an
// error's cause chain: classify is generateSequence(seed, next), extract is firstOrNull().
package app.errors;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static Sequence classify(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Object extract(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
