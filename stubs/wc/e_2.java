package wc;

/**
 * Stands in for kotlin.random.XorWowRandom (internal to kotlin-stdlib, minified): the xorwow
 * generator whose six state words the caller seeds itself (r..v the xorshift words, w the Weyl
 * addend), with nextInt (d) and nextDouble(from, until) (c).
 */
public final class e_2 {
    public int r;
    public int s;
    public int t;
    public int u;
    public int v;
    public int w;

    /** nextInt() */
    public int d() {
        int x = r;
        x ^= x >>> 2;
        r = s;
        s = t;
        t = u;
        int v0 = v;
        u = v0;
        x = x ^ (x << 1) ^ v0 ^ (v0 << 4);
        v = x;
        w += 362437;
        return x + w;
    }

    private int bits(int count) {
        return (d() >>> (32 - count)) & (-count >> 31);
    }

    /** nextDouble(from, until) */
    public double c(double from, double until) {
        // Kotlin throws IllegalArgumentException when until <= from; this stub has no such check.
        double unit = (((long) bits(26) << 27) + bits(27)) / (double) (1L << 53);
        double value = from + unit * (until - from);
        return value >= until ? Math.nextDown(until) : value;
    }
}
