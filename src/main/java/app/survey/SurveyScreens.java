/*
 * Builds the screens of a multi-page feedback survey with Jetpack Compose. FeedbackForm keeps the
 * page index, a single answer, two answer sets, free text and an e-mail in remembered state,
 * derives whether the e-mail looks valid, and passes all of it with the callbacks into a
 * FeedbackContent lambda. SelectableOption and OptionCard draw focus-aware answer controls, and
 * OptionCard adds a check box and semantics built from its role and selection. SectionTitle draws
 * a heading. Each composable follows the same protocol: open a restart group, build a dirty mask
 * of changed arguments, skip the body when nothing changed, and register a block that runs it
 * again with the same arguments.
 */
package app.survey;



import checks.Equality;




import app.coroutines.TaskContinuation;


import sc.Function0;
import sc.Function1;
import functions.Function2;


import app.ui.StateSyncFunction;


import java.util.List;
import java.util.regex.Pattern;





import app.survey2.ActivationState;









import text.StringUtils;


/**
 * Holds only static members; being abstract it is never instantiated directly.
 */
public abstract class SurveyScreens {
    public static final List easeOptions;
    public static final List enjoymentOptions;
    public static final List missingFeatureOptions;

    static {
        easeOptions = java.util.Arrays.asList(new String[]{"Very easy & intuitive", "A bit complicated", "Too difficult to navigate"});
        enjoymentOptions = java.util.Arrays.asList(new String[]{"Fast channel zapping / playback", "Group Filtering | Choose only the countries you are interested in", "Favourites (long press) | Move channels up and down within Favourites", "TV Guide / EPG", "Catch-up / VOD", "Multi-screen / Picture-in-Picture"});
        missingFeatureOptions = java.util.Arrays.asList(new String[]{"Cloud Recording (DVR)", "Catch-up TV on more channels", "More customized EPG views", "Better subtitle / audio track support", "Other"});
    }

