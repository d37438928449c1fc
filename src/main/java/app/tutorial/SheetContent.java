/*
 * Holds the arguments for one of two composable calls and dispatches on variant when invoked. Each
 * constructor fixes variant and reuses the same fields for different types, since header, onExtra
 * and onCancel are plain Objects. Method i casts them back according to variant before calling
 * ComposableHelpers.TutorialContent or BrowseScreenKt.OptionRow.
 */
package app.tutorial;

import app.channels.BrowseScreenKt;

public final class SheetContent implements sc.g_2 {
    public final int variant;
    public final String title;
    public final Object header;
    public final boolean visible;
    public final boolean expanded;
    public final b1.r state;
    public final sc.a_2 onDismiss;
    public final sc.a_2 onConfirm;
    public final Object onExtra;
    public final Object onCancel;

    /**
     * Sets variant 1: header holds an Integer, and onExtra and onCancel hold sc.a_2 actions.
     * onClickAction and onDismissAction are stored as onDismiss and onConfirm respectively, and
     * the final int is not stored.
     */
    public SheetContent(String text, Integer iconRes, boolean show, boolean expandable, b1.r iconState, sc.a_2 onClickAction, sc.a_2 onDismissAction, sc.a_2 onConfirmAction, sc.a_2 onShowAction, int i) {
        this.variant = 1;
        this.title = text;
        this.header = iconRes;
        this.visible = show;
        this.expanded = expandable;
        this.state = iconState;
        this.onDismiss = onClickAction;
        this.onConfirm = onDismissAction;
        this.onExtra = onConfirmAction;
        this.onCancel = onShowAction;
    }

    /**
     * Sets variant 0: header and onExtra hold b1.r values, onCancel holds the w0.o_2 content, and
     * the parameter named title is the one stored in state; the final int is not stored.
     */
    public SheetContent(sc.a_2 onCloseAction, sc.a_2 onSaveAction, String onInstallAction, b1.r title, b1.r onDismissAction, b1.r onConfirmAction, boolean onExtraAction, boolean z, w0.o_2 content, int i) {
        this.variant = 0;
        this.onDismiss = onCloseAction;
        this.onConfirm = onSaveAction;
        this.title = onInstallAction;
        this.state = title;
        this.header = onDismissAction;
        this.onExtra = onConfirmAction;
        this.visible = onExtraAction;
        this.expanded = z;
        this.onCancel = content;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        // The casts in each case match only what the corresponding constructor stored. Since only
        // the two constructors set variant, default is reached only by variant 1.
        switch (this.variant) {
            case 0:
                {
                    b1.r secondFocus = (b1.r) this.header;
                    b1.r thirdFocus = (b1.r) this.onExtra;
                    w0.o_2 modifier = (w0.o_2) this.onCancel;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    ((Integer) changedObject).intValue();
                    // Variant 0 passes k0.d_2.d0(24631) as flags and variant 1 passes
                    // k0.d_2.d0(1); in both, the incoming change value is unboxed but not
                    // forwarded.
                    int flags = k0.d_2.d0(24631);
                    ComposableHelpers.TutorialContent(this.onDismiss, this.onConfirm, this.title, this.state, secondFocus, thirdFocus, this.visible, this.expanded, modifier, composer, flags);
                    break;
                }
            default:
                {
                    Integer iconRes = (Integer) this.header;
                    sc.a_2 extraAction = (sc.a_2) this.onExtra;
                    sc.a_2 cancelAction = (sc.a_2) this.onCancel;
                    k0.q_2 composer = (k0.q_2) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = k0.d_2.d0(1);
                    BrowseScreenKt.OptionRow(this.title, iconRes, this.visible, this.expanded, this.state, this.onDismiss, this.onConfirm, extraAction, cancelAction, composer, flags);
                    break;
                }
        }
        return dc.n_2.a;
    }
}
