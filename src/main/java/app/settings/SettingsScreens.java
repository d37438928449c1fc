/*
 * Builds the settings screen as a full-screen surface whose content is handed the same remembered
 * state objects that decide which overlay is shown above it: parental access, the saved exit
 * summary, a named section dialog or the access scaffold. SettingsScreen owns those states, reads
 * the view model's UI and playlist flows, and wires close actions, mostly SettingsToggleAction,
 * that reset each state. ParentalAccessPanel keeps its own pin, groups, error and busy states,
 * which its confirm handler and its content share. SwitchRow and SettingsCard are focus-aware
 * controls whose border, and for the card also background, depend on a remembered focus flag. Each
 * composable computes change flags, either runs its body or calls composer.S(), and then gives the
 * restart scope a lambda that holds its original arguments.
 */
package app.settings;

import a0.s_2;
import app.activation.ui.AccessScreens;
import app.activation.ui.MixedContentLambda;
import app.activation.ui.PanelContent;
import app.tutorial.PreviewLambda;
import app.activation.ui.PlayerScreens;
import app.activation.ui.ScreenContentLambda2;
import app.activation.ui.UpdateBannerLambda;
import b1.r;
import com.dorbeza.player.DorbeZaApplication;
import d1.u_2;
import app.util.l_2;
import app.util.p_2;
import h0.f3_2;
import h0.v1_2;
import h0.w2_2;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import k0.a1_2;
import k0.m_2;
import k0.o1_2;
import k0.q_2;
import k0.t0_2;
import k0.y_2;
import app.multiscreen.ScreenContent;
import app.ui.ChannelContentLambda;
import app.ui.ComposableContent;
import app.playback2.StateUpdateCallback;
import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.recording2.SettingsFieldLabels;
import sc.Function0;
import sc.Function1;
import sc.Function2;
import sc.Function3;
import app.ui2.AppServices;
import t.j_2;
import t.u0_2;
import app.dorbeza.tasks.ActionLambda;
import tc.Intrinsics;
import app.theme.DorbeZaColors;
import app.tutorial.RefreshJob;
import app.tutorial.SmbDialogContent;
import u1.n_2;

public abstract class SettingsScreens {
    /**
     * Fifteen shared s0.c_2 values, all built in the static initializer at class load;
     * ParentalAccessPanel passes SettingsAccentStyle and SettingsScreen passes ExitSummaryStyle in
     * the dialog position where a section dialog gets its title.
     */
    public static final s0.c_2 ParentalAccessStyle;
    public static final s0.c_2 ExitSummaryStyle;
    public static final s0.c_2 PlaylistChipStyle;
    public static final s0.c_2 SettingsRowStyle;
    public static final s0.c_2 SettingsHeaderStyle;
    public static final s0.c_2 SettingsFooterStyle;
    public static final s0.c_2 SettingsSwitchStyle;
    public static final s0.c_2 SettingsButtonStyle;
    public static final s0.c_2 SettingsDialogStyle;
    public static final s0.c_2 SettingsListStyle;
    public static final s0.c_2 SettingsIconStyle;
    public static final s0.c_2 SettingsTextStyle;
    public static final s0.c_2 SettingsAccentStyle;
    public static final s0.c_2 SettingsMutedStyle;
    public static final s0.c_2 SettingsDividerStyle;

    // -------------------------------------------------------------------------
    // Parental access
    // -------------------------------------------------------------------------

