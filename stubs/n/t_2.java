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
}
