package n6;

/** Stands in for androidx.tv.material3.Border: a stroke, its inset and shape; d = Border.None. */
public final class c_2 {
    public static final c_2 d = new c_2(new o.o_2(0f, new d1.u0_2(d1.u_2.h)), 0f, o6.e_2.a);
    public final o.o_2 a;
    public final float b;
    public final z.e_2 c;

    public c_2(o.o_2 border, float inset, z.e_2 shape) {
        this.a = border;
        this.b = inset;
        this.c = shape;
    }
}
