/*
 * Cubic Bézier easing; the three-argument constructor, which CubicBezierEasing lacks, sets d to 1.
 */
package n;

/** Stands in for androidx.compose.animation.core.CubicBezierEasing (the end point is fixed at 1, 1). */
public final class t_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public t_2(float a, float b, float c) {
        this(a, b, c, 1f);
    }

    public t_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** transform(fraction): the curve's y at the given x (bisection on the curve parameter) */
    public float b(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2f;
            float x = point(a, c, t);
            if (Math.abs(x - fraction) < 1e-5f) {
                break;
            }
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return point(b, d, t);
    }

    private static float point(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
