// Stands in for kotlin-stdlib's RangesKt under a minified name: t(from, to) is from until to;
// g, f and e are coerceIn; a is Coil's AsyncImage (R8-merged here).
package u9;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class b_2 {
    private b_2() {
    }

    public static IntRange t(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** coerceIn(value, min, max) for ints (also app.guide.PageRangeLoader's) */
    public static int g(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for floats */
    public static float f(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, contentScale), R8-merged here: an "Image"
     * node that records the model (the logo URL) and the description; nothing is loaded or drawn.
     */
    public static void a(Object model, String contentDescription, w0.o_2 modifier, Object contentScale, k0.q_2 composer,
            int changed, int mask) {
        androidx.compose.ui.Emit.node(composer, "Image", contentDescription, androidx.compose.ui.Emit.modifier(modifier),
                t.Policy.LEAF, node -> node.attrs.put("model", model), null);
    }

    /** coerceIn(value, minimum, maximum) for doubles. */
    public static double e(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn(value, minimum, maximum) for longs (PlaybackOverlayKt.seekBy). */
    public static long h(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
