package h0;

/** Stands in for androidx.compose.material3.IconKt under its real name and mangled member names; hands on to t0_2.b. */
public final class IconKt {
    private IconKt() {
    }

    public static void b(j1.ImageVector icon, String contentDescription, w0.o_2 modifier, long tint, k0.q_2 composer, int changed, int mask) {
        t0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void Icon(j1.ImageVector icon, String contentDescription, w0.o_2 modifier, long tint, k0.q_2 composer, int changed, int mask) {
        t0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void m246Iconww6aTOc(j1.ImageVector icon, String contentDescription, w0.o_2 modifier, long tint, k0.q_2 composer,
            int changed, int mask) {
        t0_2.b(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
