/*
 * Captures one filter chip's label, click action, modifier, two flags and two ints, and on i()
 * calls TvGuideKt.FilterChip with them; both variant branches make the identical call.
 */
package app.guide;

public final class ToggleAction implements sc.g_2 {
    public final String label;
    public final sc.a_2 onClick;
    public final w0.o_2 modifier;
    public final boolean enabled;
    public final boolean checked;
    public final int iconRes;
    public final int textRes;
    public final int variant;

    public ToggleAction(String label, sc.a_2 onClick, w0.o_2 modifier, boolean enabled, boolean checked, int iconRes, int textRes, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    @Override
    public final Object i(Object object, Object object2) {
        k0.q_2 composer = (k0.q_2) object;
        ((Number) object2).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 is set before d0, so an iconRes of 4 gives d0(5) while an odd value such
                // as 7 stays 7; textRes is passed after the composer.
                int changedValue = k0.d_2.d0(this.iconRes | 1);
                TvGuideKt.FilterChip(this.label, this.onClick, this.modifier, this.enabled, this.checked, composer, changedValue, this.textRes);
                return dc.n_2.a;
            default:
                changedValue = k0.d_2.d0(this.iconRes | 1);
                TvGuideKt.FilterChip(this.label, this.onClick, this.modifier, this.enabled, this.checked, composer, changedValue, this.textRes);
                return dc.n_2.a;
        }
    }
}