    public static final void ParentalAccessPanel(boolean parentalEnabled, Set<String> parentalGroups, sc.h_2 onManageParentalAccess, sc.a_2 onDismiss, q_2 composer, int changed) {
        t0_2 policy = t0_2.v;
        composer.a0(1347146081);
        // Each tracked argument adds one of two bit values depending on what composer.g or
        // composer.h returns for it, merged with the caller's changed value; onDismiss is not
        // tested at all.
        int flags = (composer.g(parentalEnabled) ? 4 : 2) | changed | (composer.h(parentalGroups) ? 32 : 16) | (composer.h(onManageParentalAccess) ? 256 : 128);
        // The body runs unless the masked flags match the single all-unchanged pattern and
        // composer.C() is true; in that case composer.S() is called and none of the states or
        // lambdas below are rebuilt.
        if ((flags & 1171) != 1170 || !composer.C()) {
            Object empty = m_2.a;
            Object rememberedPin = composer.N();
            Object pinValue = rememberedPin;
            // A slot equal to the m_2.a sentinel means first run: the empty-string pin state is
            // created and stored with h0 so later passes read back the same object.
            if (rememberedPin == empty) {
                a1_2 pinInitial = k0.d_2.R("", policy);
                composer.h0(pinInitial);
                pinValue = pinInitial;
            }
            a1_2 pinState = (a1_2) pinValue;
            Object rememberedGroups = composer.N();
            // The groups text is built only when this slot is empty, so later parentalGroups
            // values passed in do not rewrite what groupsState already holds.
            if (rememberedGroups == empty) {
                // Groups sorted, one per line
                Iterable iterable = parentalGroups;
                List sorted;
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    // Sets of zero or one element go straight to l_2.G0; larger ones are copied to
                    // an array and sorted by natural String order, so {"news","kids"} becomes kids
                    // then news.
                    if (collection.size() <= 1) {
                        sorted = l_2.G0(iterable);
                    } else {
                        Object[] array = collection.toArray(new Comparable[0]);
                        Comparable[] comparables = (Comparable[]) array;
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        sorted = Arrays.asList(array);
                    }
                } else {
                    sorted = l_2.I0(iterable);
                    p_2.e0(sorted);
                }
                // Example: the sorted list kids, news gives the text "kids\nnews", which becomes
                // the initial value of groupsState.
                String groupsText = l_2.s0(sorted, "\n", null, null, null, 62);
                a1_2 groupsInitial = k0.d_2.R(groupsText, policy);
                composer.h0(groupsInitial);
                rememberedGroups = groupsInitial;
            }
            a1_2 groupsState = (a1_2) rememberedGroups;
            Object rememberedError = composer.N();
            if (rememberedError == empty) {
                // Error starts as null and is shared by the confirm lambda and the content lambda.
                a1_2 errorInitial = k0.d_2.R(null, policy);
                composer.h0(errorInitial);
                rememberedError = errorInitial;
            }
            a1_2 errorState = (a1_2) rememberedError;
            Object rememberedBusy = composer.N();
            if (rememberedBusy == empty) {
                // Busy starts false and is the one state shared by the dismiss action, the confirm
                // lambda and the dismiss button lambda.
                a1_2 busyInitial = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(busyInitial);
                rememberedBusy = busyInitial;
            }
            a1_2 busyState = (a1_2) rememberedBusy;
            Object rememberedScope = composer.N();
            // When the slot holds the sentinel, a y_2 holder is obtained from n.g_2.d with
            // k0.d_2.D(composer); its q field is the scope passed to the confirm lambda.
            hd.c_2 scope = ((y_2) (rememberedScope == empty ? n.g_2.d(k0.d_2.D(composer), composer) : rememberedScope)).q;
            Object rememberedDismiss = composer.N();
            if (rememberedDismiss == empty) {
                // Created once and reused on every pass; it captures busyState along with
                // onDismiss rather than onDismiss alone.
                Object dismissAction = new app.ui.ConditionalAction(onDismiss, busyState, 2);
                composer.h0(dismissAction);
                rememberedDismiss = dismissAction;
            }
            sc.a_2 dismiss = (sc.a_2) rememberedDismiss;
            // The confirm lambda captures the scope, the manage callback, onDismiss, all four
            // states and parentalEnabled; it gets the very same pin, groups and error state
            // objects as the content lambda, which is what connects the fields shown with the
            // values confirm works on.
            s0.c_2 confirmButton = s0.d_2.c(-1823925847, new UpdateBannerLambda(scope, onManageParentalAccess, onDismiss, busyState, pinState, groupsState, errorState, parentalEnabled), composer);
            s0.c_2 dismissButton = s0.d_2.c(-377344981, new ScreenContentLambda2(onDismiss, 14, busyState), composer);
            s0.c_2 content = s0.d_2.c(1792526318, new PlayerScreens(pinState, errorState, groupsState, 10), composer);
            // dismiss, both buttons, SettingsAccentStyle and the content are passed by position;
            // SettingsScreen fills the same fifth position with a section title.
            v1_2.a(dismiss, confirmButton, null, dismissButton, SettingsAccentStyle, content, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
        } else {
            composer.S();
        }
        // Runs after both branches: when composer.u() yields a scope, its d field gets a lambda
        // holding the original arguments and the unmodified changed value.
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ParentalAccessLambda(parentalEnabled, parentalGroups, onManageParentalAccess, onDismiss, changed);
        }
    }

    // -------------------------------------------------------------------------
    // Field helpers
    // -------------------------------------------------------------------------

    public static final void SwitchRow(String label, boolean checked, sc.e_2 onCheckedChange, q_2 composer, int changed) {
        composer.a0(2120935988);
        // label is not part of the flags; only checked and onCheckedChange are tested, each adding
        // one of two bit values.
        int flags = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        if ((flags & 147) != 146 || !composer.C()) {
            Object empty = m_2.a;
            Object rememberedFocus = composer.N();
            Object focusValue = rememberedFocus;
            // Focus starts false and is stored once; it alone decides the switch border below.
            if (rememberedFocus == empty) {
                a1_2 focusInitial = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(focusInitial);
                focusValue = focusInitial;
            }
            a1_2 focusedState = (a1_2) focusValue;
            w0.l_2 modifierCompanion = w0.l_2.b;
            w0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            w0.f_2 verticalAlignment = w0.b_2.A;
            u0_2 measurePolicy = t.t0_2.a(j_2.f, verticalAlignment, composer, 54);
            int compoundKey = composer.P;
            s0.g_2 locals = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, rowModifier);
            n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            // composer.O chooses between creating a node from u1.i_2.b and calling k0(); the
            // k0.d_2.Z calls then write measure policy, locals and, after the key check, the
            // modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
            k0.d_2.Z(locals, composer, u1.i_2.d);
            u1.h_2 setCompoundKey = u1.i_2.f;
            // The compound key is written only when composer.O is true or the stored slot differs
            // from it, so an unchanged key is not rewritten on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKey))) {
                m.d_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            k0.d_2.Z(materialized, composer, u1.i_2.c);
            // label is emitted before the switch, so it comes first in the row.
            f3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            Object rememberedCallback = composer.N();
            Object callbackValue = rememberedCallback;
            if (rememberedCallback == empty) {
                // Callback built once around focusedState and attached to the switch modifier
                // through androidx.compose.ui.focus.a_2.c.
                Object focusCallback = new StateUpdateCallback(focusedState, 27);
                composer.h0(focusCallback);
                callbackValue = focusCallback;
            }
            sc.e_2 onFocusChanged = (sc.e_2) callbackValue;
            // Border from focusedState: focused gives width 2 with DorbeZaColors.focusBorder,
            // unfocused gives width 0 with u_2.h, both using z.f_2.a(); (flags >> 3) & 126 shifts
            // the checked and callback bits down for the callee.
            androidx.compose.material3.a_2.a(checked, onCheckedChange,
                    j9.b_2.l(androidx.compose.ui.focus.a_2.c(modifierCompanion, onFocusChanged),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 2 : 0,
                    ((Boolean) focusedState.getValue()).booleanValue() ? DorbeZaColors.focusBorder : u_2.h, z.f_2.a()), false, null, composer,
                    (flags >> 3) & 126, 120);
            // Paired with the c0() call made before the row node.
            composer.q(true);
        } else {
            composer.S();
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Restart lambda holds the original label, checked, callback and changed, with
            // selector 1.
            restartScope.d = new ActionLambda(label, checked, onCheckedChange, changed, 1);
        }
    }

    public static final void SettingsCard(String title, sc.a_2 onClick, q_2 composer, int changed) {
        composer.a0(759028194);
        // title is tested with composer.f; onClick is tested only when the caller's changed value
        // has none of the 48 bits set, otherwise the caller's bits are kept as given.
        int flags = (composer.f(title) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        if ((flags & 19) != 18 || !composer.C()) {
            Object empty = m_2.a;
            Object rememberedFocus = composer.N();
            Object focusValue = rememberedFocus;
            if (rememberedFocus == empty) {
                a1_2 focusInitial = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(focusInitial);
                focusValue = focusInitial;
            }
            a1_2 focusedState = (a1_2) focusValue;
            // The one shape built with 8 is used for both background and border, so both follow
            // the same outline.
            z.e_2 shape = z.f_2.b(8);
            Object rememberedCallback = composer.N();
            Object callbackValue = rememberedCallback;
            if (rememberedCallback == empty) {
                Object focusCallback = new StateUpdateCallback(focusedState, 26);
                composer.h0(focusCallback);
                callbackValue = focusCallback;
            }
            sc.e_2 onFocusChanged = (sc.e_2) callbackValue;
            // Focused: DorbeZaColors.focusBackground background and a width-2 focusBorder border;
            // unfocused: u_2.h for both with width 0. The content lambda also gets focusedState,
            // and only onClick's bits, (flags >> 3) & 14, are forwarded with a fixed extra value.
            v1_2.i(onClick,
                    j9.b_2.l(androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.c(w0.l_2.b, onFocusChanged),
                    ((Boolean) focusedState.getValue()).booleanValue() ? DorbeZaColors.focusBackground : u_2.h, shape),
                    ((Boolean) focusedState.getValue()).booleanValue() ? 2 : 0,
                    ((Boolean) focusedState.getValue()).booleanValue() ? DorbeZaColors.focusBorder : u_2.h, shape), false, null, null, null,
                    s0.d_2.c(-168522171, new ComposableContent(title, 5, focusedState), composer), composer, (flags >> 3) & 14 | 805306368, 508);
        } else {
            composer.S();
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            // Restart lambda holds changed, selector 3, title and onClick.
            restartScope.d = new app.activation.ui.ActionLambda(changed, 3, title, onClick);
        }
    }

    // -------------------------------------------------------------------------
    // Main settings dialog orchestrator
    // -------------------------------------------------------------------------

    public static final void SettingsScreen(MainViewModel viewModel, Function0 onBack, Function0 onExit, w0.o_2 modifier, q_2 composer, int changed) {
        t0_2 policy = t0_2.v;
        composer.a0(-1224096765);
        w0.o_2 restartModifier;
        // Only viewModel is tested with composer.h; 3072 is added unconditionally.
        int flags = changed | (composer.h(viewModel) ? 4 : 2) | 3072;
        if ((flags & 1043) != 1042 || !composer.C()) {
            // uiState feeds the parental panel and playlistsState the section title; both are also
            // handed to the screen content.
            a1_2 uiState = k0.d_2.z(viewModel.stateSource, composer);
            a1_2 playlistsState = k0.d_2.z(viewModel.playlistsFlow, composer);
            Object empty = m_2.a;
            Object rememberedSection = composer.N();
            Object sectionValue = rememberedSection;
            if (rememberedSection == empty) {
                // sectionState holds the open section name, or null when no section dialog is
                // shown; each of the three booleans below gates one overlay.
                a1_2 sectionInitial = k0.d_2.R(null, policy);
                composer.h0(sectionInitial);
                sectionValue = sectionInitial;
            }
            a1_2 sectionState = (a1_2) sectionValue;
            Object rememberedAccess = composer.N();
            Object accessValue = rememberedAccess;
            if (rememberedAccess == empty) {
                a1_2 accessInitial = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(accessInitial);
                accessValue = accessInitial;
            }
            a1_2 accessState = (a1_2) accessValue;
            Object rememberedParental = composer.N();
            Object parentalValue = rememberedParental;
            if (rememberedParental == empty) {
                a1_2 parentalInitial = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(parentalInitial);
                parentalValue = parentalInitial;
            }
            a1_2 parentalState = (a1_2) parentalValue;
            Object rememberedExitSummary = composer.N();
            Object exitSummaryValue = rememberedExitSummary;
            if (rememberedExitSummary == empty) {
                a1_2 exitSummaryInitial = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(exitSummaryInitial);
                exitSummaryValue = exitSummaryInitial;
            }
            a1_2 exitSummaryState = (a1_2) exitSummaryValue;
            Object rememberedPlaylistsFocus = composer.N();
            // Three focus targets come from the slot or from s_2.c(composer); playlistsFocus and
            // recentFocus are the two restoreSectionFocus picks between.
            r playlistsFocus = (r) (rememberedPlaylistsFocus == empty ? s_2.c(composer) : rememberedPlaylistsFocus);
            Object rememberedRecentFocus = composer.N();
            r recentFocus = (r) (rememberedRecentFocus == empty ? s_2.c(composer) : rememberedRecentFocus);
            Object rememberedSectionFocus = composer.N();
            r sectionFocus = (r) (rememberedSectionFocus == empty ? s_2.c(composer) : rememberedSectionFocus);
            // The first argument is true only when no section is open and access, parental and
            // exit summary are all false; with section "recent" open it is false whatever the
            // booleans hold.
            ae.d_2.a(((String) sectionState.getValue()) == null && !((Boolean) accessState.getValue()).booleanValue() && !((Boolean) parentalState.getValue()).booleanValue() && !((Boolean) exitSummaryState.getValue()).booleanValue(), onBack, composer, 48, 0);
            // Overlays are checked independently in the order parental, exit summary, section,
            // access, so more than one branch can run when several states are set.
            if (((Boolean) parentalState.getValue()).booleanValue()) {
                // Both branches call Y with distinct keys and share the single q(false) after the
                // if, keeping the calls paired whichever path runs.
                composer.Y(1501375622);
                // parentalPinSet from the UI state becomes the panel's parentalEnabled argument.
                boolean parentalPinSet = ((AppUiState) uiState.getValue()).parentalPinSet;
                Set parentalGroups = ((AppUiState) uiState.getValue()).parentalGroups;
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedManage = composer.N();
                Object manageValue = rememberedManage;
                // Rebuilt when viewModel differs or the slot is empty: a reference to
                // MainViewModel.manageParentalAccess, taking a String and a Set, used as the
                // panel's manage callback.
                if (viewModelChanged || rememberedManage == empty) {
                    Object functionReference = new ProfileUpdater(3, viewModel, MainViewModel.class, "manageParentalAccess", "manageParentalAccess(Ljava/lang/String;Ljava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                    composer.h0(functionReference);
                    manageValue = functionReference;
                }
                Function3 manageParentalAccess = (Function3) manageValue;
                Object rememberedClose = composer.N();
                Object closeValue = rememberedClose;
                if (rememberedClose == empty) {
                    // Action 0 sets parentalState back to false.
                    closeValue = new SettingsToggleAction(parentalState, 0);
                    composer.h0(closeValue);
                }
                ParentalAccessPanel(parentalPinSet, parentalGroups, manageParentalAccess, (Function0) closeValue, composer, 3072);
            } else {
                composer.Y(1498234175);
            }
            composer.q(false);
            if (((Boolean) exitSummaryState.getValue()).booleanValue()) {
                composer.Y(1501655552);
                Object rememberedSummary = composer.N();
                Object summaryValue = rememberedSummary;
                if (rememberedSummary == empty) {
                    // Read only while the slot is empty, from the shared preferences file
                    // dorbeza_local_diagnostics in mode 0; a missing exit_summary key yields null,
                    // which the content lambda then receives.
                    summaryValue = ((DorbeZaApplication) AppServices.getPlatformServices().primary).getSharedPreferences("dorbeza_local_diagnostics", 0).getString("exit_summary", null);
                    composer.h0(summaryValue);
                }
                String summary = (String) summaryValue;
                Object rememberedClose = composer.N();
                Object closeValue = rememberedClose;
                if (rememberedClose == empty) {
                    // Action 8 has no case of its own, so it falls to default and sets
                    // exitSummaryState to false.
                    closeValue = new SettingsToggleAction(exitSummaryState, 8);
                    composer.h0(closeValue);
                }
                Function0 closeSummary = (Function0) closeValue;
                s0.c_2 confirmButton = s0.d_2.c(-2000070131, new SmbDialogContent(exitSummaryState, 6), composer);
                s0.c_2 content = s0.d_2.c(-1045691352, new MixedContentLambda(summary, 12), composer);
                v1_2.a(closeSummary, confirmButton, null, null, ExitSummaryStyle, content, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
                composer.q(false);
            } else {
                composer.Y(1498234175);
                composer.q(false);
            }
            String section = (String) sectionState.getValue();
            if (section == null) {
                composer.Y(1502177002);
                composer.q(false);
            } else {
                composer.Y(1502177003);
                // The close action is rebuilt whenever section differs from the previous pass, so
                // it always captures the current section name.
                boolean sectionChanged = composer.f(section);
                Object rememberedClose = composer.N();
                Object closeValue = rememberedClose;
                if (sectionChanged || rememberedClose == empty) {
                    // Captures sectionState, section and both focus targets, the same inputs
                    // restoreSectionFocus takes.
                    Object closeAction = new SettingsAction(sectionState, section, playlistsFocus, recentFocus, 1);
                    composer.h0(closeAction);
                    closeValue = closeAction;
                }
                Function0 closeSection = (Function0) closeValue;
                // The confirm lambda gets viewModel, the dismiss lambda gets sectionFocus instead;
                // the title combines section with playlistsState, the content uses section alone.
                s0.c_2 confirmButton = s0.d_2.c(-1858557491, new PanelContent(section, viewModel, sectionState, playlistsFocus, recentFocus, 4), composer);
                s0.c_2 dismissButton = s0.d_2.c(-1574571953, new PanelContent(section, sectionFocus, sectionState, playlistsFocus, recentFocus, 5), composer);
                s0.c_2 title = s0.d_2.c(-1290586415, new ScreenContentLambda2(section, 15, playlistsState), composer);
                s0.c_2 content = s0.d_2.c(998890002, new MixedContentLambda(section, 11), composer);
                v1_2.a(closeSection, confirmButton, null, dismissButton, title, content, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                Object rememberedEffect = composer.N();
                Object effectValue = rememberedEffect;
                if (rememberedEffect == empty) {
                    // Created once, capturing sectionFocus, and passed to k0.d_2.i together with
                    // section.
                    Object focusEffect = new RefreshJob(sectionFocus, null, 2);
                    composer.h0(focusEffect);
                    effectValue = focusEffect;
                }
                k0.d_2.i(section, composer, (sc.g_2) effectValue);
                composer.q(false);
            }
            if (((Boolean) accessState.getValue()).booleanValue()) {
                composer.Y(464143498);
                Object rememberedClose = composer.N();
                Object closeValue = rememberedClose;
                if (rememberedClose == empty) {
                    // Action 1 sets accessState to false; AccessScaffold receives it as its close
                    // callback.
                    closeValue = new SettingsToggleAction(accessState, 1);
                    composer.h0(closeValue);
                }
                AccessScreens.AccessScaffold((Function0) closeValue, composer, 6);
            } else {
                composer.Y(1498234175);
            }
            composer.q(false);
            // Always emitted: the screen content receives the focus targets, onBack and every
            // state object the branches above read, so any change it makes to them decides which
            // of those branches run.
            w2_2.a(androidx.compose.foundation.layout.c_2.c, null, DorbeZaColors.background, DorbeZaColors.onBackground, 0.0f, 0.0f, null, s0.d_2.c(1578950878, new SettingsScreen(viewModel, recentFocus, playlistsFocus, onBack, parentalState, uiState, exitSummaryState, accessState, sectionState, playlistsState), composer), composer, 12586368, 114);
            // After a full run the restart lambda gets w0.l_2.b rather than the caller's modifier;
            // after a skip it gets modifier.
            restartModifier = w0.l_2.b;
        } else {
            composer.S();
            restartModifier = modifier;
        }
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChannelContentLambda(viewModel, onBack, onExit, restartModifier, changed);
        }
    }

    /**
     * Closes the open section and moves focus back: "playlists" picks playlistsFocus, any other
     * name such as "recent" picks recentFocus.
     */
    public static final void restoreSectionFocus(a1_2 sectionState, String section, r playlistsFocus, r recentFocus) {
        // Cleared first, so the section still closes when the focus call throws and the exception
        // is swallowed.
        sectionState.setValue(null);
        // The focus targets may not be attached yet
        try {
            (!section.equals("playlists") ? recentFocus : playlistsFocus).b();
        } catch (Throwable ignored) {
        }
    }

    static {
        // Each s0.c_2 gets a fixed key, an instance created with the given number and false.
        ScreenContent sectionId = new ScreenContent(8); ParentalAccessStyle = new s0.c_2(-100645968, sectionId, false);
        SettingsFieldLabels current = new SettingsFieldLabels(14); ExitSummaryStyle = new s0.c_2(-2095560567, current, false);
        ScreenContent changed = new ScreenContent(14); PlaylistChipStyle = new s0.c_2(1484388876, changed, false);
        SettingsFieldLabels deltaX = new SettingsFieldLabels(15); SettingsRowStyle = new s0.c_2(891378183, deltaX, false);
        SettingsFieldLabels deltaY = new SettingsFieldLabels(16); SettingsHeaderStyle = new s0.c_2(-1375591346, deltaY, false);
        SettingsFieldLabels onFooter = new SettingsFieldLabels(9); SettingsFooterStyle = new s0.c_2(1918320079, onFooter, false);
        SettingsFieldLabels channelNumber = new SettingsFieldLabels(10); SettingsSwitchStyle = new s0.c_2(-448632543, channelNumber, false);
        ScreenContent buttonContent = new ScreenContent(9); SettingsButtonStyle = new s0.c_2(-418160968, buttonContent, false);
        ScreenContent parentalAccessPanel = new ScreenContent(10); SettingsDialogStyle = new s0.c_2(1970023073, parentalAccessPanel, false);
        ScreenContent listContent = new ScreenContent(11); SettingsListStyle = new s0.c_2(-1030525376, listContent, false);
        ScreenContent iconContent = new ScreenContent(12); SettingsIconStyle = new s0.c_2(263893471, iconContent, false);
        ScreenContent textContent = new ScreenContent(13); SettingsTextStyle = new s0.c_2(1038713832, textContent, false);
        SettingsFieldLabels accentContent = new SettingsFieldLabels(11); SettingsAccentStyle = new s0.c_2(1069235885, accentContent, false);
        SettingsFieldLabels settingsMuted = new SettingsFieldLabels(12); SettingsMutedStyle = new s0.c_2(1162830462, settingsMuted, false);
        SettingsFieldLabels profileSwitcher = new SettingsFieldLabels(13); SettingsDividerStyle = new s0.c_2(-1874408907, profileSwitcher, false);
    }
}
