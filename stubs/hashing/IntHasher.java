package hashing;

/** Stands in for the data-class hash step Kotlin's compiler emits (renamed): (hash + value) * multiplier. */
public final class IntHasher {
    private IntHasher() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
