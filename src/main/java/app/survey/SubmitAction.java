package app.survey;

import app.survey2.MidTrialFeedbackAnswers;

import java.util.Set;

import k0.a1_2;

/**
 * The survey's Next / Submit button: steps 0-2 move on a step, step 3 hands the answers to
 * onSubmit. Body lost; written from FeedbackContent and the answers type onSubmit receives.
 */
public final class SubmitAction implements sc.a_2 {
    public final sc.e_2 $onSubmit;
    public final a1_2 $step;
    public final a1_2 $ease;
    public final a1_2 $enjoyment;
    public final a1_2 $missing;
    public final a1_2 $other;
    public final a1_2 $email;

    public SubmitAction(sc.e_2 onSubmit, a1_2 step, a1_2 ease, a1_2 enjoyment, a1_2 missing, a1_2 other, a1_2 email) {
        this.$onSubmit = onSubmit;
        this.$step = step;
        this.$ease = ease;
        this.$enjoyment = enjoyment;
        this.$missing = missing;
        this.$other = other;
        this.$email = email;
    }

    @Override
    public Object b() {
        int step = ((Number) $step.getValue()).intValue();
        // Steps run from 0 to 3. A step of 3 or more submits, so this action never moves the step
        // past 3.
        if (step < 3) {
            $step.setValue(step + 1);
        } else {
            // Other and email are trimmed before they are sent. A null in either throws
            // NullPointerException, so both states must start as strings.
            $onSubmit.a(new MidTrialFeedbackAnswers((String) $ease.getValue(), (Set) $enjoyment.getValue(), (Set) $missing.getValue(),
                    ((String) $other.getValue()).trim(), ((String) $email.getValue()).trim()));
        }
        return dc.n_2.a;
    }
}
