package app.hashing;

/** Stands in for the data-class hash step Kotlin's compiler emits (renamed): (hash + value) * multiplier. */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
