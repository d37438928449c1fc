/*
 * Renders a four-step feedback survey as composable content, using one class whose kind field
 * selects its role. Kind 0 builds a sized, colored surface and passes a kind 1 copy of itself as
 * that surface's content. Kind 1 lays out a title row, a subtitle, a scrollable body and an
 * optional notice. The body shows either the current question step or the thank-you view, and a
 * row of action buttons follows unless the survey is submitted. Step index, answers and email live
 * in the a1_2 holders passed in. The body reads them, and the click handlers built here write back
 * to the same holders, which is how a click becomes visible on the next pass.
 */
package app.survey;

import app.survey2.ActivationState;
import app.ui.ContentWrapper;
import app.ui.StateSetterAction;
import app.ui.StateSyncFunction;

import b1.r;

import d1.n0_2;
import d1.u_2;

import d2.i0_2;

import dc.n_2;

import h0.f3_2;
import h0.i1_2;
import h0.w2_2;

import i2.k_2;

import java.util.Iterator;
import java.util.Set;

import k0.a1_2;
import k0.m_2;
import k0.q_2;

import app.player.coroutines.k1_2;

import t.t0_2;
import t.u0_2;
import t.w_2;
import t.y_2;
import t.z_2;

import w0.l_2;
import w0.o_2;

/**
 * A two-argument function object taking the composer and the changed flags. Every captured value
 * is final, and the kind 0 instance hands all of them unchanged to the kind 1 instance it creates.
 */
public final class FeedbackContent implements sc.g_2 {
    /**
     * Selects the branch in i. Case 0 draws the surface, and any other value, not only 1, draws
     * the survey body.
     */
    public final int kind;
    public final boolean $isSubmitted;
    public final ActivationState $trialStatus;
    public final k1_2 $modifier;
    public final String $notice;
    /**
     * Holds the current step as a Number. The body treats 0, 1 and 2 as question steps and every
     * other value as the email step, and the counter shows the value plus one over 4.
     */
    public final a1_2 $stepIndex;
    /**
     * Attached only to the first option card of each question step and to the email field, so
     * exactly one element per step carries it.
     */
    public final r $focusRequester;
    /**
     * Judged by the code, true is what enables Next at step 3 and what keeps the email field's
     * error flag off. It does not make an error appear.
     */
    public final boolean $hasError;
    public final a1_2 $emailState;
    public final a1_2 $easeState;
    public final a1_2 $enjoymentState;
    public final a1_2 $missingFeaturesState;
    public final a1_2 $otherTextState;
    /**
     * When true, every button is disabled, and the last button also receives this flag as its
     * final argument.
     */
    public final boolean $isSending;
    public final sc.a_2 $onNoThanks;
    public final boolean $hideRemindLater;
    public final sc.a_2 $onRemindLater;
    /**
     * Handed, together with every answer holder and stepIndex, to the SubmitAction used by the
     * last button in the row.
     */
    public final sc.e_2 $onSubmit;

    public FeedbackContent(boolean isSubmitted, ActivationState trialStatus, k1_2 modifier, String notice, a1_2 stepIndex,
            r focusRequester, boolean hasError, a1_2 emailState, a1_2 easeState, a1_2 enjoymentState,
            a1_2 missingFeaturesState, a1_2 otherTextState, boolean isSending, sc.a_2 onNoThanks,
            boolean hideRemindLater, sc.a_2 onRemindLater, sc.e_2 onSubmit, int kind) {
        this.kind = kind;
        this.$isSubmitted = isSubmitted;
        this.$trialStatus = trialStatus;
        this.$modifier = modifier;
        this.$notice = notice;
        this.$stepIndex = stepIndex;
        this.$focusRequester = focusRequester;
        this.$hasError = hasError;
        this.$emailState = emailState;
        this.$easeState = easeState;
        this.$enjoymentState = enjoymentState;
        this.$missingFeaturesState = missingFeaturesState;
        this.$otherTextState = otherTextState;
        this.$isSending = isSending;
        this.$onNoThanks = onNoThanks;
        this.$hideRemindLater = hideRemindLater;
        this.$onRemindLater = onRemindLater;
        this.$onSubmit = onSubmit;
    }

