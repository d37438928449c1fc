package n6;

/**
 * Stands in for androidx.tv.material3.ColorScheme: 29 colour roles, each held in a state as the
 * library does (primary, onPrimary, ..., surfaceVariant = r, onSurfaceVariant = s, ..., scrim).
 */
public final class r {
    public final k0.a1_2 a_0, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

    public r(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long border, long borderVariant, long scrim) {
        a_0 = st(primary);
        b = st(onPrimary);
        c = st(primaryContainer);
        d = st(onPrimaryContainer);
        e = st(inversePrimary);
        f = st(secondary);
        g = st(onSecondary);
        h = st(secondaryContainer);
        i = st(onSecondaryContainer);
        j = st(tertiary);
        k = st(onTertiary);
        l = st(tertiaryContainer);
        m = st(onTertiaryContainer);
        n = st(background);
        o = st(onBackground);
        p = st(surface);
        q = st(onSurface);
        r = st(surfaceVariant);
        s = st(onSurfaceVariant);
        t = st(surfaceTint);
        u = st(inverseSurface);
        v = st(inverseOnSurface);
        w = st(error);
        x = st(onError);
        y = st(errorContainer);
        z = st(onErrorContainer);
        A = st(border);
        B = st(borderVariant);
        C = st(scrim);
    }

    private static k0.a1_2 st(long color) {
        return k0.d_2.S(new d1.u_2(color));
    }

    /** onSurface */
    public long a() {
        return ((d1.u_2) q.getValue()).a;
    }
}
