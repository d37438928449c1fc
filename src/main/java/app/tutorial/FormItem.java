/*
 * Captures three sc.a_2 callbacks, a b1.r modifier and changedBits. When invoked with a composer
 * it forwards them to ComposableHelpers.ChannelTabs and returns dc.n_2.a.
 */
package app.tutorial;

public final class FormItem
implements sc.g_2 {
    public final int changedBits;
    public final sc.a_2 leadingIcon;
    public final sc.a_2 title;
    public final sc.a_2 subtitle;
    public final b1.r modifier;

    public FormItem(sc.a_2 function0, sc.a_2 function02, sc.a_2 function03, b1.r modifier, int n) {
        this.leadingIcon = function0;
        this.title = function02;
        this.subtitle = function03;
        this.modifier = modifier;
        this.changedBits = n;
    }

    @Override
    public final Object i(Object object, Object object2) {
        object = (k0.q_2)object;
        ((Integer)object2).intValue();
        // The second argument is only unboxed. The int passed on comes from changedBits with bit 0
        // set, so 4 gives d0(5).
        object2 = k0.d_2.d0(this.changedBits | 1);
        ComposableHelpers.ChannelTabs(this.leadingIcon, this.title, this.subtitle, this.modifier, (k0.q_2)object, (int)object2);
        return dc.n_2.a;
    }
}
