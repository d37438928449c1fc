/*
 * Packs the arguments of one of three row or chip composables into a single sc.g_2 object that can
 * be invoked later through i. Each constructor stores a case number in $input$ and fills the
 * shared fields. i switches on that number, casts the fields back and forwards them, with the
 * composer taken from p0. Every case returns dc.n_2.a.
 */
package app.activation.ui;

import app.channels.BrowseScreenKt;
import app.dorbeza.tasks.PhotoFrameScreens;

public final class DialogActionLambda implements sc.g_2 {
    /**
     * Set by the constructor (0 ChannelRow, 1 BreadcrumbChip, 2 LabeledChip) and final, so the
     * casts in i match the types that constructor stored.
     */
    public final int $input$;
    public final String $title;
    public final int $flags;
    public final boolean $enabled;
    /**
     * Holds the String value in case 1 and the onClick callback in cases 0 and 2. $lambda likewise
     * holds onChange in cases 0 and 1 but onDismiss in case 2.
     */
    public final Object $payload;
    public final kotlin.Function $lambda;

    public DialogActionLambda(String text, String value, boolean enabled, sc.e_2 onChange, int flags) {
        this.$input$ = 1;
        this.$title = text;
        this.$payload = value;
        this.$enabled = enabled;
        this.$lambda = onChange;
        this.$flags = flags;
    }

    public DialogActionLambda(String text, int flags, boolean enabled, sc.e_2 onChange, sc.a_2 onClick, int defaults) {
        this.$input$ = 0;
        this.$title = text;
        this.$flags = flags;
        this.$enabled = enabled;
        this.$lambda = onChange;
        this.$payload = onClick;
    }

    public DialogActionLambda(String text, int flags, boolean enabled, sc.a_2 onClick, sc.a_2 onDismiss, int defaults) {
        this.$input$ = 2;
        this.$title = text;
        this.$flags = flags;
        this.$enabled = enabled;
        this.$payload = onClick;
        this.$lambda = onDismiss;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        int $notify = this.$input$;
        switch ($notify) {
            case 0: {
                k0.q_2 composer = (k0.q_2) p0;
                sc.e_2 onChange = (sc.e_2) this.$lambda;
                sc.a_2 onClick = (sc.a_2) this.$payload;
                int updateChangedFlags = k0.d_2.d0(1);
                ChannelPickerUi.ChannelRow(this.$title, this.$flags, this.$enabled, onChange, onClick, composer, updateChangedFlags);
                break;
            }
            case 1: {
                k0.q_2 composer = (k0.q_2) p0;
                String value = (String) this.$payload;
                sc.e_2 onChange = (sc.e_2) this.$lambda;
                // Only this case ORs $flags with 1 and passes it through d0 as the changed flags.
                // Cases 0 and 2 pass $flags as a plain argument and use d0(1).
                int updateChangedFlags2 = k0.d_2.d0(this.$flags | 1);
                PhotoFrameScreens.BreadcrumbChip(this.$title, value, this.$enabled, onChange, composer, updateChangedFlags2);
                break;
            }
            case 2: {
                k0.q_2 composer = (k0.q_2) p0;
                sc.a_2 onClick = (sc.a_2) this.$payload;
                sc.a_2 onDismiss = (sc.a_2) this.$lambda;
                int updateChangedFlags3 = k0.d_2.d0(1);
                BrowseScreenKt.LabeledChip(this.$title, this.$flags, this.$enabled, onClick, onDismiss, composer, updateChangedFlags3);
                break;
            }
        }
        return dc.n_2.a;
    }
}
