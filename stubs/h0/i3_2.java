package h0;

import d2.i0_2;

/**
 * Stands in for androidx.compose.material3.Typography: the text styles in the order of its
 * constructor (displayLarge = a, ..., bodyLarge = j, bodyMedium = k, bodySmall = l, labelLarge = m, ...).
 */
public final class i3_2 {
    public final i0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public i3_2() {
        long[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        i0_2[] s = new i0_2[sizes.length];
        for (int x = 0; x < sizes.length; x++) {
            i2.k_2 weight = (x >= 7 && x <= 8) || x >= 12 ? i2.k_2.u : i2.k_2.t;
            // Line height and letter spacing stay unset, unlike material3's styles.
            s[x] = new i0_2(0L, android.support.v4.media.session.b_2.A((int) sizes[x]), weight, null, 0L, 0L);
        }
        a = s[0];
        b = s[1];
        c = s[2];
        d = s[3];
        e = s[4];
        f = s[5];
        g = s[6];
        h = s[7];
        i = s[8];
        j = s[9];
        k = s[10];
        l = s[11];
        m = s[12];
        n = s[13];
        o = s[14];
    }

    /** bodyLarge */
    public i0_2 a() {
        return j;
    }
}
