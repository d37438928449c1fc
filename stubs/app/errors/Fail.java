package app.errors;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for Kotlin's exhaustive-when failure (renamed). */
public final class Fail {
    private Fail() {
    }

    public static void unsupported() {
        throw new NoWhenBranchMatchedException();
    }
}
