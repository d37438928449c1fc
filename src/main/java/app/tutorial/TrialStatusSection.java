/*
 * Holds the eighteen arguments of an AddPlaylistScreenKt.AddPlaylistScreen call and replays them
 * when i is invoked. The first argument is cast to the composer, and the stored values are passed
 * unchanged in the order they were declared.
 */
package app.tutorial;

public final class TrialStatusSection implements sc.g_2 {
    public final app.playlist2.MainViewModel scope;
    public final sc.e_2 onSubmit;
    public final sc.a_2 onLinkClick;
    public final sc.a_2 onRefresh;
    public final sc.a_2 onCopy;
    public final sc.a_2 onDisable;
    public final sc.a_2 onPortal;
    public final sc.a_2 onRetry;
    public final sc.a_2 onCancel;
    public final sc.e_2 onSelect;
    public final sc.a_2 onDelete;
    public final b1.r titleStyle;
    public final b1.r bodyStyle;
    public final sc.a_2 onReset;
    public final boolean isLinked;
    public final boolean isOnline;
    public final sc.a_2 onAction;
    public final w0.o_2 modifier;

    /**
     * Arguments are positional and many share the type sc.a_2, so swapping two callbacks still
     * compiles but wires the wrong action. Keep this order in step with the field list and with
     * the forwarded call below.
     */
    public TrialStatusSection(app.playlist2.MainViewModel mainViewModel, sc.e_2 onSubmit, sc.a_2 onLinkClick, sc.a_2 onRefresh, sc.a_2 onCopy, sc.a_2 onDisable, sc.a_2 onPortal, sc.a_2 onRetry, sc.a_2 onCancel, sc.e_2 onSelect, sc.a_2 onDelete, b1.r titleStyle, b1.r bodyStyle, sc.a_2 onReset, boolean isLinked, boolean isOnline, sc.a_2 onAction, w0.o_2 modifier, int changed) {
        this.scope = mainViewModel;
        this.onSubmit = onSubmit;
        this.onLinkClick = onLinkClick;
        this.onRefresh = onRefresh;
        this.onCopy = onCopy;
        this.onDisable = onDisable;
        this.onPortal = onPortal;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.onReset = onReset;
        this.isLinked = isLinked;
        this.isOnline = isOnline;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags forwarded come from the constant 1 rather than changedArg, which is only cast
        // to Integer and null-checked on the line above; a non-Integer value there throws
        // ClassCastException before the screen is drawn.
        int updatedChanged = k0.d_2.d0(1);
        AddPlaylistScreenKt.AddPlaylistScreen(this.scope, this.onSubmit, this.onLinkClick, this.onRefresh, this.onCopy, this.onDisable, this.onPortal, this.onRetry, this.onCancel, this.onSelect, this.onDelete, this.titleStyle, this.bodyStyle, this.onReset, this.isLinked, this.isOnline, this.onAction, this.modifier, composer, updatedChanged);
        return dc.n_2.a;
    }
}
