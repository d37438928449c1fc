package app.util2;

import java.io.Closeable;

/** Stands in for Compose's throwIllegalStateException and androidx.core's closeQuietly (renamed); R8 merged classes extend it (app.executor2.ExecutorHolder). */
public class BorderLayout {
    protected BorderLayout() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** Closes the cursor if there is one; a failure while closing is dropped, as closeQuietly does. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** clip(shape) under the name app.playback2.StreamInfoContent calls (hands on to ae.d_2.k) */
    public static w0.o_2 k(w0.o_2 modifier, z.e_2 shape) {
        return ae.d_2.k(modifier, shape);
    }
}
