package logging;

/**
 * Stands in for kotlin-stdlib's precondition failures under a renamed name: despite the name,
 * each call throws, as Kotlin's check/require do (only the members called by the SMB crypto
 * code are written here).
 */
public final class Logger {
    private Logger() {
    }

    /** check(...) failed: IllegalStateException. */
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed: IllegalArgumentException. */
    public static void logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message) (app.io listers): IllegalStateException. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failed (app.io listers): IllegalArgumentException. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
