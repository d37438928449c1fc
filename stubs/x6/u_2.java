package x6;

/** Stands in for coil-compose's LocalAsyncImageModelEqualityDelegate (minified): a composition local, default none. */
public final class u_2 {
    /**
     * No default delegate here; coil-compose defaults to AsyncImageModelEqualityDelegate.Default.
     */
    public static final k0.m2_2 a = new k0.m2_2(null);

    private u_2() {
    }
}
