package app.survey;

/**
 * The semantics block of SurveyScreens.OptionCard (selected state and role). Body lost; the
 * stand-in semantics modifier only carries it.
 */
public final class ImportProgress implements sc.e_2 {
    public final int $role;
    public final boolean $selected;

    public ImportProgress(int role, boolean selected) {
        this.$role = role;
        this.$selected = selected;
    }

    /**
     * Leaves the receiver unchanged, whatever role and selected hold.
     */
    @Override
    public Object a(Object receiver) {
        return dc.n_2.a;
    }
}
