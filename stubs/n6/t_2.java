package n6;

/** Stands in for androidx.tv.material3 ColorSchemeKt: a = LocalColorScheme (dark tokens by default). */
public final class t_2 {
    public static final k0.m2_2 a = new k0.m2_2(new sc.a_2() {
        @Override
        public Object b() {
            return new r(o6.a_2.t, o6.a_2.j, o6.a_2.u, o6.a_2.k, o6.a_2.e, o6.a_2.w, o6.a_2.l, o6.a_2.x, o6.a_2.m,
                    o6.a_2.A, o6.a_2.p, o6.a_2.B, o6.a_2.q, o6.a_2.a, o6.a_2.g, o6.a_2.y, o6.a_2.n, o6.a_2.z, o6.a_2.o,
                    o6.a_2.t, o6.a_2.f, o6.a_2.d, o6.a_2.b, o6.a_2.h, o6.a_2.c, o6.a_2.i, o6.a_2.r, o6.a_2.s, o6.a_2.v);
        }
    });

    private t_2() {
    }
}
