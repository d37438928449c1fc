package z;

/** Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public final class f_2 {
    /** CircleShape: half of the size on each corner, noted here as 50 percent */
    public static final e_2 a = new e_2(new b_2(-50), new b_2(-50), new b_2(-50), new b_2(-50)) {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private f_2() {
    }

    /** CircleShape getter */
    public static e_2 a() {
        return a;
    }

    /** RoundedCornerShape(dp) */
    public static e_2 b(float dp) {
        b_2 corner = new b_2(dp);
        return new e_2(corner, corner, corner, corner);
    }
}
