package lang;

/** Stands in for kotlin.Pair under a renamed name, with its two values as fields. */
public final class Pair {
    /**
     * Equality is by identity here, unlike kotlin.Pair's.
     */
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
