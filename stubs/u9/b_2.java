// Stands in for kotlin-stdlib's RangesKt under a minified name: t(from, to) is from until to.
package u9;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static IntRange t(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** coerceIn(value, minimum, maximum) (added by part 6 for app.guide.PageRangeLoader) */
    public static int g(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, minimum, maximum) for floats */
    public static float f(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
