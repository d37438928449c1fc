/*
 * Calls AddPlaylistScreenKt.showInputForm again with the title, subtitle, action, flags and
 * callbacks captured at construction, taking the composer from the first argument of i and
 * ignoring the second.
 */
package app.tutorial;

public final class SignInFormSection implements sc.g_2 {
    public final String $title;
    public final String $subtitle;
    public final String $action;
    public final boolean $canApply;
    public final boolean $isError;
    public final sc.a_2 $onApply;
    public final sc.j_2 $onValueChange;
    public final int $$changed;

    public SignInFormSection(String title, String subtitle, String action, boolean canApply, boolean isError,
            sc.a_2 onApply, sc.j_2 onValueChange, int changed) {
        $title = title;
        $subtitle = subtitle;
        $action = action;
        $canApply = canApply;
        $isError = isError;
        $onApply = onApply;
        $onValueChange = onValueChange;
        $$changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        k0.q_2 composer = (k0.q_2) o;
        // The lowest bit of the captured changed flags is set before they pass through k0.d_2.d0;
        // for example 4 becomes 5.
        int changed = k0.d_2.d0($$changed | 1);
        AddPlaylistScreenKt.showInputForm($title, $subtitle, $action, $canApply, $isError, $onApply, $onValueChange,
                composer, changed);
        return dc.n_2.a;
    }
}
