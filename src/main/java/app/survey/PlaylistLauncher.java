/*
 * Handles a tap in one of two modes fixed by the constructor. Mode 0 raises the attempts counter
 * and, once the counter has reached three, passes a MidTrialFeedbackAnswers built from the title,
 * both id sets and the trimmed name and URL texts to the target callback. Mode 1 only sets the
 * attempts state to TRUE.
 */
package app.survey;

import bd.StringsKt;

import cd.a0_2;

import dc.Unit;

import app.survey2.MidTrialFeedbackAnswers;

import java.util.Set;


// Waits for app.portal2.PortalSyncCoroutine: import app.portal2.PortalSyncCoroutine;

public final class PlaylistLauncher implements sc.Function0 {
    /**
     * Set to 0 by the first constructor and to 1 by the second, and checked by invoke to choose
     * the mode.
     */
    public final int state;
    public final Object target;
    /**
     * Holds an Integer counter in mode 0 but is given Boolean.TRUE in mode 1, so callers must pass
     * a state of the matching kind.
     */
    public final k0.a1_2 attempts;
    public final Object nameText;
    public final Object urlText;
    public final k0.a1_2 title;
    public final k0.a1_2 allowedIds;
    public final k0.a1_2 blockedIds;

    /**
     * The name and URL states come last in this parameter list, while the second constructor takes
     * them in a different position.
     */
    public PlaylistLauncher(sc.Function1 target, k0.a1_2 attempts, k0.a1_2 title, k0.a1_2 allowedIds, k0.a1_2 blockedIds, k0.a1_2 nameText, k0.a1_2 urlText) {
        state = 0;
        this.target = target;
        this.attempts = attempts;
        this.title = title;
        this.allowedIds = allowedIds;
        this.blockedIds = blockedIds;
        this.nameText = nameText;
        this.urlText = urlText;
    }

    public PlaylistLauncher(hd.c_2 target, k0.a1_2 attempts, sc.Function3 nameText, sc.Function0 urlText, k0.a1_2 title, k0.a1_2 allowedIds, k0.a1_2 blockedIds) {
        state = 1;
        this.target = target;
        this.attempts = attempts;
        this.nameText = nameText;
        this.urlText = urlText;
        this.title = title;
        this.allowedIds = allowedIds;
        this.blockedIds = blockedIds;
    }

    @Override
    public final Object invoke() {
        switch (state) {
            case 0:
                {
                    sc.Function1 target = (sc.Function1) this.target;
                    k0.l2_2 nameText = (k0.a1_2) this.nameText;
                    k0.l2_2 urlText = (k0.a1_2) this.urlText;
                    k0.a1_2 attempts = this.attempts;
                    // Count taps until three have been made, then hand over the answers.
                    if (((Number) attempts.getValue()).intValue() < 3) {
                        attempts.setValue(((Number) attempts.getValue()).intValue() + 1);
                    } else {
                        // Name and URL are trimmed before submission, so "  abc " is sent as
                        // "abc"; the title and sets are passed as they are read.
                        target.invoke(new MidTrialFeedbackAnswers((String) title.getValue(), (Set) allowedIds.getValue(), (Set) blockedIds.getValue(), StringsKt.trim((String) nameText.getValue()).toString(), StringsKt.trim((String) urlText.getValue()).toString()));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    hd.c_2 target = (hd.c_2) this.target;
                    sc.Function3 nameText = (sc.Function3) this.nameText;
                    sc.Function0 urlText = (sc.Function0) this.urlText;
                    Boolean trueValue = Boolean.TRUE;
                    k0.a1_2 attempts = this.attempts;
                    attempts.setValue(trueValue);
                    // Waits for app.portal2.PortalSyncCoroutine (not in the tree): a0_2.v(target, null, new PortalSyncCoroutine(nameText, urlText, title, allowedIds, blockedIds, attempts, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
