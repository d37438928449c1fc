/*
 * Holds the nine arguments of a ComposableHelpers.ProgressCard call and replays them when i is
 * invoked, casting the first argument to the composer and passing the stored values unchanged and
 * in constructor order.
 */
package app.tutorial;

public final class SettingsRowSection implements sc.g_2 {
    public final w0.o_2 modifier;
    public final int minValue;
    public final int maxValue;
    public final boolean enabled;
    public final boolean checked;
    public final boolean visible;
    public final String label;
    public final boolean selected;
    public final String hint;

    public SettingsRowSection(w0.o_2 modifier, int minValue, int maxValue, boolean enabled, boolean checked, boolean visible, String label, boolean selected, String hint, int changed) {
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.checked = checked;
        this.visible = visible;
        this.label = label;
        this.selected = selected;
        this.hint = hint;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags forwarded come from the constant 1, never from changedArg, which is only cast
        // to Integer and null-checked above; a non-Integer value throws ClassCastException.
        int updatedChanged = k0.d_2.d0(1);
        ComposableHelpers.ProgressCard(this.modifier, this.minValue, this.maxValue, this.enabled, this.checked, this.visible, this.label, this.selected, this.hint, composer, updatedChanged);
        return dc.n_2.a;
    }
}
