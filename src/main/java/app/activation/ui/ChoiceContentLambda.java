/*
 * Renders one of two buttons with the stored action and modifier, using the first invoke argument
 * as the composer. Branch 0 gives ChannelPickerUi.OpenButton, and any other value gives the browse
 * button.
 */
package app.activation.ui;

import app.channels.BrowseScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoiceContentLambda implements sc.g_2 {

    public final int branch;
    public final sc.a_2 onAction;
    public final w0.o_2 modifier;

    public ChoiceContentLambda(sc.a_2 function0, w0.o_2 modifier, int i, int i2) {
        this.branch = i2;
        this.onAction = function0;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        w0.o_2 modifier = this.modifier;
        sc.a_2 function0 = this.onAction;
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).getClass();
        switch (branch) {
            case 0:
                ChannelPickerUi.OpenButton(function0, modifier, composer, k0.d_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // This branch passes 49 through updateChangedFlags, where branch 0 passes 1.
                int changedFlags = k0.d_2.updateChangedFlags(49);
                BrowseScreenKt.browseButton(function0, modifier, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
