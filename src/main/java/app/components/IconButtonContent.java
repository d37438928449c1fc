package app.components;

/**
 * Content of the round icon buttons (ComposableHelpers.ClickableIcon): the icon, described by the
 * button's label so that the label is what reads out and what the button is found by. Kind 1 draws
 * it white at 22 units.
 */
public final class IconButtonContent implements sc.g_2 {
    public final j1.f_2 icon;
    public final int kind;
    public final String description;

    public IconButtonContent(j1.f_2 icon, int kind, String description) {
        this.icon = icon;
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        k0.q_2 composer = (k0.q_2) composerObject;
        int changed = (Integer) changedObject;
        // When the masked change flags equal 2 and the composer allows skipping, nothing is drawn
        // and the icon stays as it was.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The description is the label passed in, so a null or empty label leaves the button
            // without a name. The size is always 22 and the colour is always e.
            h0.t0_2.b(this.icon, this.description, androidx.compose.foundation.layout.c_2.l(w0.l_2.b, 22), d1.u_2.e, composer,
                    432, 0);
        }
        return dc.n_2.a;
    }
}
