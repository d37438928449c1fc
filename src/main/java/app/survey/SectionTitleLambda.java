/*
 * Composes SurveyScreens.SectionTitle again with the stored title and the stored change flags,
 * with their lowest bit set, each time i is called.
 */
package app.survey;

/** Restart block of SurveyScreens.SectionTitle (R8 lambda group, kind 1): runs it again. */
public final class SectionTitleLambda implements sc.g_2 {
    public final int $changed;
    /**
     * i does not branch on kind, so every instance behaves alike whatever kind holds.
     */
    public final int kind;
    public final String $title;

    public SectionTitleLambda(int changed, int kind, String title) {
        this.$changed = changed;
        this.kind = kind;
        this.$title = title;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SurveyScreens.SectionTitle($title, (k0.q_2) composer, k0.d_2.d0($changed | 1));
        return dc.n_2.a;
    }
}
