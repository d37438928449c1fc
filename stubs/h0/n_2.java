package h0;

/** Stands in for androidx.compose.material3.ButtonDefaults. */
public final class n_2 {
    /** ContentPadding: 24 dp across, 8 dp down */
    public static final t.p0_2 a = new t.p0_2(24f, 8f, 24f, 8f);

    private n_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); unspecified ones take the theme's */
    public static m_2 a(long container, long content, long disabledContainer, long disabledContent, k0.q_2 composer, int changed) {
        y_2 scheme = a0_2.current(composer);
        long c = specified(container) ? container : scheme.a;
        long f = specified(content) ? content : scheme.b;
        long dc = specified(disabledContainer) ? disabledContainer : d1.u_2.c(0.12f, scheme.q);
        long df = specified(disabledContent) ? disabledContent : d1.u_2.c(0.38f, scheme.q);
        return new m_2(c, f, dc, df);
    }

    /** textButtonColors / iconButtonColors(containerColor, contentColor) */
    public static m_2 c(long container, long content, k0.q_2 composer) {
        // An unspecified container or disabled container takes the scheme's colours here, where
        // material3's textButtonColors defaults both to transparent.
        return a(container, content, 0L, 0L, composer, 0);
    }

    static boolean specified(long color) {
        return color != 0L && color != d1.n0_2.q();
    }
}
