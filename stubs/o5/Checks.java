package o5;

/** Stands in for Dagger's Preconditions.checkNotNullFromProvides failure (renamed): it throws. */
public final class Checks {
    private Checks() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
