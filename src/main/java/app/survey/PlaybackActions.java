package app.survey;

/**
 * The content of a survey button (R8 lambda group, kind 0): its label. Body lost; written from
 * SurveyScreens.SelectableOption, which passes the label and the sending flag.
 */
public final class PlaybackActions implements sc.h_2 {
    public final int kind;
    public final String $label;
    public final boolean $sending;

    public PlaybackActions(int kind, String label, boolean sending) {
        this.kind = kind;
        this.$label = label;
        this.$sending = sending;
    }

    @Override
    public Object h(Object scope, Object composerObject, Object changedObject) {
        k0.q_2 composer = (k0.q_2) composerObject;
        // Bits 0x11 equal to 16 mean no argument changed. The label is skipped only then, and only
        // if the composer allows skipping.
        if ((((Integer) changedObject).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h0.f3_2.b($label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return dc.n_2.a;
    }
}
