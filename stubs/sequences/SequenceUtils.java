package sequences;

/** Stands in for kotlin.sequences.SequencesKt (mapNotNull, firstOrNull) under a renamed alias. */
public final class SequenceUtils {
    public static kotlin.sequences.Sequence mapNotNull(kotlin.sequences.Sequence seq, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(seq, transform);
    }

    public static Object firstOrNull(kotlin.sequences.Sequence seq) {
        return kotlin.sequences.SequencesKt.firstOrNull(seq);
    }
}
