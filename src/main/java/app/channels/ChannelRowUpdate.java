/*
 * Repeats one BrowseScreenKt.textRow call with the two strings it holds, ORing 1 into the stored
 * changed flags and passing defaults as given.
 */
package app.channels;

public final class ChannelRowUpdate implements sc.g_2 {
    public final String primaryText;
    public final String secondaryText;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order differs from field order: the two ints come first, then the primary and
     * secondary text.
     */
    public ChannelRowUpdate(int changed, int defaults, String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        int flags = k0.d_2.d0(changed | 1);
        BrowseScreenKt.textRow(primaryText, secondaryText, composer, flags, defaults);
        return dc.n_2.a;
    }
}
