package widget;

import java.io.Closeable;

/** Stands in for androidx.core's closeQuietly under a renamed holder. */
public final class Button {
    private Button() {
    }

    public static void closeQuietly(Closeable closeable) {
        app.util2.BorderLayout.closeQuietly(closeable);
    }
}
