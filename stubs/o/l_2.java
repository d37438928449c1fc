package o;

/**
 * Stands in for a Compose foundation lambda singleton under its minified name: t is the focus
 * properties block a guide row's box sets. The stand-in keeps no focus properties, so it sets none.
 */
public final class l_2 {
    public static final sc.e_2 t = new sc.e_2() {
        @Override
        public Object a(Object properties) {
            return dc.n_2.a;
        }
    };

    private l_2() {
    }
}
