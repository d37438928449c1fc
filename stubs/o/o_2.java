package o;

/** Stands in for androidx.compose.foundation.BorderStroke: a border width in dp and its brush. */
public final class o_2 {
    public final float a;
    public final Object b;

    public o_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + a + ".dp, brush=" + b + ")";
    }
}
