// Stands in for kotlin-stdlib's RangesKt under a minified name: t(from, to) is from until to;
// g and f are coerceIn.
package u9;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static IntRange t(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** coerceIn(value, min, max) for ints */
    public static int g(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for floats */
    public static float f(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
