/*
 * Immutable record of one survey submission: user, device and platform ids, activation state and
 * day, the answers, and a submission time. ApiClient maps each field to a JSON key and adds the
 * fixed app version. That version is also folded into hashCode and printed by toString without
 * being a field, so payloads never differ by version.
 */
package app.survey2;

import app.coroutines.HashCombiner;

import n.g_2;

import tc.Intrinsics;

public final class MidTrialFeedbackPayload {
    public final String userId;
    public final String deviceId;
    public final String appPlatform;
    public final ActivationState surveyContext;
    public final int trialDay;
    public final MidTrialFeedbackAnswers answers;
    public final String submittedAt;

    public MidTrialFeedbackPayload(String userId, String deviceId, String appPlatform, ActivationState surveyContext, int trialDay, MidTrialFeedbackAnswers answers, String submittedAt) {
        // Only surveyContext and answers are checked for null here; equals and hashCode call
        // methods on userId, deviceId, appPlatform and submittedAt, so those need to be non-null
        // too.
        surveyContext.getClass();
        answers.getClass();
        this.userId = userId;
        this.deviceId = deviceId;
        this.appPlatform = appPlatform;
        this.surveyContext = surveyContext;
        this.trialDay = trialDay;
        this.answers = answers;
        this.submittedAt = submittedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MidTrialFeedbackPayload)) return false;
        MidTrialFeedbackPayload o = (MidTrialFeedbackPayload) other;
        if (!this.userId.equals(o.userId)) return false;
        if (!this.deviceId.equals(o.deviceId)) return false;
        if (!this.appPlatform.equals(o.appPlatform)) return false;
        // Enum constants are singletons, so identity comparison is enough.
        if (this.surveyContext != o.surveyContext) return false;
        if (this.trialDay != o.trialDay) return false;
        if (!Intrinsics.areEqual(this.answers, o.answers)) return false;
        if (!this.submittedAt.equals(o.submittedAt)) return false;
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with the app version between
        // appPlatform and surveyContext.
        int h = HashCombiner.combine(this.userId.hashCode() * 31, 31, this.deviceId);
        // 46679172 is the hash of the fixed app version "1.9.6"
        h = ((this.appPlatform.hashCode() + h) * 31 + 46679172) * 31;
        h = (this.surveyContext.hashCode() + h) * 31;
        h = g_2.b(this.trialDay, h, 31);
        h = (this.answers.hashCode() + h) * 31;
        return this.submittedAt.hashCode() + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MidTrialFeedbackPayload(userId=");
        sb.append(this.userId);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", appPlatform=");
        sb.append(this.appPlatform);
        sb.append(", appVersion=");
        sb.append("1.9.6");
        sb.append(", surveyContext=");
        sb.append(this.surveyContext);
        sb.append(", trialDay=");
        sb.append(this.trialDay);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", submittedAt=");
        return HashCombiner.appendAndBuild(sb, this.submittedAt, ")");
    }
}
