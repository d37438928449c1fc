/*
 * Stores a label, an index, a flag, three callbacks and a b1.r, and forwards them to
 * BrowseScreenKt.LanguageChip each time it is invoked with a composer.
 */
package app.channels;

public final class ReorderButtonContent implements sc.Function2 {
    public final String label;

    public final int index;

    public final boolean enabled;

    public final sc.Function0 onConfirm;

    public final sc.Function0 onCancel;

    public final sc.Function0 onDismiss;

    public final b1.r state;


    /**
     * The changed argument is not stored; invoke always passes k0.d_2.d0(1), whatever the caller
     * gave.
     */
    public ReorderButtonContent(String label, int index, boolean enabled, sc.Function0 onConfirm, sc.Function0 onCancel, sc.Function0 onDismiss, b1.r state, int changed) {
        this.label = label;
        this.index = index;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        k0.q_2 composer = (k0.q_2) composerObject;
        int changed = k0.d_2.d0(1);
        // composerObject is cast to k0.q_2, while changedObject is not read.
        BrowseScreenKt.LanguageChip(label, index, enabled, onConfirm, onCancel, onDismiss, state, composer, changed);
        return dc.Unit.INSTANCE;
    }
}
