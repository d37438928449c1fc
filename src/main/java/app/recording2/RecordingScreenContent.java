package app.recording2;

import androidx.compose.foundation.layout.c_2;


import core.Unit;


import functions.Function3;


import i2.k_2;
import tc.Intrinsics;




import app.iptv.entity.RecordingSettings;







import app.playlist2.MainViewModel;

/**
 * One composable body for three recording settings sections, chosen by kind: 0 is the output
 * folder, 1 is simultaneous recordings, and any other value is padding.
 */
public final class RecordingScreenContent implements Function3 {
    /**
     * Picks the switch branch in invoke; values other than 0 and 1 all fall to the padding
     * section.
     */
    public final int kind;
    public final k0.a1_2 state;
    public final MainViewModel viewModel;

    // Builds the padding section (kind 2).
    public RecordingScreenContent(k0.a1_2 state, MainViewModel mainViewModel) {
        this.kind = 2;
        this.state = state;
        this.viewModel = mainViewModel;
    }

    /**
     * Takes the column scope, the composer and the changed-bits mask, and returns Unit once the
     * section has been emitted or skipped.
     */
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final int i = 0;
        final int i2 = 1;
        final int i3 = 2;
        Unit unit = Unit.INSTANCE;
        final int i4 = 16;
        long j = d1.u_2.e;
        final k0.a1_2 state = this.state;
        final MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                t.z_2 columnScope = (t.z_2) obj;
                k0.q_2 composer = (k0.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Skip only when the inputs are unchanged and the composer allows skipping.
                if (((17 & intValue) != i4) || !composer.C()) {
                    // Rebuild the directory-picker callback only when the view model instance
                    // differs or the slot is still empty, so the button keeps the same callback
                    // across recompositions.
                    boolean changed = composer.h(mainViewModel);
                    Object obj4 = k0.m_2.a;
                    Object rememberedValue = composer.N();
                    if (changed || rememberedValue == obj4) {
                        // Bound reference to chooseRecordingDirectory on this view model; invoking
                        // it calls the method with no arguments.
                        rememberedValue = new b1.e_2(i, mainViewModel, MainViewModel.class, "chooseRecordingDirectory", "chooseRecordingDirectory()V", i, i, 7);
                        composer.h0(rememberedValue);
                    }
                    DvrScreenKt.SettingsButton((sc.a_2) rememberedValue, null, false, false, SettingsScreens.screenComposablesLambda27, composer, 24576, 14);
                    t.c_2.b(composer, c_2.g(w0.l_2.b, 4));
                    String str = ((RecordingSettings) state.getValue()).outputUri;
                    // A null outputUri means no folder was chosen, so the fixed default label is
                    // shown instead of a path.
                    if (str == null) {
                        str = "Default DorbeZa Recordings folder";
                    }
                    // Caption is limited to two lines, so a long folder path is cut off rather
                    // than pushing the rows below.
                    h0.f3_2.b(str, null, d1.u_2.d, android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3456, 3120, 120818);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                t.z_2 columnScope2 = (t.z_2) obj;
                k0.q_2 composer2 = (k0.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // Same skip rule as the folder section: with nothing changed and skipping allowed,
                // the whole group is reused as is.
                if (((intValue2 & 17) != 16) || !composer2.C()) {
                    h0.f3_2.b("Simultaneous recordings", null, j, 0L, k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196998, 0, 131034);
                    // Row measure policy with 8-unit gaps and vertically centred children, used
                    // for the minus button, count and plus button.
                    t.u0_2 Row = t.t0_2.a(t.j_2.h(8), w0.b_2.A, composer2, 54);
                    int compositeKeyHash = composer2.P;
                    s0.g_2 density = composer2.m();
                    w0.o_2 materializeModifier = w0.a_2.c(composer2, w0.l_2.b);
                    u1.j_2.j.getClass();
                    u1.n_2 composeNodeFactory = u1.i_2.b;
                    composer2.c0();
                    // A new node is created only on first insertion; on recomposition the existing
                    // node is reused so its children keep their state.
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.k0();
                    }
                    k0.d_2.Z(Row, composer2, u1.i_2.e);
                    k0.d_2.Z(density, composer2, u1.i_2.d);
                    u1.h_2 composeNodeSetter = u1.i_2.f;
                    // The key hash is written only when inserting or when it differs from the
                    // stored one, which avoids pointless node updates.
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(compositeKeyHash))) {
                        m.d_2.p(compositeKeyHash, composer2, compositeKeyHash, composeNodeSetter);
                    }
                    k0.d_2.Z(materializeModifier, composer2, u1.i_2.c);
                    // Each action is remembered against both the view model and the state, so a
                    // change in either one builds a fresh callback.
                    boolean changed2 = composer2.h(mainViewModel);
                    boolean changed3 = composer2.f(state);
                    Object obj5 = k0.m_2.a;
                    Object rememberedValue2 = composer2.N();
                    if ((changed2 | changed3) || rememberedValue2 == obj5) {
                        // Action code 5 goes with the first button of the row and code 6 with the
                        // second; the codes are how SettingsAdjustAction tells the buttons apart.
                        rememberedValue2 = new SettingsAdjustAction(mainViewModel, state, 5);
                        composer2.h0(rememberedValue2);
                    }
                    DvrScreenKt.SettingsButton((sc.a_2) rememberedValue2, null, false, false, SettingsScreens.screenComposablesLambda14, composer2, 24576, 14);
                    // Shows the current maximumConcurrentRecordings, read from state on every
                    // recomposition so it follows each adjustment.
                    h0.f3_2.b(String.valueOf(((RecordingSettings) state.getValue()).maximumConcurrentRecordings), null, j, android.support.v4.media.session.b_2.A(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    boolean changed4 = composer2.h(mainViewModel);
                    boolean changed5 = composer2.f(state) | changed4;
                    Object rememberedValue3 = composer2.N();
                    if (changed5 || rememberedValue3 == obj5) {
                        rememberedValue3 = new SettingsAdjustAction(mainViewModel, state, 6);
                        composer2.h0(rememberedValue3);
                    }
                    DvrScreenKt.SettingsButton((sc.a_2) rememberedValue3, null, false, false, SettingsScreens.screenComposablesLambda16, composer2, 24576, 14);
                    // Closes the node opened by startReusableNode; the hint text below must stay
                    // outside the row, so this call comes before it.
                    composer2.q(true);
                    h0.f3_2.b("Each recording normally consumes one provider connection.", null, d1.u_2.d, android.support.v4.media.session.b_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                } else {
                    composer2.S();
                }
                return unit;
            default:
                t.z_2 columnScope3 = (t.z_2) obj;
                k0.q_2 composer3 = (k0.q_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (((intValue3 & 17) != 16) || !composer3.C()) {
                    h0.f3_2.b("Padding", null, j, 0L, k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196998, 0, 131034);
                    // Stored padding is in milliseconds; integer division truncates to whole
                    // minutes, e.g. 150000 ms shows as 2, not 2.5.
                    long startPaddingMinutes = ((RecordingSettings) state.getValue()).defaultStartPaddingMillis / 60000;
                    // Assembles "Start <start> min early • End <end> min late", e.g. 120000 and
                    // 300000 ms give "Start 2 min early • End 5 min late".
                    h0.f3_2.b("Start " + startPaddingMinutes + " min early • End " + ((RecordingSettings) state.getValue()).defaultEndPaddingMillis / 60000 + " min late", null, d1.u_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 131066);
                    t.c_2.b(composer3, c_2.g(w0.l_2.b, 4));
                    // Row for the three padding buttons, aligned to the top with 8-unit spacing.
                    t.u0_2 Row2 = t.t0_2.a(t.j_2.h(8), w0.b_2.z, composer3, 6);
                    int compositeKeyHash2 = composer3.P;
                    s0.g_2 density2 = composer3.m();
                    w0.l_2 modifier = w0.l_2.b;
                    w0.o_2 materializeModifier2 = w0.a_2.c(composer3, modifier);
                    u1.j_2.j.getClass();
                    u1.n_2 composeNodeFactory2 = u1.i_2.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(composeNodeFactory2);
                    } else {
                        composer3.k0();
                    }
                    k0.d_2.Z(Row2, composer3, u1.i_2.e);
                    k0.d_2.Z(density2, composer3, u1.i_2.d);
                    u1.h_2 composeNodeSetter2 = u1.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(compositeKeyHash2))) {
                        m.d_2.p(compositeKeyHash2, composer3, compositeKeyHash2, composeNodeSetter2);
                    }
                    k0.d_2.Z(materializeModifier2, composer3, u1.i_2.c);
                    boolean changed6 = composer3.h(mainViewModel);
                    boolean changed7 = composer3.f(state) | changed6;
                    Object rememberedValue4 = composer3.N();
                    Object obj6 = k0.m_2.a;
                    if (changed7 || rememberedValue4 == obj6) {
                        // Padding buttons use action codes 0, 1 and 2 in order; each code must
                        // line up with the button content cache shown next to it.
                        rememberedValue4 = new SettingsAdjustAction(mainViewModel, state, i);
                        composer3.h0(rememberedValue4);
                    }
                    DvrScreenKt.SettingsButton((sc.a_2) rememberedValue4, null, false, false, SettingsScreens.screenComposablesLambda17, composer3, 24576, 14);
                    boolean changed8 = composer3.h(mainViewModel);
                    boolean changed9 = composer3.f(state) | changed8;
                    Object rememberedValue5 = composer3.N();
                    if (changed9 || rememberedValue5 == obj6) {
                        rememberedValue5 = new SettingsAdjustAction(mainViewModel, state, i2);
                        composer3.h0(rememberedValue5);
                    }
                    DvrScreenKt.SettingsButton((sc.a_2) rememberedValue5, null, false, false, SettingsScreens.screenComposablesLambda18, composer3, 24576, 14);
                    boolean changed10 = composer3.h(mainViewModel);
                    boolean changed11 = composer3.f(state) | changed10;
                    Object rememberedValue6 = composer3.N();
                    if (changed11 || rememberedValue6 == obj6) {
                        rememberedValue6 = new SettingsAdjustAction(mainViewModel, state, i3);
                        composer3.h0(rememberedValue6);
                    }
                    DvrScreenKt.SettingsButton((sc.a_2) rememberedValue6, null, false, false, SettingsScreens.screenComposablesLambda19, composer3, 24576, 14);
                    // Ends the padding row node; every branch that opens a node has to close it
                    // exactly once.
                    composer3.q(true);
                } else {
                    composer3.S();
                }
                return unit;
        }
    }

    /**
     * General constructor that sets kind directly; the two-argument constructor is the same as
     * passing kind 2.
     */
    public RecordingScreenContent(MainViewModel mainViewModel, k0.a1_2 state, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.state = state;
    }
}
