package g7;

/**
 * Stands in for R8-merged statics under the minified name g7.g_2: kotlin.io.CloseableKt.closeFinally
 * (g: close, adding a close failure to the cause) and kotlin's setOf(element) (M, part 6).
 */
public final class g_2 {
    private g_2() {
    }

    /** setOf(element) */
    public static <T> java.util.Set<T> M(T element) {
        return java.util.Collections.singleton(element);
    }

    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
