package app.settings;

import app.theme.DorbeZaColors;

/** A settings section's header: its title in the accent colour, bold. */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String title, k0.q_2 composer, int changed) {
        // Only the title's changed bits (mask 14) come from the caller; the other bits are fixed.
        h0.f3_2.b(title, null, DorbeZaColors.accent, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, changed & 14 | 196992, 0, 131034);
    }
}
