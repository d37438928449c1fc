package h0;

/** Stands in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme and colours read by token. */
public final class a0_2 {
    /** LocalColorScheme */
    public static final k0.m2_2 a = new k0.m2_2(new sc.a_2() {
        @Override
        public Object b() {
            // Defaults dark here; material3's LocalColorScheme defaults to lightColorScheme().
            return y_2.dark();
        }
    });

    private a0_2() {
    }

    /** the colour scheme in effect */
    public static y_2 current(k0.q_2 composer) {
        return (y_2) composer.k(a);
    }

    /**
     * fromToken(token): a colour of the scheme in effect by its ColorSchemeKeyTokens ordinal
     * (Background, Error, ErrorContainer, InverseOnSurface, InversePrimary, InverseSurface,
     * OnBackground, OnError, OnErrorContainer, OnPrimary, OnPrimaryContainer, OnPrimaryFixed, ...).
     */
    public static long d(int token, k0.q_2 composer) {
        y_2 s = current(composer);
        long[] byToken = {s.n, s.w, s.y, s.v, s.e, s.u, s.o, s.x, s.z, s.b, s.d, s.d, s.d, s.g, s.i, s.i, s.i, s.q, s.s,
            s.k, s.m, s.m, s.m, s.A, s.B, s.a, s.c, s.c, s.c, s.C, s.f, s.h, s.h, s.h, s.p, s.D, s.E, s.F, s.G, s.H, s.I,
            s.J, s.t, s.r, s.j, s.l, s.l, s.l};
        return token >= 0 && token < byToken.length ? byToken[token] : d1.n0_2.q();
    }
}
