package app.accessibility;

import kotlin.ranges.RangesKt;

/** Stands in for kotlin-stdlib's Int.coerceIn (renamed). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
