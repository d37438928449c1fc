package z;

/** Stands in for RoundedCornerShapeKt under a named alias; hands on to f_2.b. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static e_2 b(float dp) {
        return f_2.b(dp);
    }
}
