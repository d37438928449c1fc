package app.survey;

/**
 * The survey dialog's dismiss handler (back key): while a submission is sending nothing happens;
 * otherwise it acts as "No thanks". Its body is lost; written from FeedbackForm, which rebuilds it
 * whenever the sending flag, the submitted flag or the close action changes.
 */
public final class PlayerObserver implements sc.Function0 {
    public final boolean $isSending;
    public final boolean $isSubmitted;
    public final sc.a_2 $onClose;

    public PlayerObserver(boolean isSending, boolean isSubmitted, sc.a_2 onClose) {
        this.$isSending = isSending;
        this.$isSubmitted = isSubmitted;
        this.$onClose = onClose;
    }

    @Override
    public Object b() {
        // While sending, back does nothing, so a submission in progress is not cut off. Otherwise
        // onClose runs, whether or not the survey was submitted.
        if (!$isSending) {
            $onClose.b();
        }
        return dc.n_2.a;
    }
}
