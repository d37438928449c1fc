package n6;

/** Stands in for androidx.tv.material3.Glow: c = Glow.None. */
public final class v_2 {
    public static final v_2 c = new v_2(0L, 0f);
    public final long a;
    public final float b;

    public v_2(long elevationColor, float elevation) {
        this.a = elevationColor;
        this.b = elevation;
    }
}