    /**
     * Rebuilds the survey form from the passed arguments; the answers typed so far survive
     * recomposition only because they live in remembered state below, not in parameters.
     */
    public static final void FeedbackForm(final ActivationState state, final boolean strict, final boolean selectAll, final boolean touchFeedback, final String botToken, final sc.e_2 chatId, final sc.a_2 onSend, final sc.a_2 onClose, k0.q_2 composer, int flags) {
        k0.t0_2 policy = k0.t0_2.v;
        composer.startRestartGroup(-1764216907);
        // Each argument gets its own bit slot, three bits wide, starting at 2 and growing
        // eightfold (2, 16, 128, …). Its high bit is set when the composer reports a change and
        // its low bit is set when it reports none.
        int stateFlag = composer.changedInt(state.ordinal()) ? 4 : 2;
        int strictFlag = composer.changedBoolean(strict) ? 32 : 16;
        int selectAllFlag = composer.changedBoolean(selectAll) ? 256 : 128;
        int touchFlag = composer.changedBoolean(touchFeedback) ? 2048 : 1024;
        int tokenFlag = composer.changed(botToken) ? 16384 : 8192;
        int chatIdFlag = composer.changedInstance(chatId) ? 131072 : 65536;
        int onSendFlag = composer.changedInstance(onSend) ? 1048576 : 524288;
        int dirty = flags | stateFlag | strictFlag | selectAllFlag | touchFlag | tokenFlag | chatIdFlag | onSendFlag | (composer.changedInstance(onClose) ? 8388608 : 4194304);
        // The mask 4793491 holds the low bit of all eight slots plus bit 1. With flags = 0 and no
        // argument changed, dirty is 4793490, so the test passes and the body is skipped. One
        // changed argument drops its low bit and forces a run.
        if ((4793491 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered values are read back by position, so these remember calls must keep the
            // same order and never become conditional, or a holder would receive another slot's
            // value.
            Object pageValue = composer.rememberedValue();
            k0.t0_2 empty = k0.m_2.a;
            if (pageValue == empty) {
                // The page index starts at 0. The text holders start empty and the two answer sets
                // start as the immutable empty set, so new sets must replace them rather than be
                // mutated.
                pageValue = k0.d_2.mutableStateOf(0, policy);
                composer.updateRememberedValue(pageValue);
            }
            final k0.a1_2 pageIndex = (k0.a1_2) pageValue;
            Object singleChoiceValue = composer.rememberedValue();
            if (singleChoiceValue == empty) {
                singleChoiceValue = k0.d_2.mutableStateOf("", policy);
                composer.updateRememberedValue(singleChoiceValue);
            }
            final k0.a1_2 singleChoice = (k0.a1_2) singleChoiceValue;
            Object firstChoicesValue = composer.rememberedValue();
            if (firstChoicesValue == empty) {
                firstChoicesValue = k0.d_2.mutableStateOf(java.util.Collections.EMPTY_SET, policy);
                composer.updateRememberedValue(firstChoicesValue);
            }
            final k0.a1_2 firstChoices = (k0.a1_2) firstChoicesValue;
            Object secondChoicesValue = composer.rememberedValue();
            if (secondChoicesValue == empty) {
                secondChoicesValue = k0.d_2.mutableStateOf(java.util.Collections.EMPTY_SET, policy);
                composer.updateRememberedValue(secondChoicesValue);
            }
            final k0.a1_2 secondChoices = (k0.a1_2) secondChoicesValue;
            Object freeTextValue = composer.rememberedValue();
            if (freeTextValue == empty) {
                freeTextValue = k0.d_2.mutableStateOf("", policy);
                composer.updateRememberedValue(freeTextValue);
            }
            final k0.a1_2 freeText = (k0.a1_2) freeTextValue;
            Object emailValue = composer.rememberedValue();
            if (emailValue == empty) {
                emailValue = k0.d_2.mutableStateOf("", policy);
                composer.updateRememberedValue(emailValue);
            }
            final k0.a1_2 email = (k0.a1_2) emailValue;
            boolean emailChanged = composer.changed(email.getValue());
            Object validValue = composer.rememberedValue();
            // Validity is recomputed only on the first composition or when the e-mail's value
            // changed, and it is cached as a Boolean in its own slot.
            if (emailChanged || validValue == empty) {
                // The trimmed input has to look like an e-mail address
                String trimmed = StringUtils.trim((String) email.getValue()).toString();
                Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
                validValue = Boolean.valueOf(pattern.matcher(trimmed).matches());
                composer.updateRememberedValue(validValue);
            }
            final boolean emailValid = ((Boolean) validValue).booleanValue();
            Object scopeValue = composer.rememberedValue();
            // The instance is created only on the first composition and then reused, so pageEffect
            // and FeedbackContent always receive the same object.
            b1.r scope = scopeValue == empty ? new b1.r() : (b1.r) scopeValue;
            if (scopeValue == empty) {
                composer.updateRememberedValue(scope);
            }
            // Built once with 0 through the remember lambda. Comparing it with changed below
            // therefore normally reports no change after the first pass.
            final app.player.coroutines.k1_2 owner = (app.player.coroutines.k1_2) androidx.compose.ui.Emit.remember(composer, () -> new app.player.coroutines.k1_2(0));
            Integer page = Integer.valueOf(((Number) pageIndex.getValue()).intValue());
            boolean ownerChanged = composer.changed(owner);
            Object pageEffect = composer.rememberedValue();
            // The TaskContinuation is rebuilt only when owner changes or on the first pass, but
            // the current page number is handed to k0.d_2.i with it on every pass.
            if (ownerChanged || pageEffect == empty) {
                pageEffect = new TaskContinuation(owner, scope, null, 9);
                composer.updateRememberedValue(pageEffect);
            }
            k0.d_2.i(page, composer, pageEffect);
            // Tests the slots of the three values PlayerObserver captures: selectAll (896, changed
            // bit 256), touchFeedback (7168, 2048) and onClose (29360128, 8388608). PlayerObserver
            // is therefore rebuilt exactly when one of them changed.
            boolean dismissChanged = (dirty & 896) == 256 | (dirty & 7168) == 2048 | (dirty & 29360128) == 8388608;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == empty) {
                onDismiss = new PlayerObserver(selectAll, touchFeedback, onClose);
                composer.updateRememberedValue(onDismiss);
            }
            // Every state holder and argument is captured by FeedbackContent, so the content reads
            // and writes the same holders remembered above.
            vc.a_2.c((Function0) onDismiss, null, s0.d_2.composableLambda(116117182, new FeedbackContent(touchFeedback, state, owner, botToken, pageIndex, scope, emailValid, email, singleChoice, firstChoices, secondChoices, freeText, selectAll, onClose, strict, onSend, chatId, 0), composer), composer, 432, 0);
        }
        // The block stores every argument plus the caller's flags, so this function can be run
        // again alone with identical inputs.
        k0.o1_2 update = composer.endRestartGroup();
        if (update != null) {
            update.block = new FeedbackScreenWrapper(state, strict, selectAll, touchFeedback, botToken, chatId, onSend, onClose, flags);
        }
    }

