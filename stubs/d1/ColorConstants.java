package d1;

/** Stands in for Color's companion constants under a named alias; the values are u_2's packed colours. */
public final class ColorConstants {
    public static final long e = u_2.e;
    public static final long White = u_2.e;
    public static final long WHITE = u_2.e;
    public static final long b = u_2.b;
    public static final long Gray = u_2.d;
    public static final long c = u_2.c;
    public static final long ICON_FILL = u_2.b;
    public final long a;

    public ColorConstants(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long c(float alpha, long color) {
        return u_2.c(alpha, color);
    }
}
