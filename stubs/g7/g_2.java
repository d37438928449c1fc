package g7;

/** Stands in for R8-merged statics under the minified name g7.g_2; part 6 wrote M, kotlin's setOf(element). */
public final class g_2 {
    private g_2() {
    }

    /** setOf(element) */
    public static <T> java.util.Set<T> M(T element) {
        return java.util.Collections.singleton(element);
    }
}
