package cd;

/** Stands in for kotlinx.coroutines.Dispatchers under its minified name: a is Dispatchers.Default. */
public final class i0_2 {
    public static final jd.e_2 a = jd.e_2.INSTANCE;

    private i0_2() {
    }
}
