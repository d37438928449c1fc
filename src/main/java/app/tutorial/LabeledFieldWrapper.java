/*
 * Stores every argument of one AddPlaylistScreenKt.showCaption call and replays that exact call
 * each time i is invoked, with the first argument of i cast to k0.q_2 and passed in the composer
 * slot; each replay returns the shared dc.n_2.a value.
 */
package app.tutorial;

public final class LabeledFieldWrapper implements sc.g_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final j1.f_2 icon;
    public final long color;
    public final sc.a_2 onClick;
    public final b1.r ref;
    public final int changed;
    public final int defaults;

    public LabeledFieldWrapper(String title, String subtitle, String description, j1.f_2 icon, long color,
            sc.a_2 onClick, b1.r ref, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.onClick = onClick;
        this.ref = ref;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // Bit 0 of changed is forced on before k0.d_2.d0 sees it, so a stored 4 goes in as 5;
        // defaults is passed on untouched.
        int flags = k0.d_2.d0(changed | 1);
        AddPlaylistScreenKt.showCaption(title, subtitle, description, icon, color, onClick, ref, composer, flags,
                defaults);
        return dc.n_2.a;
    }
}
