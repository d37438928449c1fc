package h0;

/** Stands in for androidx.compose.material3.MaterialThemeKt. */
public final class w0_2 {
    private w0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and typography to content */
    public static void a(y_2 colorScheme, Object shapes, i3_2 typography, Object content, k0.q_2 composer, int changed) {
        composer.Y(-2127166334);
        y_2 scheme = colorScheme != null ? colorScheme : a0_2.current(composer);
        i3_2 type = typography != null ? typography : (i3_2) composer.k(j3_2.a);
        // Ignores shapes, which material3's MaterialTheme also provides, along with a default text
        // style.
        k0.d_2.b(new k0.n1_2[] {a0_2.a.a(scheme), j3_2.a.a(type)}, new sc.g_2() {
            @Override
            public Object i(Object c, Object ch) {
                androidx.compose.ui.Emit.content(content, null, (k0.q_2) c, 0);
                return dc.n_2.a;
            }
        }, composer, 0);
        composer.q(false);
    }
}
