package app.logging;

/**
 * Stands in for Kotlin's error(message) under a renamed name (ResponseValidationCoroutine's
 * "resume before invoke" failures): it throws IllegalStateException, as error() does.
 */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
