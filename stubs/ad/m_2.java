package ad;

/** Stands in for kotlin collection helpers R8 merged under ad.m_2: S is Iterable.toList(). */
public final class m_2 {
    private m_2() {
    }

    public static java.util.List<Object> S(Iterable<?> iterable) {
        @SuppressWarnings("unchecked")
        java.util.List<Object> list = (java.util.List<Object>) kotlin.collections.CollectionsKt.toList(iterable);
        return list;
    }

    /** generateSequence(seed, next) (for DvrScreenKt.describeNasError). */
    @SuppressWarnings("unchecked")
    public static kotlin.sequences.Sequence<Object> P(Object seed, kotlin.jvm.functions.Function1<?, ?> next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1<Object, Object>) next);
    }

    /** Sequence.mapNotNull(transform). */
    @SuppressWarnings("unchecked")
    public static kotlin.sequences.Sequence<Object> R(kotlin.sequences.Sequence<?> sequence, kotlin.jvm.functions.Function1<?, ?> transform) {
        return kotlin.sequences.SequencesKt.mapNotNull((kotlin.sequences.Sequence<Object>) sequence, (kotlin.jvm.functions.Function1<Object, Object>) transform);
    }

    /** Sequence.joinToString(separator). */
    public static String Q(kotlin.sequences.Sequence<?> sequence, String separator) {
        return kotlin.sequences.SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
