/*
 * Adapts one of four composable calls to a two-argument callback. The value of kind picks the
 * call, and first and second supply its two leading arguments. The first invoke argument is the
 * composer, and flags is forwarded with its low bit set. Every branch ignores the second invoke
 * argument.
 */
package app.activation.ui;

import app.playlist2.MainViewModel;
import app.recording2.DvrScreenKt;
import app.settings.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements sc.g_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The leading int becomes flags and the second int becomes kind, so the argument order differs
     * from the field order.
     */
    public ActionLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ChannelPickerUi.TitledDivider((String) this.first, (String) this.second, (k0.q_2) obj, k0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                s0.c_2 composableLambda = (s0.c_2) this.second;
                AccessScreens.ProductByLabel((String) this.first, composableLambda, (k0.q_2) obj, k0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                sc.a_2 function0 = (sc.a_2) this.second;
                DvrScreenKt.dvrScreen((MainViewModel) this.first, function0, (k0.q_2) obj, k0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here, including negative values, so second must
            // then be castable to sc.a_2.
            default:
                SettingsScreens.SettingsCard((String) this.first, (sc.a_2) this.second, (k0.q_2) obj, k0.d_2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