    /**
     * Both branches return the unit value n_2.a. The Integer in changedObject is read as a bit
     * set, and its low two bits take part in the skip test.
     */
    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int kind = this.kind;
        n_2 unit = n_2.a;
        switch (kind) {
            case 0:
                {
                    q_2 composer = (q_2) composerObject;
                    // Skip path: when the low two bits equal 2 and composer.C() is true, only
                    // composer.S() runs and nothing is emitted.
                    if ((((Integer) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The modifier is built inside out from l_2.b: first c_2.e with 0.82, then
                        // c_2.q with 820, then c_2.i with 650. Reordering the calls changes which
                        // one wraps which.
                        o_2 surfaceModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.q(
                                        androidx.compose.foundation.layout.c_2.e(l_2.b, 0.82F), 0.0F, 820, 1),
                                0.0F, 650, 1);
                        long backgroundColor = n0_2.d(4279245610L);
                        // The content slot is built from a fresh kind 1 copy of this object.
                        // Because every captured value is copied unchanged, the body sees exactly
                        // the state and callbacks held here.
                        w2_2.a(surfaceModifier, z.f_2.b(22), backgroundColor, 0L, 0.0F, 24, null,
                                s0.d_2.c(2013417795,
                                        new FeedbackContent($isSubmitted, this.$trialStatus, $modifier, this.$notice,
                                                this.$stepIndex, this.$focusRequester, this.$hasError, this.$emailState,
                                                this.$easeState, $enjoymentState, $missingFeaturesState,
                                                $otherTextState, $isSending, $onNoThanks, $hideRemindLater,
                                                $onRemindLater, $onSubmit, 1),
                                        composer),
                                composer, 12779910, 88);
                    }
                    return unit;
                }
            default:
                {
                    q_2 composer = (q_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Shared vertical alignment for the header row and the buttons row further
                    // down.
                    w0.f_2 rowAlignment = w0.b_2.A;
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        float horizontalPadding = 30;
                        float verticalPadding = 24;
                        // l_2.b is the starting modifier that every child modifier below is
                        // chained from.
                        l_2 baseModifier = l_2.b;
                        o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, horizontalPadding,
                                verticalPadding);
                        t.d_2 columnArrangement = t.j_2.c;
                        w0.e_2 columnAlignment = w0.b_2.C;
                        // Outer column node
                        y_2 columnPolicy = w_2.a(columnArrangement, columnAlignment, composer, 0);
                        int columnKeyHash = composer.P;
                        s0.g_2 columnLocals = composer.m();
                        o_2 columnModifier = w0.a_2.c(composer, paddedModifier);
                        u1.j_2.j.getClass();
                        u1.n_2 nodeFactory = u1.i_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        u1.h_2 setPolicy = u1.i_2.e;
                        k0.d_2.Z(columnPolicy, composer, setPolicy);
                        u1.h_2 setLocals = u1.i_2.d;
                        k0.d_2.Z(columnLocals, composer, setLocals);
                        u1.h_2 setKeyHash = u1.i_2.f;
                        // The key hash is written only when the node is new or the value from
                        // composer.N() differs from the current hash, so an unchanged node skips
                        // that write.
                        if (composer.O || !tc.j_2.a(composer.N(), columnKeyHash)) {
                            m.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u1.h_2 setModifier = u1.i_2.c;
                        k0.d_2.Z(columnModifier, composer, setModifier);
                        // Header row: title and step counter
                        o_2 headerModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                        // The header row spaces its two texts with t.j_2.f and passes 54 as its
                        // flags.
                        u0_2 headerPolicy = t0_2.a(t.j_2.f, rowAlignment, composer, 54);
                        int headerKeyHash = composer.P;
                        s0.g_2 headerLocals = composer.m();
                        o_2 headerNodeModifier = w0.a_2.c(composer, headerModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(headerPolicy, composer, setPolicy);
                        k0.d_2.Z(headerLocals, composer, setLocals);
                        if (composer.O || !tc.j_2.a(composer.N(), headerKeyHash)) {
                            m.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        k0.d_2.Z(headerNodeModifier, composer, setModifier);
                        long titleColor = u_2.e;
                        long titleSize = android.support.v4.media.session.b_2.A(25);
                        k_2 boldWeight = k_2.v;
                        f3_2.b("Help Us Improve DorbeZa", null, titleColor, titleSize, boldWeight, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                        boolean isSubmitted = $isSubmitted;
                        a1_2 stepIndex = this.$stepIndex;
                        // Counter text is Complete once submitted, otherwise the step plus one
                        // over 4. For example, stepIndex 2 gives "3 of 4". The value is read from
                        // the holder on every pass.
                        f3_2.b(isSubmitted ? "Complete" : ((Number) stepIndex.getValue()).intValue() + 1 + " of 4",
                                null, n0_2.d(4283877342L), android.support.v4.media.session.b_2.A(14), boldWeight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        // Closes the header row node, so the subtitle below is a child of the
                        // outer column, not of the row.
                        composer.q(true);
                        String subtitle;
                        // Subtitle choice: the submitted text when submitted, otherwise the
                        // 30-days text for ACTIVATED. Any other state, including a null
                        // trialStatus, gets the halfway-through-trial text.
                        if (isSubmitted) {
                            subtitle = "Thank you for helping us improve DorbeZa.";
                        } else {
                            ActivationState activated = ActivationState.ACTIVATED;
                            subtitle = this.$trialStatus == activated
                                    ? "You've been using DorbeZa for 30 days. How has your experience been?"
                                    : "You're halfway through your trial. How has your experience been?";
                        }
                        long subtitleColor = n0_2.d(4290101971L);
                        long subtitleSize = android.support.v4.media.session.b_2.A(15);
                        f3_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 5, 0.0F, 0.0F, 13),
                                subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3504, 0, 131056);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 18));
                        // Scrollable column with the current step's content
                        o_2 scrollModifier = ae.l_2.H(z_2.a(baseModifier, 1.0F), $modifier);
                        y_2 contentPolicy = w_2.a(t.j_2.h(9), columnAlignment, composer, 6);
                        int contentKeyHash = composer.P;
                        s0.g_2 contentLocals = composer.m();
                        o_2 contentNodeModifier = w0.a_2.c(composer, scrollModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(contentPolicy, composer, setPolicy);
                        k0.d_2.Z(contentLocals, composer, setLocals);
                        if (composer.O || !tc.j_2.a(composer.N(), contentKeyHash)) {
                            m.d_2.p(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        k0.d_2.Z(contentNodeModifier, composer, setModifier);
                        boolean hasError = this.$hasError;
                        a1_2 emailState = this.$emailState;
                        a1_2 easeState = this.$easeState;
                        a1_2 enjoymentState = $enjoymentState;
                        a1_2 missingFeaturesState = $missingFeaturesState;
                        a1_2 otherTextState = $otherTextState;
                        // m_2.a is the empty marker compared with composer.N() below. A handler is
                        // built and stored with h0 only when the slot still holds this marker or a
                        // keyed input has changed; otherwise the stored object is reused.
                        k0.t0_2 empty = m_2.a;
                        // Submitted view: the email from emailState passes through bd.k_2.T0 and
                        // toString before it is placed between the two fixed pieces of the
                        // confirmation sentence.
                        if (isSubmitted) {
                            // Every branch opens with composer.Y and its own key and ends with
                            // q(false), so both sides of each if open and close the same number of
                            // groups.
                            composer.Y(-913462089);
                            SurveyScreens.SectionTitle("Feedback sent successfully", composer, 6);
                            f3_2.b("Your responses are now with the DorbeZa team.", null, n0_2.d(4290101971L),
                                    android.support.v4.media.session.b_2.A(16), null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 3462, 0, 131058);
                            String confirmation = m.d_2.h("We'll send your purchase discount to ",
                                    bd.k_2.T0((String) emailState.getValue()).toString(), ".");
                            long confirmationColor = n0_2.d(4283877342L);
                            long confirmationSize = android.support.v4.media.session.b_2.A(16);
                            f3_2.b(confirmation,
                                    androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 12, 0.0F, 0.0F, 13),
                                    confirmationColor, confirmationSize, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 200112, 0, 131024);
                            composer.q(false);
                        } else {
                            // Step 0 is tested on this local value. The later tests reread the
                            // holder, and any value other than 0, 1 or 2, including 3, falls
                            // through to the email step.
                            int step = ((Number) stepIndex.getValue()).intValue();
                            r focusRequester = this.$focusRequester;
                            if (step == 0) {
                                composer.Y(-912661421);
                                SurveyScreens.SectionTitle("How easy is DorbeZa to use?", composer, 6);
                                // Single-choice step: each ease option becomes one card in
                                // iteration order.
                                Iterator iterator = SurveyScreens.easeOptions.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        b8.f_2.T();
                                        throw null;
                                    }
                                    String option = (String) item;
                                    // The marker prefix depends on position: index 0 and index 1
                                    // each get their own, and every later option shares a third.
                                    // The marker is joined to the option text with two spaces.
                                    String label = m.d_2.A(index != 0 ? index != 1 ? "\ud83d\udd34" : "\ud83d\udfe1"
                                            : "\ud83d\udfe2", "  ", option);
                                    // Single choice: the card is selected when tc.j_2.a reports
                                    // that the ease holder's String matches this option.
                                    boolean selected = tc.j_2.a((String) easeState.getValue(), option);
                                    boolean optionChanged = composer.f(option);
                                    Object onClick = composer.N();
                                    // The handler is keyed on the option through composer.f. A
                                    // changed option or an empty slot builds a new kind 0
                                    // OptionSelectAction; otherwise the cached one is reused.
                                    if (optionChanged || onClick == empty) {
                                        onClick = new OptionSelectAction(option, easeState, 0);
                                        composer.h0(onClick);
                                    }
                                    // Only index 0 wraps baseModifier with the focus requester.
                                    // Every other card gets plain baseModifier.
                                    SurveyScreens.OptionCard(label, selected, (sc.a_2) onClick,
                                            index == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester)
                                                    : baseModifier,
                                            3, composer, 0);
                                    index = nextIndex;
                                }
                                composer.q(false);
                            } else if (((Number) stepIndex.getValue()).intValue() == 1) {
                                composer.Y(-911706683);
                                SurveyScreens.SectionTitle("What have you enjoyed the most?", composer, 6);
                                f3_2.b("Choose any that apply", null, n0_2.d(4286681511L),
                                        android.support.v4.media.session.b_2.A(13), null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 3462, 0, 131058);
                                Iterator iterator = SurveyScreens.enjoymentOptions.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        b8.f_2.T();
                                        throw null;
                                    }
                                    String option = (String) item;
                                    // Multi choice: the card is selected when the Set in
                                    // enjoymentState contains this option, so several cards can be
                                    // selected at once.
                                    boolean contains = ((Set) enjoymentState.getValue()).contains(option);
                                    boolean optionChanged = composer.f(option);
                                    Object onClick = composer.N();
                                    if (optionChanged || onClick == empty) {
                                        // Kind 1 handler. It reads enjoymentState as a Set each
                                        // time it runs, rather than the value captured here.
                                        onClick = new OptionSelectAction(option, enjoymentState, 1);
                                        composer.h0(onClick);
                                    }
                                    SurveyScreens.OptionCard(option, contains, (sc.a_2) onClick,
                                            index == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester)
                                                    : baseModifier,
                                            1, composer, 0);
                                    index = nextIndex;
                                }
                                composer.q(false);
                            } else if (((Number) stepIndex.getValue()).intValue() == 2) {
                                composer.Y(-910838838);
                                SurveyScreens.SectionTitle("What features are you missing?", composer, 6);
                                f3_2.b("Choose any that apply", null, n0_2.d(4286681511L),
                                        android.support.v4.media.session.b_2.A(13), null, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 3462, 0, 131058);
                                // An extra group around the options loop, closed by the q(false)
                                // right after the loop. It is separate from the step-2 group
                                // opened above.
                                composer.Y(-2107585326);
                                Iterator iterator = SurveyScreens.missingFeatureOptions.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        b8.f_2.T();
                                        throw null;
                                    }
                                    String option = (String) item;
                                    boolean contains = ((Set) missingFeaturesState.getValue()).contains(option);
                                    boolean optionChanged = composer.f(option);
                                    Object onClick = composer.N();
                                    if (optionChanged || onClick == empty) {
                                        onClick = new OptionSelectAction(option, missingFeaturesState, 2);
                                        composer.h0(onClick);
                                    }
                                    SurveyScreens.OptionCard(option, contains, (sc.a_2) onClick,
                                            index == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, focusRequester)
                                                    : baseModifier,
                                            1, composer, 0);
                                    index = nextIndex;
                                }
                                composer.q(false);
                                // The free-text field appears only while the missing-features Set
                                // contains the exact string "Other". Otherwise an empty keyed
                                // group keeps the structure balanced.
                                if (((Set) missingFeaturesState.getValue()).contains("Other")) {
                                    composer.Y(-910028560);
                                    String otherText = (String) otherTextState.getValue();
                                    o_2 otherModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                                    i0_2 otherStyle = i0_2.a((i0_2) composer.k(f3_2.a), u_2.e, 0L, null, null, 0L, 0L,
                                            null, null, 16777214);
                                    Object onOtherChange = composer.N();
                                    // Built once and never rebuilt, because no keyed input is
                                    // checked. Its constructor takes only otherTextState and a
                                    // constant.
                                    if (onOtherChange == empty) {
                                        onOtherChange = new StateSyncFunction(otherTextState, 15);
                                        composer.h0(onOtherChange);
                                    }
                                    i1_2.a(otherText, (sc.e_2) onOtherChange, otherModifier, false, otherStyle,
                                            FeedbackLambdas.otherFieldLabel, FeedbackLambdas.otherFieldPlaceholder,
                                            null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                            14156208, 12582912, 8257304);
                                } else {
                                    composer.Y(-920057773);
                                }
                                // The first q closes the Other-or-empty group, and the second
                                // closes the step-2 group opened with key -910838838.
                                composer.q(false);
                                composer.q(false);
                            } else {
                                // The email step handles step 3 and every other value not matched
                                // above, with the focus requester on the full-width email field.
                                composer.Y(-909258706);
                                SurveyScreens.SectionTitle("Get a discount on your DorbeZa purchase", composer, 6);
                                f3_2.b("Enter your email and we'll send you a purchase discount.", null,
                                        n0_2.d(4290101971L), android.support.v4.media.session.b_2.A(15), null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                                String email = (String) emailState.getValue();
                                o_2 emailModifier = androidx.compose.ui.focus.a_2.b(
                                        androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), focusRequester);
                                i0_2 emailStyle = i0_2.a((i0_2) composer.k(f3_2.a), titleColor, 0L, null, null, 0L,
                                        0L, null, null, 16777214);
                                // The field's error flag is true only when bd.k_2.x0 returns false
                                // for the email and hasError is false.
                                boolean showError = !bd.k_2.x0((String) emailState.getValue()) && !hasError;
                                Object onEmailChange = composer.N();
                                if (onEmailChange == empty) {
                                    onEmailChange = new StateSyncFunction(emailState, 16);
                                    composer.h0(onEmailChange);
                                }
                                // The supporting text slot is built from a ContentWrapper over
                                // emailState and hasError, so it is rebuilt when this body runs
                                // again.
                                s0.c_2 supportingText = s0.d_2.c(1792696215, new ContentWrapper(emailState, hasError),
                                        composer);
                                i1_2.a(email, (sc.e_2) onEmailChange, emailModifier, false, emailStyle,
                                        FeedbackLambdas.emailFieldLabel, FeedbackLambdas.emailFieldPlaceholder, null,
                                        null, supportingText, showError, null, null, null, true, 0, 0, null, null,
                                        composer, 14155824, 12583296, 8245016);
                                composer.q(false);
                            }
                        }
                        // Closes the scrollable content node, so the notice and buttons sit in the
                        // outer column below it.
                        composer.q(true);
                        String notice = this.$notice;
                        // The notice renders whenever it is non-null, including an empty string. A
                        // null notice opens only an empty group.
                        if (notice != null) {
                            composer.Y(1297649470);
                            long noticeColor = n0_2.d(4294942366L);
                            long noticeSize = android.support.v4.media.session.b_2.A(13);
                            f3_2.b(notice,
                                    androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13),
                                    noticeColor, noticeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3504, 0, 131056);
                        } else {
                            composer.Y(1284813641);
                        }
                        composer.q(false);
                        // The buttons row exists only before submission, and the submitted view
                        // has no actions.
                        if (!isSubmitted) {
                            composer.Y(1298000328);
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 16));
                            // Action buttons row
                            o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                            t.b_2 defaultArrangement = t.j_2.a;
                            u0_2 buttonsPolicy = t0_2.a(new t.g_2(10, new t.i_2(2, 1)), rowAlignment, composer, 54);
                            int buttonsKeyHash = composer.P;
                            s0.g_2 buttonsLocals = composer.m();
                            o_2 buttonsNodeModifier = w0.a_2.c(composer, buttonsModifier);
                            u1.j_2.j.getClass();
                            u1.n_2 buttonsNodeFactory = u1.i_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(buttonsNodeFactory);
                            } else {
                                composer.k0();
                            }
                            k0.d_2.Z(buttonsPolicy, composer, u1.i_2.e);
                            k0.d_2.Z(buttonsLocals, composer, u1.i_2.d);
                            u1.h_2 setButtonsKeyHash = u1.i_2.f;
                            if (composer.O || !tc.j_2.a(composer.N(), buttonsKeyHash)) {
                                m.d_2.p(buttonsKeyHash, composer, buttonsKeyHash, setButtonsKeyHash);
                            }
                            k0.d_2.Z(buttonsNodeModifier, composer, u1.i_2.c);
                            boolean isSending = $isSending;
                            // A single enabled flag for No thanks, Remind me later and Back. All
                            // three are disabled while sending.
                            boolean enabled = !isSending;
                            SurveyScreens.SelectableOption("No thanks", enabled, $onNoThanks, false, false, composer, 6,
                                    24);
                            // The Remind me later button is left out when hideRemindLater is true,
                            // and an empty group is emitted instead.
                            if (!$hideRemindLater) {
                                composer.Y(-1411056146);
                                SurveyScreens.SelectableOption("Remind me later", enabled, $onRemindLater, false, false,
                                        composer, 6, 24);
                            } else {
                                composer.Y(-1424625869);
                            }
                            composer.q(false);
                            // Back is shown only for steps above 0. Its StateSetterAction over
                            // stepIndex is built once, because no keyed input is checked.
                            if (((Number) stepIndex.getValue()).intValue() > 0) {
                                composer.Y(-1410889924);
                                Object onBack = composer.N();
                                if (onBack == empty) {
                                    onBack = new StateSetterAction(stepIndex, 8);
                                    composer.h0(onBack);
                                }
                                SurveyScreens.SelectableOption("Back", enabled, (sc.a_2) onBack, false, false, composer,
                                        390, 24);
                                composer.q(false);
                            } else {
                                // The no-Back path still opens and closes a group, so the group
                                // count matches the branch with Back.
                                composer.Y(-1424625869);
                                composer.q(false);
                            }
                            // At step 3 the last button reads Submit feedback, and at every other
                            // step it reads Next.
                            String nextLabel = ((Number) stepIndex.getValue()).intValue() == 3 ? "Submit feedback"
                                    : "Next";
                            // Next requires not sending. At step 0 it also needs bd.k_2.x0 to be
                            // false for the ease value; steps 1 and 2 need nothing more; step 3
                            // also needs hasError to be true.
                            boolean nextEnabled = !isSending && (((Number) stepIndex.getValue()).intValue() != 0
                                    || !bd.k_2.x0((String) easeState.getValue()))
                                    && (((Number) stepIndex.getValue()).intValue() != 3 || hasError);
                            sc.e_2 onSubmit = $onSubmit;
                            boolean submitChanged = composer.f(onSubmit);
                            Object onNext = composer.N();
                            // The SubmitAction is rebuilt only when composer.f reports a new
                            // onSubmit. Otherwise the stored one, holding the same state holders,
                            // is reused.
                            if (submitChanged || onNext == empty) {
                                SubmitAction submitAction = new SubmitAction(onSubmit, stepIndex, easeState,
                                        enjoymentState, missingFeaturesState, otherTextState, emailState);
                                composer.h0(submitAction);
                                onNext = submitAction;
                            }
                            // Only this button passes true as the fourth argument, and it receives
                            // isSending as the fifth.
                            SurveyScreens.SelectableOption(nextLabel, nextEnabled, (sc.a_2) onNext, true, isSending,
                                    composer, 3072, 0);
                            // Closes the buttons row node, then the group for the not-submitted
                            // branch, and then the outer column opened at the start of the body.
                            composer.q(true);
                        } else {
                            composer.Y(1284813641);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
