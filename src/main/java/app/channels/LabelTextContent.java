/*
 * Stores the arguments for BrowseScreenKt.animatedButton and forwards them unchanged when invoked
 * with a composer. The changed value given at invoke time is ignored; the stored changedFlags and
 * defaultFlags are used instead.
 */
package app.channels;

public final class LabelTextContent implements sc.Function2 {
    public final String title;

    public final String label;

    public final j1.f_2 icon;

    public final boolean enabled;

    public final w0.o_2 modifier;

    public final long color;

    public final float elevation;

    public final sc.Function0 onClick;

    public final sc.Function0 onLongClick;

    public final sc.Function0 onDismissed;

    /**
     * invoke ORs bit 1 into these flags before passing them through k0.d_2.d0, so a stored 6 goes
     * in as 7.
     */
    public final int changedFlags;

    /**
     * Handed to animatedButton exactly as stored, with no bits added.
     */
    public final int defaultFlags;


    public LabelTextContent(String title, String label, j1.f_2 icon, boolean enabled, w0.o_2 modifier, long color, float elevation, sc.Function0 onClick, sc.Function0 onLongClick, sc.Function0 onDismissed, int changedFlags, int defaultFlags) {
        this.title = title;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismissed = onDismissed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        k0.q_2 composer = (k0.q_2) composerObject;
        int changed = k0.d_2.d0(changedFlags | 1);
        int defaults = defaultFlags;
        BrowseScreenKt.animatedButton(title, label, icon, enabled, modifier, color, elevation, onClick, onLongClick, onDismissed, composer, changed, defaults);
        return dc.Unit.INSTANCE;
    }
}
