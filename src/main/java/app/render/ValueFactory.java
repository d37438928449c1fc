/*
 * Factory whose kind picks what b() returns. The five constants use arity 0 and kinds 0 to 4. Kind
 * 0 builds an n6.r from o6.a_2 values, 1 a d1.u_2 from d1.u_2.b, 2 a p2.e_2 of 0, 3 the shared
 * o6.j_2.a and 4 a new n6.g0_2. Any other kind returns false.
 */
package app.render;

import k0.m2_2;

public final class ValueFactory extends kotlin.jvm.internal.Lambda<Object> implements sc.a_2 {
    public static final ValueFactory ZERO  = new ValueFactory(0,0);
    public static final ValueFactory ONE   = new ValueFactory(0,1);
    public static final ValueFactory TWO = new ValueFactory(0,2);
    public static final ValueFactory THREE    = new ValueFactory(0,3);
    public static final ValueFactory FOUR  = new ValueFactory(0,4);

    public final int kind;
    public ValueFactory(int arity, int i) { super(arity); this.kind = i; }

    // Default value for each composition local, selected by kind.
    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                m2_2 theme = ThemeHolder.theme;
                return new n6.r(o6.a_2.t,o6.a_2.j,o6.a_2.u,o6.a_2.k,o6.a_2.e,o6.a_2.w,o6.a_2.l,o6.a_2.x,o6.a_2.m,o6.a_2.A,o6.a_2.p,o6.a_2.B,o6.a_2.q,o6.a_2.a,o6.a_2.g,o6.a_2.y,o6.a_2.n,o6.a_2.z,o6.a_2.o,o6.a_2.t,o6.a_2.f,o6.a_2.d,o6.a_2.b,o6.a_2.h,o6.a_2.c,o6.a_2.i,o6.a_2.r,o6.a_2.s,o6.a_2.v);
            }
            case 1: return new d1.u_2(d1.u_2.b);
            case 2: return new p2.e_2(0);
            case 3: return o6.j_2.a;
            case 4: return new n6.g0_2();
            default: return false;
        }
    }
}
