package app.errors;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for Kotlin's exhaustive-when failure (renamed), and a reported failure the caller goes on from. */
public final class Fail {
    private Fail() {
    }

    public static void unsupported() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhaustive when reached no branch (the same failure as unsupported()). */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Reports a failure the caller goes on from (it returns an empty result): logged, not thrown. */
    public static void report(String message) {
        System.err.println(message);
    }

    /** noBranchMatched, the name the recording service uses for unreachable(). */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** NotificationCompat's person conversion, which R8 left failing: never reached (no persons are added). */
    public static void abortWithExtenders() {
        throw new IllegalStateException("Notification persons are not supported");
    }
}
