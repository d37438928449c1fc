/*
 * Repeats one BrowseScreenKt.sizedSpacer call with the stored size and modifier, ORing 1 into the
 * stored changed flags before passing them through k0.d_2.d0.
 */
package app.channels;

public final class ModifierUpdate implements sc.g_2 {
    public final float size;
    public final w0.o_2 modifier;
    public final int changed;

    public ModifierUpdate(float size, w0.o_2 modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        int flags = k0.d_2.d0(changed | 1);
        BrowseScreenKt.sizedSpacer(size, modifier, composer, flags);
        return dc.n_2.a;
    }
}
