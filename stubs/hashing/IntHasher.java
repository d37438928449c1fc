package hashing;

/** Stands in for the data-class hash step Kotlin's compiler emits (renamed); hands on to the minified step n.g_2.b. */
public final class IntHasher {
    private IntHasher() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return n.g_2.b(value, hash, multiplier);
    }
}
