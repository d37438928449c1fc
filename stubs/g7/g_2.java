package g7;

/** Stands in for kotlin.io.CloseableKt.closeFinally under its minified name. */
/** Stands in for kotlin.io.CloseableKt.closeFinally (minified): close, adding a close failure to the cause. */
public final class g_2 {
    private g_2() {
    }

    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
