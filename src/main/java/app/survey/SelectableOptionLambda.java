package app.survey;

/** Restart block of SurveyScreens.OptionCard: runs it again with the captured arguments. */
public final class SelectableOptionLambda implements sc.g_2 {
    public final String $label;
    public final boolean $selected;
    public final sc.a_2 $onClick;
    public final w0.o_2 $modifier;
    public final int $role;
    public final int $changed;

    public SelectableOptionLambda(String label, boolean selected, sc.a_2 onClick, w0.o_2 modifier, int role, int changed) {
        this.$label = label;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$role = role;
        this.$changed = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SurveyScreens.OptionCard($label, $selected, $onClick, $modifier, $role, (k0.q_2) composer, k0.d_2.d0($changed | 1));
        return dc.n_2.a;
    }
}
