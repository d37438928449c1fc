package h0;

/** Stands in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme and colours read by token. */
public final class a0_2 {
    /** LocalColorScheme */
    public static final k0.m2_2 a = new k0.m2_2(new sc.a_2() {
        @Override
        public Object b() {
            return y_2.dark();
        }
    });

    private a0_2() {
    }

    /** the colour scheme in effect */
    public static y_2 current(k0.q_2 composer) {
        return (y_2) composer.k(a);
    }
}
