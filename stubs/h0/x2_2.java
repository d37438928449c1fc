package h0;

/** Stands in for androidx.compose.material3.SwitchColors (checked/unchecked thumb, track, border, icon; enabled and disabled). */
public final class x2_2 {
    public final long[] colors;

    public x2_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m,
            long n, long o, long p) {
        this.colors = new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p};
    }
}
