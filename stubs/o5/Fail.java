package o5;

/**
 * Stands in for an R8-merged minified class (o5.Fail): Kotlin's NoWhenBranchMatchedException
 * thrower (unreachable, called by the playlist queries) and the scheduler type
 * app.executor.WrappedExecutor keeps beside its executor (no member of it is called).
 */
public final class Fail {
    /** An exhaustive when reached no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
