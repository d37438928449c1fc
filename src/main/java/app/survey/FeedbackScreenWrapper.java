/*
 * Adapts a composable lambda slot to SurveyScreens.FeedbackForm by forwarding the eight captured
 * values together with the composer it is called with.
 */
package app.survey;

import app.survey2.ActivationState;

import dc.n_2;

import k0.q_2;

public final class FeedbackScreenWrapper implements sc.g_2 {
    public final ActivationState $trialStatus;
    public final boolean $isSubmitted;
    public final boolean $isSending;
    public final boolean $hasError;
    public final String $notice;
    public final sc.e_2 $onSubmit;
    public final sc.a_2 $onNoThanks;
    public final sc.a_2 $onRemindLater;

    public FeedbackScreenWrapper(ActivationState trialStatus, boolean isSubmitted, boolean isSending, boolean hasError,
            String notice, sc.e_2 onSubmit, sc.a_2 onNoThanks, sc.a_2 onRemindLater, int changed) {
        this.$trialStatus = trialStatus;
        this.$isSubmitted = isSubmitted;
        this.$isSending = isSending;
        this.$hasError = hasError;
        this.$notice = notice;
        this.$onSubmit = onSubmit;
        this.$onNoThanks = onNoThanks;
        this.$onRemindLater = onRemindLater;
    }

    /**
     * The incoming changed Integer is only touched with getClass and never used. FeedbackForm
     * always receives the flags from k0.d_2.d0(1) instead, so the caller's bits do not reach it.
     */
    @Override
    public final Object i(Object composerObject, Object changedObject) {
        q_2 composer = (q_2) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = k0.d_2.d0(1);
        SurveyScreens.FeedbackForm($trialStatus, $isSubmitted, $isSending, $hasError, $notice, $onSubmit, $onNoThanks,
                $onRemindLater, composer, updatedChanged);
        return n_2.a;
    }
}
