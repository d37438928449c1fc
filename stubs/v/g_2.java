package v;

/** Stands in for LazyGridIntervalContent's default span lambda (minified): every item spans one cell. */
public final class g_2 implements sc.h_2 {
    public static final g_2 s = new g_2();

    @Override
    public Object h(Object scope, Object index, Object composer) {
        return 1;
    }
}
