/*
 * Handles the two buttons of the mid-trial survey. Mode 0 dismisses the survey, and any other mode
 * reminds later. Both read the activation status to pick one of two key sets in the survey
 * manager's preferences: the base keys when the status is TRIAL, and the "_activated" keys
 * otherwise. This keeps the trial and activated surveys apart. Both paths end by setting visible
 * to false.
 */
package app.ui;

import app.survey2.ActivationState;
import app.survey2.TrialSurveyManager;
import pipeline.BufferFactory;
import k0.a1_2;

public final class MidTrialSurveyAction implements sc.a_2 {
    public final int mode;
    public final TrialSurveyManager survey;
    public final a1_2 status;
    public final a1_2 visible;

    public MidTrialSurveyAction(TrialSurveyManager survey, a1_2 status, a1_2 visible, int mode) {
        this.mode = mode;
        this.survey = survey;
        this.status = status;
        this.visible = visible;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                // Dismiss the survey for good
                ActivationState activationState = (ActivationState) this.status.getValue();
                BufferFactory bufferFactory = this.survey.getPrefs();
                ActivationState trial = ActivationState.TRIAL;
                // The key chosen for status must match the one chosen for remind_at. Otherwise a
                // pending reminder of the other key set would be left behind.
                bufferFactory.putString(activationState == trial ? "mid_trial_survey_status" : "mid_trial_survey_status_activated", "DISMISSED");
                bufferFactory.remove(activationState == trial ? "mid_trial_survey_remind_at" : "mid_trial_survey_remind_at_activated");
                this.visible.setValue(Boolean.FALSE);
                break;
            }
            default: {
                // Remind once a day later; after one reminder the survey is dismissed
                ActivationState activationState = (ActivationState) this.status.getValue();
                TrialSurveyManager survey = this.survey;
                BufferFactory bufferFactory = survey.getPrefs();
                ActivationState trial = ActivationState.TRIAL;
                // The reminder count defaults to 0 when nothing is stored yet. This makes the
                // first press take the reminder branch.
                long reminderCount = bufferFactory.getLong(activationState == trial ? "mid_trial_survey_reminder_count"
                        : "mid_trial_survey_reminder_count_activated", 0L);
                // The count is written as 1 rather than incremented, so a second press always
                // dismisses. At most one reminder is ever scheduled.
                if (reminderCount >= 1L) {
                    bufferFactory.putString(activationState == trial ? "mid_trial_survey_status" : "mid_trial_survey_status_activated", "DISMISSED");
                    bufferFactory.remove(activationState == trial ? "mid_trial_survey_remind_at" : "mid_trial_survey_remind_at_activated");
                } else {
                    bufferFactory.putString(activationState == trial ? "mid_trial_survey_status" : "mid_trial_survey_status_activated", "REMIND_LATER");
                    bufferFactory.putLong(activationState == trial ? "mid_trial_survey_reminder_count" : "mid_trial_survey_reminder_count_activated", 1L);
                    // The reminder time is the clock's current value plus 86,400,000 ms. For
                    // example, a clock at 1,000,000 stores 87,400,000.
                    bufferFactory.putLong(activationState == trial ? "mid_trial_survey_remind_at" : "mid_trial_survey_remind_at_activated",
                            ((Number) survey.getClock().invoke()).longValue() + 1L * 24L * 3600L * 1000L);
                }
                this.visible.setValue(Boolean.FALSE);
                break;
            }
        }
        return dc.n_2.a;
    }
}
