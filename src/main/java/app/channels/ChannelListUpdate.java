/*
 * Holds the arguments of one BrowseScreenKt.groupRow call and repeats that call whenever i is
 * invoked with a composer. The row can then be drawn again with exactly the same name, count,
 * flags and click handler.
 */
package app.channels;

public final class ChannelListUpdate implements sc.g_2 {
    public final String name;
    public final int count;
    public final boolean selected;
    public final boolean highlighted;
    public final sc.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ChannelListUpdate(String name, int count, boolean selected, boolean highlighted, sc.a_2 onClick,
            int changed, int defaults) {
        this.name = name;
        this.count = count;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // Bit 1 is ORed into the stored changed flags before d0, while defaults is passed through
        // untouched.
        int flags = k0.d_2.d0(changed | 1);
        BrowseScreenKt.groupRow(name, count, selected, highlighted, onClick, composer, flags, defaults);
        return dc.n_2.a;
    }
}