    /**
     * Draws one selectable answer whose border reacts to focus and whose colours depend on active.
     * defaultMask bits 8 and 16 mean the caller omitted active and checked.
     */
    public static final void SelectableOption(final String str, final boolean keyboardOpen, final sc.a_2 isOpen, boolean active, boolean checked, k0.q_2 composer, int flags, int defaultMask) {
        composer.startRestartGroup(-1977140759);
        // When the caller's flags already fill str's slot (bits 6), the composer is not asked.
        // keyboardOpen and checked are always asked unless defaulted.
        int strFlags = (flags & 6) == 0 ? (composer.changed(str) ? 4 : 2) | flags : flags;
        int dirty = strFlags | (composer.changedBoolean(keyboardOpen) ? 32 : 16);
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(isOpen) ? 256 : 128;
        }
        int activeDefault = defaultMask & 8;
        // A defaulted argument sets both bits of its slot (3072 or 24576) and is forced to false
        // in the body below, whatever value was passed.
        if (activeDefault != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        int checkedDefault = defaultMask & 16;
        if (checkedDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.changedBoolean(checked) ? 16384 : 8192;
        }
        // The mask 9363 covers the low bit of the five slots plus bit 1. Only when all five report
        // unchanged and bit 1 is clear (dirty & 9363 == 9362) can the body be skipped.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            Object focusValue = composer.rememberedValue();
            k0.t0_2 empty = k0.m_2.a;
            if (focusValue == empty) {
                // The focus flag starts false and is updated only by the remembered
                // StateSyncFunction, which is created once so the modifier does not get a new
                // handler on each pass.
                focusValue = k0.d_2.mutableStateOf(Boolean.FALSE, k0.t0_2.v);
                composer.updateRememberedValue(focusValue);
            }
            final k0.a1_2 focused = (k0.a1_2) focusValue;
            final z.e_2 shape = z.f_2.a();
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new StateSyncFunction(focused, 13);
                composer.updateRememberedValue(focusHandler);
            }
            // A focused option gets a 3-wide border in a fixed colour; an unfocused one gets a
            // 1-wide border in d1.u_2.h.
            w0.o_2 bordered = j9.b_2.l(androidx.compose.ui.focus.a_2.c(w0.l_2.INSTANCE, (Function1) focusHandler), ((Boolean) focused.getValue()).booleanValue() ? 3.0f : 1.0f, ((Boolean) focused.getValue()).booleanValue() ? d1.n0_2.d(4278253012L) : d1.u_2.h, shape);
            t.p0_2 contentPadding = h0.n_2.a;
            // The flags are remapped for the callee. ((dirty >> 6) & 14) moves isOpen's slot
            // (128/256) to the first slot (2/4), and ((dirty << 3) & 896) moves keyboardOpen's
            // slot (16/32) to the third (128/256), matching the argument positions.
            h0.v1_2.b(isOpen, bordered, keyboardOpen, shape, h0.n_2.a(active ? d1.n0_2.d(4278242228L) : d1.u_2.h, active ? d1.u_2.e : d1.n0_2.d(4290101971L), active ? d1.n0_2.d(4286068759L) : d1.u_2.h, d1.n0_2.d(4285036427L), composer, 0), null, null, null, s0.d_2.composableLambda(-268349447, new PlaybackActions(0, str, checked), composer), composer, ((dirty >> 6) & 14) | 805306368 | ((dirty << 3) & 896), 480);
        }
        k0.o1_2 update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PlaylistPanel(str, keyboardOpen, isOpen, active, checked, flags, defaultMask);
        }
    }

    /**
     * Draws a full-width answer card with a check box and a label. Focus, selection and role
     * decide its scale, colours and semantics.
     */
    public static final void OptionCard(final String str, final boolean selectedItem, final sc.a_2 disabled, w0.o_2 modifier, final int role, k0.q_2 composer, final int flags) {
        composer.startRestartGroup(-165103397);
        int dirty = flags | (composer.changed(str) ? 4 : 2) | (composer.changedBoolean(selectedItem) ? 32 : 16) | (composer.changedInstance(disabled) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInt(role) ? 16384 : 8192);
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object focusValue = composer.rememberedValue();
            k0.t0_2 empty = k0.m_2.a;
            if (focusValue == empty) {
                focusValue = k0.d_2.mutableStateOf(Boolean.FALSE, k0.t0_2.v);
                composer.updateRememberedValue(focusValue);
            }
            final k0.a1_2 focused = (k0.a1_2) focusValue;
            float cornerRadius = 12;
            final z.e_2 shape = z.f_2.b(cornerRadius);
            w0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            // Focus enlarges the card by 1.5 percent; without focus the modifier is left unscaled.
            float scale = ((Boolean) focused.getValue()).booleanValue() ? 1.015f : 1.0f;
            // Focus wins over selection for both background and border colour. Selection only
            // matters while the card is unfocused, and the border is 3 wide when focused, else 1.
            w0.o_2 card = j9.b_2.l(androidx.compose.foundation.a_2.b(scale != 1.0f || scale != 1.0f ? androidx.compose.ui.graphics.a_2.b(fullWidth, scale, scale, 0.0f, 0.0f, null, false, 131068) : fullWidth, ((Boolean) focused.getValue()).booleanValue() ? d1.n0_2.d(4280302928L) : selectedItem ? d1.n0_2.d(4279776068L) : d1.n0_2.d(4279640625L), shape), ((Boolean) focused.getValue()).booleanValue() ? 3.0f : 1.0f, ((Boolean) focused.getValue()).booleanValue() ? d1.n0_2.d(4278253012L) : selectedItem ? d1.n0_2.d(4283877342L) : d1.n0_2.d(4280957517L), shape);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new StateSyncFunction(focused, 14);
                composer.updateRememberedValue(focusHandler);
            }
            w0.o_2 focusable = androidx.compose.ui.focus.a_2.c(card, (Function1) focusHandler);
            // Tests the slots of selectedItem (mask 112, changed bit 32) and role (mask 57344,
            // changed bit 16384). Only a change in one of these rebuilds the ImportProgress
            // semantics block.
            boolean selectionChanged = (dirty & 112) == 32 | (dirty & 57344) == 16384;
            Object semanticsBlock = composer.rememberedValue();
            if (selectionChanged || semanticsBlock == empty) {
                semanticsBlock = new ImportProgress(role, selectedItem);
                composer.updateRememberedValue(semanticsBlock);
            }
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.ui.ModifierElement.on(focusable, "semantics", semanticsBlock), false, null, Integer.valueOf(role), disabled, 3), false, null, 3), 16, cornerRadius);
            w0.f_2 verticalAlignment = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(cornerRadius), verticalAlignment, composer, 54);
            int rowHash = composer.compoundKeyHash;
            s0.g_2 rowLocals = composer.currentCompositionLocalMap();
            w0.o_2 rowContent = w0.a_2.c(composer, rowModifier);
            u1.n_2 factory = u1.i_2.CONSTRUCTOR;
            // Each layout node is emitted the same way: reuse or create the node, then set the
            // measure policy, the locals, the hash and finally the modifier. The row node stays
            // open while the check box node is nested inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.SET_MEASURE_POLICY;
            k0.d_2.setNodeValue(rowPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocals = u1.i_2.SET_LOCALS;
            k0.d_2.setNodeValue(rowLocals, composer, setLocals);
            u1.h_2 setHash = u1.i_2.SET_HASH;
            // The compound hash is written only on insertion or when the stored value differs,
            // which avoids a redundant update on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                m.d_2.p(rowHash, composer, rowHash, setHash);
            }
            u1.h_2 setModifier = u1.i_2.SET_MODIFIER;
            k0.d_2.setNodeValue(rowContent, composer, setModifier);
            float boxSize = 20;
            // The check box is a fixed 20 by 20 square with corners of 6.
            w0.o_2 checkbox = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.g(w0.l_2.INSTANCE, boxSize), boxSize, 0.0f, 2);
            long checkboxColor = selectedItem ? d1.n0_2.d(4283877342L) : d1.u_2.h;
            float checkboxRadius = 6;
            // A selected card fills the box and draws its 2-wide border in the same colour; an
            // unselected one keeps the d1.u_2.h fill with a separate border colour.
            w0.o_2 checkboxModifier = j9.b_2.l(androidx.compose.foundation.a_2.b(checkbox, checkboxColor, z.f_2.b(checkboxRadius)), 2, selectedItem ? d1.n0_2.d(4283877342L) : d1.n0_2.d(4285826202L), z.f_2.b(checkboxRadius));
            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
            int boxHash = composer.compoundKeyHash;
            s0.g_2 boxLocals = composer.currentCompositionLocalMap();
            w0.o_2 boxContent = w0.a_2.c(composer, checkboxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            k0.d_2.setNodeValue(boxPolicy, composer, setMeasurePolicy);
            k0.d_2.setNodeValue(boxLocals, composer, setLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                m.d_2.p(boxHash, composer, boxHash, setHash);
            }
            k0.d_2.setNodeValue(boxContent, composer, setModifier);
            if (selectedItem) {
                // The two branches use different group keys, so toggling the selection replaces
                // the check mark group instead of reusing its slots for the empty branch.
                composer.startReplaceGroup(-1863493435);
                h0.f3_2.b("\u2713", null, d1.n0_2.d(4278653982L), android.support.v4.media.session.b_2.A(14), i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            } else {
                composer.startReplaceGroup(-1952085167);
            }
            // Closes the replace group, then the check box node. The label that follows is
            // therefore a sibling of the box inside the row.
            composer.end(false);
            composer.end(true);
            // (dirty & 14) passes on str's own slot, so the label can skip when only other
            // arguments changed.
            h0.f3_2.b(str, null, d1.u_2.e, android.support.v4.media.session.b_2.A(15), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, (dirty & 14) | 3456, 3120, 120818);
            // Closes the row node opened before the check box. Start and end calls must stay
            // balanced, or the following slots would be misread.
            composer.end(true);
        }
        k0.o1_2 update = composer.endRestartGroup();
        if (update != null) {
            update.block = new app.activation.ui.RecordingSettingsLambda(str, selectedItem, disabled, modifier, role, flags);
        }
    }

    /**
     * Draws str as a heading text with fixed styling and a small bottom offset.
     */
    public static final void SectionTitle(final String str, k0.q_2 composer, final int flags) {
        composer.startRestartGroup(2067560359);
        // No change check is made for str: skipping relies only on the caller's flags having the
        // low two bits equal to 2.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long white = d1.u_2.e;
            long fontSize = android.support.v4.media.session.b_2.A(19);
            i2.k_2 weight = i2.k_2.v;
            h0.f3_2.b(str, androidx.compose.foundation.layout.a_2.n(w0.l_2.INSTANCE, 0.0f, 0.0f, 0.0f, 2, 7), white, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
        }
        k0.o1_2 update = composer.endRestartGroup();
        if (update != null) {
            // The block keeps flags and str so the title can be redrawn alone.
            update.block = new SectionTitleLambda(flags, 1, str);
        }
    }
}
