// Stands in for Kotlin's check(...) failure as the decompiled query code calls it (errors.Fail):
// the message is followed by the query the failure is about.
package errors;

public final class Fail {
    private Fail() {
    }

    public static void fail(Object query, String message) {
        throw new IllegalStateException(message + query);
    }

    /** A when over an enum fell through (kotlin NoWhenBranchMatchedException). */
    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when fell through (kotlin NoWhenBranchMatchedException), as app.flow.ValueMapper calls it. */
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
