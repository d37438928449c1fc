/*
 * Immutable value holding one set of survey answers, which ApiClient sends as the nested answers
 * object. The constructor rejects any null argument through getClass. equals, hashCode and
 * toString all use the same five fields.
 */
package app.survey2;

import app.coroutines.HashCombiner;

import java.util.Set;

import tc.Intrinsics;

public final class MidTrialFeedbackAnswers {
    public final String usabilityRating;
    public final Set favoriteFeatures;
    public final Set missingFeatures;
    public final String additionalFeedback;
    public final String discountEmail;

    public MidTrialFeedbackAnswers(String usabilityRating, Set favoriteFeatures, Set missingFeatures, String additionalFeedback, String discountEmail) {
        // An empty string or empty set passes these checks; only null is rejected.
        usabilityRating.getClass();
        favoriteFeatures.getClass();
        missingFeatures.getClass();
        additionalFeedback.getClass();
        discountEmail.getClass();
        this.usabilityRating = usabilityRating;
        this.favoriteFeatures = favoriteFeatures;
        this.missingFeatures = missingFeatures;
        this.additionalFeedback = additionalFeedback;
        this.discountEmail = discountEmail;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MidTrialFeedbackAnswers)) return false;
        MidTrialFeedbackAnswers o = (MidTrialFeedbackAnswers) other;
        if (!Intrinsics.areEqual(this.usabilityRating, o.usabilityRating)) return false;
        // The feature sets compare with Set.equals, so order does not matter: {a, b} equals {b,
        // a}.
        if (!Intrinsics.areEqual(this.favoriteFeatures, o.favoriteFeatures)) return false;
        if (!Intrinsics.areEqual(this.missingFeatures, o.missingFeatures)) return false;
        if (!Intrinsics.areEqual(this.additionalFeedback, o.additionalFeedback)) return false;
        if (!Intrinsics.areEqual(this.discountEmail, o.discountEmail)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash starts from usabilityRating and folds in each later field with multiplier 31,
        // ending with discountEmail added unmultiplied.
        int h = this.usabilityRating.hashCode();
        h = h * 31 + this.favoriteFeatures.hashCode();
        h = h * 31 + this.missingFeatures.hashCode();
        h = HashCombiner.combine(h * 31, 31, this.additionalFeedback);
        return this.discountEmail.hashCode() + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MidTrialFeedbackAnswers(usabilityRating=");
        sb.append(this.usabilityRating);
        sb.append(", favoriteFeatures=");
        sb.append(this.favoriteFeatures);
        sb.append(", missingFeatures=");
        sb.append(this.missingFeatures);
        sb.append(", additionalFeedback=");
        sb.append(this.additionalFeedback);
        sb.append(", discountEmail=");
        return HashCombiner.appendAndBuild(sb, this.discountEmail, ")");
    }
}
