package app.components;

/**
 * Body of a photo frame source card (PhotoFrameScreens.SourceCard): the icon in the accent colour,
 * the title and the subtitle, and a delete button when the card has a secondary action.
 */
public final class SourceCardContent implements sc.h_2 {
    public final sc.a_2 secondaryAction;
    public final j1.f_2 icon;
    public final long accent;
    public final String title;
    public final String subtitle;

    public SourceCardContent(sc.a_2 secondaryAction, j1.f_2 icon, long accent, String title, String subtitle) {
        this.secondaryAction = secondaryAction;
        this.icon = icon;
        this.accent = accent;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        k0.q_2 composer = (k0.q_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.S();
            return dc.n_2.a;
        }
        // The icon has a null description, so only the title and subtitle describe the card.
        h0.t0_2.b(icon, null, null, accent, composer, 48, 4);
        h0.f3_2.b(title, null, d1.u_2.e, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        h0.f3_2.b(subtitle, null, app.theme.AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        // Without a secondary action no delete button is composed. With one, its content is
        // IconContent kind 22, which is named "Delete".
        if (secondaryAction != null) {
            h0.v1_2.f(secondaryAction, null, false, null, new s0.c_2(-1, new IconContent(22), false), composer, 0, 30);
        }
        return dc.n_2.a;
    }
}
