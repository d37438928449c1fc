/*
 * Continuation for TrialSurveyManager.submit. invokeSuspend stores the resumed result, sets the
 * top bit of label, and calls submit again with null, 0 and null, passing itself.
 */
package app.survey2;

import jc.ContinuationImpl;

public final class FeedbackContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrialSurveyManager owner;
    public ActivationState state;

    public FeedbackContinuation(TrialSurveyManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int a = Integer.MIN_VALUE;
        this.label |= a;
        return this.owner.submit(null, 0L, null, this);
    }
}
