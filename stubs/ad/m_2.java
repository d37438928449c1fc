package ad;

/** Stands in for kotlin collection helpers R8 merged under ad.m_2 (added by part 6): S is Iterable.toList(). */
public final class m_2 {
    private m_2() {
    }

    public static java.util.List<Object> S(Iterable<?> iterable) {
        @SuppressWarnings("unchecked")
        java.util.List<Object> list = (java.util.List<Object>) kotlin.collections.CollectionsKt.toList(iterable);
        return list;
    }
}
