package n6;

/** Stands in for androidx.tv.material3 surface defaults: a = the default shape, b = no tonal elevation. */
public final class f_2 {
    public static final z.e_2 a = z.f_2.b(8f);
    public static final Object b = null;

    private f_2() {
    }
}
