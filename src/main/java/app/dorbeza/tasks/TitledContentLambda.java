/*
 * Two-argument callback that draws PhotoFrameScreens.SourceCard from the icon, title, subtitle,
 * id, and confirm and cancel actions fixed at construction. Flags are ORed with 1 and passed
 * through k0.d_2.d0, and mode is forwarded unchanged. The number in the second argument is read
 * but not used.
 */
package app.dorbeza.tasks;

public final class TitledContentLambda implements sc.g_2 {
    public final sc.a_2 onCancel;
    public final sc.a_2 onConfirm;
    public final int flags;
    public final String subtitle;
    public final String title;
    public final j1.f_2 icon;
    public final long id;
    public final int mode;

    public TitledContentLambda(j1.f_2 icon, String title, String subtitle, long id, sc.a_2 onConfirm, sc.a_2 onCancel, int flags, int mode) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        ((Number) obj2).intValue();
        // ORing 1 sets the lowest bit whatever flags held; for example, 6 becomes 7 and 7 stays 7.
        int changed = this.flags | 1;
        int defaultFlags = this.mode;
        PhotoFrameScreens.SourceCard(this.icon, this.title, this.subtitle, this.id, this.onConfirm, this.onCancel, composer, k0.d_2.d0(changed), defaultFlags);
        return dc.n_2.a;
    }
}
