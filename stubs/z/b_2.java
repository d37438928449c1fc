package z;

/** Stands in for androidx.compose.foundation.shape.CornerSize (DpCornerSize). */
public final class b_2 {
    public final float a;

    public b_2(float dp) {
        this.a = dp;
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + a + ".dp)";
    }
}
