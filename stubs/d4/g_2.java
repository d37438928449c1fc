// Stands in for Kotlin's error()/require() failures and the no-branch-matched throw
// (kotlin.PreconditionsKt, NoWhenBranchMatchedException) under the minified name d4.g_2.
package d4;

public final class g_2 {
    private g_2() {
    }

    /** error(message): always throws IllegalStateException. */
    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    /** require failed: always throws IllegalArgumentException. */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** No when-branch matched: always throws. */
    public static void c() {
        // Throws IllegalStateException, where Kotlin throws NoWhenBranchMatchedException.
        throw new IllegalStateException("no branch matched");
    }
}
