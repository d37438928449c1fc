package streams;

import java.io.Closeable;

/** Stands in for kotlin.io.CloseableKt.closeFinally under a renamed name. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
