/*
 * Keeps the panel's arguments as fields. When invoked with a composer, it renders the panel again
 * through PanelScaffold.render with a fixed changed-flags value.
 */
package app.activation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for the panel (PanelScaffold.render): holds every argument so the composer can re-run the panel on its
 * own when its scope is invalidated.
 */
public final class ActionPanelContent implements Function2 {

    public final String title;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final b1.r state;
    public final w0.o_2 modifier;
    public final boolean enabled;

    public ActionPanelContent(String str, boolean z, Function0 function0, Function0 function02, Function0 function03, b1.r cancellable, w0.o_2 modifier, boolean z2, int i) {
        this.title = str;
        this.expanded = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDismiss = function03;
        this.state = cancellable;
        this.modifier = modifier;
        this.enabled = z2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The three Function0 fields are cast to sc.a_2 here, so the callbacks passed in must
        // implement that type as well.
        PanelScaffold.render(this.title, this.expanded, (sc.a_2) this.onClick, (sc.a_2) this.onLongClick, (sc.a_2) this.onDismiss, this.state, this.modifier, this.enabled, (k0.q_2) obj, k0.d_2.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
