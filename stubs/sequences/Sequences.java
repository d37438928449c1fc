package sequences;

import java.util.Set;

/** Stands in for kotlin's SequencesKt map and toSet under a renamed name. */
public final class Sequences {
    private Sequences() {
    }

    public static kotlin.sequences.Sequence<Object> map(kotlin.sequences.Sequence<Object> source, sc.e_2 transform) {
        return kotlin.sequences.SequencesKt.map(source, transform::a);
    }

    public static Set<Object> toSet(kotlin.sequences.Sequence<Object> source) {
        return kotlin.sequences.SequencesKt.toSet(source);
    }
}
