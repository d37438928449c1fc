package j2;

/** Stands in for VisualTransformation.Companion (minified): q is VisualTransformation.None. */
public final class f0 {
    public static final g0_2 q = new g0_2() {
    };

    private f0() {
    }
}
