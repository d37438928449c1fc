// Stands in for kotlin.io.CloseableKt.closeFinally under the name network.CloseHelper; only the
// member the driver calls (the class's other members belong to the parts that call them).
package network;

import java.io.Closeable;

public final class CloseHelper {
    private CloseHelper() {
    }

    /** Closes after a failure without hiding it: a close error is added as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // With no earlier failure, a close error is rethrown wrapped in RuntimeException;
                // Kotlin's closeFinally throws it unwrapped.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** kotlin.AutoCloseableKt.closeFinally under this name (jcifs-ng SmbFile is only AutoCloseable). */
    public static void closeWriter(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** kotlin.collections.SetsKt.setOf(element) under this name: a one-element read-only set. */
    public static java.util.Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** R8-merged static: a material icon cache (Filled.ExpandLess), built on first use by its reader. */
    public static j1.ImageVector expandLessIcon;
    /** R8-merged: Icons.Filled.Usb (a named placeholder vector). */
    public static j1.f_2 usbIcon() {
        return j1.f_2.named("Usb");
    }

    // ---- for app.coroutines.PlayerEventHandler kinds 6 and 11 -------------------
    /** buildSet's end: the builder, made read-only, as the set. */
    public static kotlin.collections.builders.SetBuilder expand(kotlin.collections.builders.SetBuilder builder) {
        builder.build();
        return builder;
    }
}
