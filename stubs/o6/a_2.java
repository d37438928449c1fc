package o6;

/** Stands in for the tv-material3 dark colour tokens (ColorDarkTokens), as packed colours. */
public final class a_2 {
    public static final long a = c(0xFFE6E1E5L), b = c(0xFF1C1B1FL), c = c(0xFF8C1D18L), d = c(0xFFF2B8B5L),
            e = c(0xFFEADDFFL), f = c(0xFFE6E1E5L), g = c(0xFF1C1B1FL), h = c(0xFF601410L), i = c(0xFFF9DEDCL),
            j = c(0xFF381E72L), k = c(0xFF21005DL), l = c(0xFF332D41L), m = c(0xFF1D192BL), n = c(0xFFE6E1E5L),
            o = c(0xFFCAC4D0L), p = c(0xFF492532L), q = c(0xFF31111DL), r = c(0xFF938F99L), s = c(0xFF49454FL),
            t = c(0xFFD0BCFFL), u = c(0xFF4F378BL), v = c(0xFF000000L), w = c(0xFFCCC2DCL), x = c(0xFF4A4458L),
            y = c(0xFF1C1B1FL), z = c(0xFF49454FL), A = c(0xFFEFB8C8L), B = c(0xFF633B48L);

    private a_2() {
    }

    private static long c(long argb) {
        return d1.n0_2.d(argb);
    }
}
