package d1;

/** Stands in for ColorKt/RectangleShapeKt under a named alias; hands on to n0_2. */
public final class ColorConverter {
    public static final ae.n_2 a_3 = n0_2.a_3;
    public static final ae.n_2 rectangleShape = n0_2.a_3;

    private ColorConverter() {
    }

    public static long d(long argb) {
        return n0_2.d(argb);
    }

    public static long color(long argb) {
        return n0_2.d(argb);
    }

    public static long colorOf(long argb) {
        return n0_2.d(argb);
    }
}
