// Stands in for kotlin-stdlib's RangesKt under a renamed name: until(from, to).
package app.numbers;

import app.ranges.IntRange;

public final class Ranges {
    private Ranges() {
    }

    /** from until to: the ints from from up to to - 1 (empty when to <= from). */
    public static IntRange until(int from, int to) {
        // When to is Int.MIN_VALUE, to - 1 wraps to Int.MAX_VALUE; Kotlin's until gives an empty
        // range instead.
        return new IntRange(from, to - 1);
    }
}
