package p2;

/** Stands in for androidx.compose.ui.unit.Density: converts dp and sp to pixels. */
public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** roundToPx(dp) */
    public int N(float dp) {
        float px = y(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** toDp(px) */
    public float q0(float px) {
        return px / density;
    }

    /** toDp(int px) */
    public float p0(int px) {
        return px / density;
    }

    /** fontScale */
    public float n() {
        return fontScale;
    }

    /** toPx(dp) */
    public float y(float dp) {
        return dp * density;
    }
}
