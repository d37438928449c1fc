// Stands in for Kotlin's require/check failures (kotlin.PreconditionsKt) under the minified name
// d4.Logger: only the two members the driver calls.
package d4;

public final class Logger {
    private Logger() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
