/*
 * Captures the arguments of one StepCard call and replays them whenever i runs, ignoring
 * changedArg.
 */
package app.tutorial;

public final class ScreenLambda2 implements sc.g_2 {
    public final w0.o_2 modifier;
    public final j1.f_2 icon;
    public final String title;
    public final String subtitle;
    public final long containerColor;
    public final boolean enabled;
    public final sc.a_2 onClick;
    /**
     * Change bits supplied by the creator; i ORs in 1 before passing them through k0.d_2.d0.
     */
    public final int changed;

    public ScreenLambda2(w0.o_2 modifier, j1.f_2 icon, String title, String subtitle, long containerColor, boolean enabled, sc.a_2 onClick, int changed) {
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        // Example: changed 6 becomes 7 before d0 is applied, while changed 7 stays 7.
        ComposableHelpers.StepCard(this.modifier, this.icon, this.title, this.subtitle, this.containerColor, this.enabled, this.onClick, composer, k0.d_2.d0(this.changed | 1));
        return dc.n_2.a;
    }
}
