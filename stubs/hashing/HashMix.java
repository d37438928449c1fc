package hashing;

/** Stands in for the data-class hash step Kotlin's compiler emits for an int field (renamed). */
public final class HashMix {
    private HashMix() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
