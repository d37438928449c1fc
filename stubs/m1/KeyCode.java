package m1;

/** Stands in for Key under a named alias; the constants and equality are a_2's. */
public final class KeyCode {
    public static final long c = a_2.c;
    public static final long d = a_2.d;
    public static final long e = a_2.e;
    public static final long f = a_2.f;
    public static final long g = a_2.g;
    public static final long i = a_2.i;
    public static final long m_3 = a_2.m_3;

    private KeyCode() {
    }

    public static boolean a(long x, long y) {
        return a_2.a(x, y);
    }
}
