/*
 * Builds the tutorial, activation, home-bar and continue-watching parts of the app as static
 * composable functions that all draw through a shared k0.q_2 composer. Most of them follow one
 * cycle. They fold the arguments they check into three-bit groups of a dirty mask. They take the
 * short path when the tested groups read low and composer.C() or getSkipping() is true. Otherwise
 * they emit nested layout nodes whose openings and closings must stay balanced. At the end they
 * store an object holding every argument and the caller's raw mask into the restart scope.
 * Per-call objects such as focus flags and callbacks are built only when the slot read returns the
 * empty marker, and are cast and reused on other passes. Parents shift their own bit groups into
 * the slots their children use when calling SelectableChip, NavigationItem, FocusableSurface and
 * OutlinedActionButton, and TutorialContent drives continueWatchingSection for its two video
 * overlays.
 */
package app.tutorial;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.activation.ui.ScreenContentLambda2;
import app.components.IconButtonContent;
import app.config.ProviderConstants;
import app.coroutines.BackgroundWorkLambda;
import app.coroutines.HashCombiner;
import app.coroutines.SuspendBlock;
import app.flow.ResumableStep;
import app.flow.ValueMapper;
import app.iptv.entity.PlaylistEntity;
import app.iptv.entity.RecentStreamEntity;
import androidx.lifecycle.LifecycleLocals;
import app.playback2.PlayerSupport;
import app.theme.AppColors;
import app.theme.DorbeZaColors;
import app.ui.ContentSlot;
import app.ui.HomeEventHandler;
import app.ui.LabelContent;
import app.ui.SpinnerJob;
import app.ui.StateSetterAction;
import app.ui.StateSyncFunction;
import app.ui2.AppServices;
import app.update.ResultKt;
import app.util.CollectionUtils;
import common.CommonHelpers;
import functions.Function2;
import glyphs.TutorialIcons;
import h0.f3_2;
import h0.v1_2;
import icons.Icons;
import java.util.ArrayList;
import java.util.List;
import k0.l2_2;
import k0.m2_2;
import network.CloseHelper;
import pipeline.BufferFactory;
import portal.CollectionHelpersKt;
import profile.ProfileIcons;
import style.TextAlign;
import tutorialdialog.TutorialDialogConfirm;

public abstract class ComposableHelpers {
    public static m2_2 localState;
    /**
     * Boxes the flag into the state through setValue; isExpanded reads the same kind of state back
     * by casting getValue to Boolean, so the pair round-trips a flag held in a caller-owned
     * k0.a1_2.
     */
    public static final void setFlagState(k0.a1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unchecked cast of whatever the state holds: a null value comes back as null, and any value
     * that is not a List throws ClassCastException here rather than at the caller's first list
     * access.
     */
    public static final List readList(k0.a1_2 state) {
        return (List) state.getValue();
    }

    /**
     * Handles the choice of a playlist entry. An entry whose PIN passes the bd.k_2.x0 test after
     * bd.k_2.T0 is opened at once through onOpen with its id. Any other entry is parked in active
     * while the typed text and error are reset, so the prompt bound to these states starts blank.
     * All four states and the callback belong to the caller; this method only writes them.
     */
    public static final void submitInput(
            sc.e_2 onOpen,
            k0.a1_2 active,
            k0.a1_2 typed,
            k0.a1_2 error,
            PlaylistEntity p) {
        String pin = p.pin;
        String trimmed;
        // A null PIN skips the T0 call and leaves trimmed null, and the test below maps null to
        // the empty string, so a null PIN always reaches x0 as "".
        if (pin != null) {
            trimmed = bd.k_2.T0(pin).toString();
        } else {
            trimmed = null;
        }
        // Entries without a PIN open straight away; the rest wait for the PIN prompt.
        if (bd.k_2.x0(trimmed == null ? "" : trimmed)) {
            onOpen.a(p.id);
            // Returning here leaves active, typed and error untouched, so whatever prompt state
            // existed for another entry is kept as it was.
            return;
        }
        // The entry is stored first and the typed text and error are cleared right after, so a
        // prompt reading these three states gets the new entry together with an empty input and no
        // error message, never the previous entry's leftovers.
        active.setValue(p);
        typed.setValue("");
        error.setValue(null);
    }

    /**
     * Draws a row of three chips in the order Live TV, Movies, Shows, followed by a weight
     * element. Only Live TV gets an icon, the caller's focus requester and true for both selected
     * and emphasized. Movies and Shows are called with defaults 46, so SelectableChip replaces
     * their selected, emphasized, icon and requester arguments with its own false and null
     * defaults.
     */
    public static final void ChannelTabs(
            sc.a_2 onMovies,
            sc.a_2 onShows,
            sc.a_2 onLiveTv,
            b1.r liveTvBadge,
            k0.q_2 composer,
            int changed) {
        composer.a0(1198439248);
        int dirty;
        // Each parameter owns a three-bit group: onMovies bits 1-3, onShows bits 4-6, onLiveTv
        // bits 7-9 and liveTvBadge bits 10-12. A group the caller already filled in changed is
        // copied as it is. Otherwise the composer check picks the higher value (4, 32, 256, 2048)
        // when it returns true and the lower one (2, 16, 128, 1024) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onMovies) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onShows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLiveTv) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.f(liveTvBadge) ? 2048 : 1024) : dirty;
        // 0x493 is 1171, which is bit 0 plus the low bit of each group, so the test needs bit 0
        // clear and every group low: 2 + 16 + 128 + 1024 = 1170. A single true check, for example
        // onShows giving 32, makes the masked value 1154, and the body then runs whatever
        // composer.C() returns.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            w0.l_2 modifierRoot = w0.l_2.b;
            float weight = 1.0F;
            w0.o_2 weighted = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
            w0.f_2 verticalAlignment = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(2), verticalAlignment, composer, 54);
            // The node sequence starting here is repeated for every nested layout in this file.
            // The key hash from composer.P and the local map from composer.m() are read first, and
            // the modifier is materialized with w0.a_2.c. Then c0() is called, followed by
            // l(factory) on the composer.O branch or k0() otherwise. Finally the policy, local
            // map, key hash and modifier are written through k0.d_2.Z. Each such sequence is
            // balanced by a q(true) where the layout ends.
            int compositeKeyHash = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 composed = w0.a_2.c(composer, weighted);
            u1.j_2.j.getClass();
            u1.n_2 factory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 setKeyed = u1.i_2.f;
            // The key hash is written only on the composer.O branch or when the next slot value no
            // longer equals compositeKeyHash, so an unchanged hash costs one comparison per pass.
            if (composer.O || !tc.j_2.a(composer.N(), compositeKeyHash)) {
                m.d_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyed);
            }
            k0.d_2.Z(composed, composer, u1.i_2.c);
            j1.f_2 liveTvIcon = dh.h_2.D();
            // Shifting by 6 moves onLiveTv's group (bits 7-9) onto SelectableChip's onClick group
            // (mask 0xe000) and liveTvBadge's group (bits 10-12) onto its requester group
            // (0x70000). For example, a true onLiveTv check gives 256, which becomes 16384. The
            // constant 0x1b6 = 6 | 0x30 | 0x180 fills the label, selected and emphasized groups,
            // so SelectableChip runs no check for those fixed arguments and reuses this method's
            // results for onClick and the requester.
            int shifted = flags << 6;
            SelectableChip(
                    shifted & 0x70000 | (shifted & 0xe000 | 0x1b6),
                    0,
                    liveTvBadge,
                    liveTvIcon,
                    "Live TV",
                    composer,
                    onLiveTv,
                    true,
                    true);
            // defaults 46 = 2 | 4 | 8 | 32 sets the selected, emphasized, icon and requester
            // default bits, so the false, false, null, null passed here are replaced by
            // SelectableChip's defaults. flags << 12 & 0xe000 keeps only onMovies' group (bits
            // 1-3), moved to the onClick slot, and 6 marks the fixed label.
            SelectableChip(
                    flags << 12 & 0xe000 | 6,
                    46,
                    null,
                    null,
                    "Movies",
                    composer,
                    onMovies,
                    false,
                    false);
            // Same pattern as Movies, but onShows sits at bits 4-6, so a shift of 9 lands its
            // group on 0xe000.
            SelectableChip(
                    flags << 9 & 0xe000 | 6,
                    46,
                    null,
                    null,
                    "Shows",
                    composer,
                    onShows,
                    false,
                    false);
            // The guard compares the literal weight 1.0 with zero and passes, so the return is not
            // reached and the row continues to the weight element.
            if (!(1.0F > 0.0)) {
                fe.k0_2.i("invalid weight " + 1.0F + "; must be greater than zero");
                return;
            }
            // 1.0 is below Float.MAX_VALUE, so the LayoutWeightElement is built with weight 1.0
            // and true and is added after the three chips, just before the row is closed.
            t.c_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            composer.q(true);
        }
        // This step runs after either path. When composer.u() returns a scope, a FormItem built
        // from the four original arguments and the caller's raw changed mask is stored in field d.
        // The locally computed flags are not stored; they are recomputed on each call.
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormItem(onMovies, onShows, onLiveTv, liveTvBadge, changed);
        }
    }

    /**
     * Draws a rounded label pill with a two-colour gradient fill, a pulsing mark drawn by
     * vc.a_2.b, and the label text in an inner column. The pulse is a float state that starts at
     * 0. It is held both by a SpinnerJob, launched under the constant key dc.n_2.a, and by the
     * mark's draw callback.
     */
    public static final void SectionHeader(String label, w0.o_2 modifier, k0.q_2 composer, int changed) {
        composer.a0(2051571495);
        // Only label gets its own check (4 or 2 in bits 1-3); modifier has no check here, so its
        // group (bits 4-6) carries whatever the caller set in changed.
        int dirty = changed | (composer.f(label) ? 4 : 2);
        // 0x13 keeps bit 0, the low label bit and the low modifier bit, and equality with 18 = 2 +
        // 16 needs an unchanged label plus a caller that put 16 in the modifier group. With
        // changed = 16 and a false label check, dirty is 18 and the short path is possible. With
        // changed = 0, dirty is only 2 and the body always runs.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Object pulseSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            // The pulse state is created with 0.0F and the structural policy k0.t0_2.v only when
            // the slot read returns the empty marker k0.m_2.a; on other passes the returned object
            // is cast and reused as the same state.
            if (pulseSlot == empty) {
                pulseSlot = k0.d_2.R(0.0F, k0.t0_2.v);
                composer.h0(pulseSlot);
            }
            k0.a1_2 pulse = (k0.a1_2) pulseSlot;
            Object jobSlot = composer.N();
            if (jobSlot == empty) {
                // SpinnerJob is given the pulse state and handed to k0.d_2.i with the constant key
                // dc.n_2.a. Because it is built only on the empty-marker path, label changes never
                // produce a new SpinnerJob object.
                jobSlot = new SpinnerJob(pulse, null, 3);
                composer.h0(jobSlot);
            }
            sc.g_2 pulseJob = (sc.g_2) jobSlot;
            k0.d_2.i(dc.n_2.a, composer, pulseJob);
            w0.o_2 clipped = ae.d_2.k(modifier, z.f_2.b(14));
            d1.u_2[] colors = new d1.u_2[2];
            // Both gradient colours go through d1.u_2.c with 0.96F. The gradient runs from
            // a.a_2.b(0, 0) to a.a_2.b(infinity, 0). GradientBackground uses the same construction
            // but puts infinity in the second argument instead.
            long startColor = d1.u_2.c(0.96F, d1.n0_2.d(4279310375L));
            colors[0] = new d1.u_2(startColor);
            long endColor = d1.u_2.c(0.96F, d1.n0_2.d(4279705651L));
            colors[1] = new d1.u_2(endColor);
            List list = b8.f_2.I(colors);
            long gradientStart = a.a_2.b(0.0F, 0.0F);
            long gradientEnd = a.a_2.b(Float.POSITIVE_INFINITY, 0.0F);
            w0.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(clipped,
                    new d1.f0(list, null, gradientStart, gradientEnd, 0), null, 6), 12, 9);
            w0.f_2 verticalAlignment = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(10), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 composed = w0.a_2.c(composer, padded);
            u1.j_2.j.getClass();
            u1.n_2 factory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setKeyed = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKeyHash)) {
                m.d_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyed);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(composed, composer, setModifier);
            w0.l_2 modifierRoot = w0.l_2.b;
            // The mark's draw callback is a StateSyncFunction over the same pulse state (variant
            // 19), built once, so the launched job and the drawing code hold one shared state
            // object.
            w0.o_2 pulseModifier = androidx.compose.foundation.layout.c_2.l(modifierRoot, 22);
            Object drawSlot = composer.N();
            if (drawSlot == empty) {
                drawSlot = new StateSyncFunction(pulse, 19);
                composer.h0(drawSlot);
            }
            vc.a_2.b(pulseModifier, (sc.e_2) drawSlot, composer, 54);
            // Inner column for the label, nested inside the row and reusing the row's factory and
            // setters; the two q(true) calls at the end of this branch close this column first and
            // then the row.
            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(1), w0.b_2.C, composer, 6);
            int compositeKeyHash2 = composer.P;
            s0.g_2 localMap2 = composer.m();
            w0.o_2 composed2 = w0.a_2.c(composer, modifierRoot);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap2, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKeyHash2)) {
                m.d_2.p(compositeKeyHash2, composer, compositeKeyHash2, setKeyed);
            }
            k0.d_2.Z(composed2, composer, setModifier);
            long textColor = d1.u_2.e;
            i2.k_2 fontWeight = i2.k_2.u;
            // dirty & 0xe forwards only the label's group, since label is the text's first
            // argument, and 0x30d80 supplies fixed bits for the arguments passed here as
            // constants.
            f3_2.b(label, null, textColor, android.support.v4.media.session.b_2.A(12), fontWeight, null, 0L, null,
                    android.support.v4.media.session.b_2.A(13), 0, false, 0, 0, null, composer, dirty & 0xe | 0x30d80,
                    6, 130002);
            composer.q(true);
            composer.q(true);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // LabelContent captures label, modifier, the raw changed mask and the constant 1.
            scope.d = new LabelContent(label, modifier, changed, 1);
        }
    }

    /**
     * Draws the activation panel in three parts. The first is a header row with logo, title,
     * subtitle and a badge reading either "Activated" or "Trial" with the days left. The second is
     * an action list whose content comes from ScreenContentFactory. The third is a card showing
     * the device MAC, plus an activation address line only while not activated. The layout reads
     * deviceMac, activated and daysLeft itself; connected and the callbacks only reach the action
     * list and the restart object.
     */
    public static final void ActivationScreen(
            String deviceMac,
            boolean activated,
            int daysLeft,
            boolean connected,
            sc.a_2 onActivateCode,
            sc.a_2 onCopyMac,
            sc.a_2 onToggleActivated,
            sc.a_2 onHelp,
            sc.a_2 onPinDismiss,
            sc.a_2 onPinSubmit,
            sc.a_2 onWifiSettings,
            k0.q_2 composer,
            int changed) {
        composer.a0(185131468);
        // dirty packs nine checked groups: a fixed string in bits 1-3, then deviceMac, activated,
        // daysLeft, connected, onActivateCode, onCopyMac, onToggleActivated and onHelp.
        // onPinSubmit and onWifiSettings go into dirty1. Unlike ChannelTabs, every check runs
        // regardless of what the caller put in changed, and the results are OR-ed onto changed.
        int dirty = changed | (composer.f("1.9.6") ? 4 : 2) | (composer.f(deviceMac) ? 32 : 16)
                | (composer.g(activated) ? 256 : 128) | (composer.d(daysLeft) ? 2048 : 1024)
                | (composer.g(connected) ? 16384 : 8192) | (composer.h(onActivateCode) ? 131072 : 65536)
                | (composer.h(onCopyMac) ? 1048576 : 524288)
                | (composer.h(onToggleActivated) ? 8388608 : 4194304) | (composer.h(onHelp) ? 67108864 : 33554432);
        int dirty1 = (composer.h(onPinSubmit) ? 4 : 2) | (composer.h(onWifiSettings) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the low bit of ten groups, and 306783378 is that mask minus
        // bit 0, so every group must sit at its lower value. The tenth group (bits 28-30) has no
        // check and only passes when the caller set it. dirty1 must also read 18 under 0x13, the
        // same test SectionHeader uses for its two groups.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // spacing 10 is reused for the outer column gap, the header row gap, the badge's first
            // padding value and both the gap and second padding value of the MAC card, so changing
            // it moves all of them together.
            float spacing = 10;
            t.g_2 columnSpacing = t.j_2.h(spacing);
            w0.e_2 startAlignment = w0.b_2.C;
            t.y_2 columnPolicy = t.w_2.a(columnSpacing, startAlignment, composer, 6);
            int compositeKeyHash = composer.P;
            s0.g_2 localMap = composer.m();
            w0.l_2 modifierRoot = w0.l_2.b;
            w0.o_2 composed = w0.a_2.c(composer, modifierRoot);
            u1.j_2.j.getClass();
            u1.n_2 factory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setKeyed = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKeyHash)) {
                m.d_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyed);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(composed, composer, setModifier);
            // Header row: logo, title and activation badge.
            w0.o_2 heroMark = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
            w0.f_2 verticalAlignment = w0.b_2.A;
            t.u0_2 headerPolicy = t.t0_2.a(t.j_2.h(spacing), verticalAlignment, composer, 54);
            int compositeKeyHash2 = composer.P;
            s0.g_2 localMap2 = composer.m();
            w0.o_2 composed2 = w0.a_2.c(composer, heroMark);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(headerPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap2, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKeyHash2)) {
                m.d_2.p(compositeKeyHash2, composer, compositeKeyHash2, setKeyed);
            }
            k0.d_2.Z(composed2, composer, setModifier);
            // The logo image comes from ProviderConstants.logoDrawable through xg.j_2.a. The title
            // column that follows carries t.v0_2.a with 1.0 inside the row scope, which places it
            // between logo and badge.
            ae.d_2.e(xg.j_2.a((xg.d_2) ProviderConstants.logoDrawable.getValue(), composer), "StreamNest",
                    androidx.compose.foundation.layout.c_2.l(modifierRoot, 52), null, s1.i_2.b, 0.0F, composer, 25008);
            t.v0_2 rowScope = t.v0_2.a;
            w0.o_2 titleModifier = t.v0_2.a(rowScope, 1.0F);
            t.d_2 topArrangement = t.j_2.c;
            t.y_2 titlePolicy = t.w_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash3 = composer.P;
            s0.g_2 localMap3 = composer.m();
            w0.o_2 composed3 = w0.a_2.c(composer, titleModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(titlePolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap3, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKeyHash3)) {
                m.d_2.p(compositeKeyHash3, composer, compositeKeyHash3, setKeyed);
            }
            k0.d_2.Z(composed3, composer, setModifier);
            long white = d1.u_2.e;
            f3_2.b("StreamNest", null, white, android.support.v4.media.session.b_2.A(18), i2.k_2.w, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            long subtitleColor = AppColors.liveGreen;
            f3_2.b("IPTV Player + Photo Frame \u00b7 Release 1.9.6", null, subtitleColor,
                    android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058);
            // Closes the title column; the header row stays open until the badge box is done.
            composer.q(true);
            w0.o_2 badgeClip = ae.d_2.k(modifierRoot, z.f_2.b(20));
            // Badge background, text and text colour all switch on the same activated flag, each
            // choosing one of two fixed values passed through d1.n0_2.d.
            long badgeBackground = d1.n0_2.d(activated ? 4279713074L : 4279382845L);
            ae.n_2 rectangleShape = d1.n0_2.a_3;
            w0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(badgeClip, badgeBackground, rectangleShape), spacing, 6);
            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.q, false);
            int compositeKeyHash4 = composer.P;
            s0.g_2 localMap4 = composer.m();
            w0.o_2 composed4 = w0.a_2.c(composer, badgeModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap4, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKeyHash4)) {
                m.d_2.p(compositeKeyHash4, composer, compositeKeyHash4, setKeyed);
            }
            k0.d_2.Z(composed4, composer, setModifier);
            // For example, activated = false and daysLeft = 5 gives "Trial · 5d". daysLeft is
            // printed as it is, so zero or negative values appear unchanged.
            String badgeText = activated ? "Activated" : "Trial \u00b7 " + daysLeft + "d";
            long badgeColor = activated ? d1.n0_2.d(4284866725L) : d1.n0_2.d(4278253012L);
            long badgeSize = android.support.v4.media.session.b_2.A(11);
            i2.k_2 semiBold = i2.k_2.v;
            f3_2.b(badgeText, null, badgeColor, badgeSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 199680, 3072, 122834);
            // This and the next q(true) close the badge box and then the header row, in reverse
            // order of opening.
            composer.q(true);
            composer.q(true);
            // Action list; its content lambda is rebuilt when any callback changes.
            w0.o_2 fillMax = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
            t.g_2 listSpacing = t.j_2.h(8);
            // Each term is 1 when its group holds the higher value. The terms cover connected
            // (0xe000 → 16384), onActivateCode, onCopyMac, onToggleActivated and onHelp in dirty,
            // and onPinSubmit and onWifiSettings in dirty1. deviceMac, activated and daysLeft are
            // not part of this test, so changing only them reuses the stored ScreenContentFactory.
            int actionsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object actionsSlot = composer.N();
            if (actionsChanged != 0 || actionsSlot == k0.m_2.a) {
                ScreenContentFactory actions = new ScreenContentFactory(connected, onActivateCode, onCopyMac,
                        onToggleActivated, onHelp, onPinDismiss, onPinSubmit, onWifiSettings);
                composer.h0(actions);
                actionsSlot = actions;
            }
            u.b_2.b(fillMax, null, null, listSpacing, null, null, false, (sc.e_2) actionsSlot, composer, 24582, 238);
            // Device MAC card.
            w0.o_2 card = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
            // cardPadding 12 serves both as the corner size passed to z.f_2.b and as the card's
            // first padding value, with spacing 10 as the second.
            float cardPadding = 12;
            w0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    ae.d_2.k(card, z.f_2.b(cardPadding)), d1.n0_2.d(4279311403L), rectangleShape), cardPadding,
                    spacing);
            t.u0_2 cardPolicy = t.t0_2.a(t.j_2.h(spacing), verticalAlignment, composer, 54);
            int compositeKeyHash5 = composer.P;
            s0.g_2 localMap5 = composer.m();
            w0.o_2 composed5 = w0.a_2.c(composer, cardModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(cardPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap5, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKeyHash5)) {
                m.d_2.p(compositeKeyHash5, composer, compositeKeyHash5, setKeyed);
            }
            k0.d_2.Z(composed5, composer, setModifier);
            // The device icon is the same dh.h_2.D() image ChannelTabs uses for its Live TV chip,
            // tinted with a fixed colour.
            j1.f_2 deviceIcon = dh.h_2.D();
            long iconTint = d1.n0_2.d(4280534515L);
            h0.t0_2.b(deviceIcon, null, androidx.compose.foundation.layout.c_2.l(modifierRoot, 22), iconTint, composer,
                    3504, 0);
            w0.o_2 macModifier = t.v0_2.a(rowScope, 1.0F);
            t.y_2 macPolicy = t.w_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash6 = composer.P;
            s0.g_2 localMap6 = composer.m();
            w0.o_2 composed6 = w0.a_2.c(composer, macModifier);
            composer.c0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(macPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap6, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKeyHash6)) {
                m.d_2.p(compositeKeyHash6, composer, compositeKeyHash6, setKeyed);
            }
            k0.d_2.Z(composed6, composer, setModifier);
            f3_2.b("Device MAC", null, subtitleColor, android.support.v4.media.session.b_2.A(10), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // When bd.k_2.x0 is true for deviceMac, the placeholder "Detecting…" is drawn instead
            // of the value.
            f3_2.b(bd.k_2.x0(deviceMac) ? "Detecting\u2026" : deviceMac, null, white,
                    android.support.v4.media.session.b_2.A(14), semiBold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 200064, 3120, 120786);
            composer.q(true);
            // The address line is wrapped in a group keyed -1502104010, while the activated path
            // opens an empty group keyed -1586667515. The q(false) after the if closes whichever
            // one was opened, so both paths leave the same nesting depth.
            if (!activated) {
                composer.Y(-1502104010);
                f3_2.b("streamnest.example/activate", null, d1.n0_2.d(4278253012L),
                        android.support.v4.media.session.b_2.A(10), semiBold, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 200070, 3072, 122834);
            } else {
                composer.Y(-1586667515);
            }
            composer.q(false);
            // This and the next q(true) close the MAC card row and then the outer column, in
            // reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // ComposableCallLambda captures every argument and the raw changed value; dirty and
            // dirty1 are rebuilt from scratch on each call.
            scope.d = new ComposableCallLambda(deviceMac, activated, daysLeft, connected, onActivateCode, onCopyMac,
                    onToggleActivated, onHelp, onPinDismiss, onPinSubmit, onWifiSettings, changed);
        }
    }

    /**
     * Draws the first-run tutorial screen. From top to bottom it shows a header with setup status,
     * welcome line, device MAC badge and a tips label; a body row with FocusableSurface beside a
     * tutorial card whose play button pulses; and a footer. Optional dialog and video overlays
     * follow the footer. Local states hold whether the coach mark is still due (seeded from
     * settings), two pulse toggles, card focus, a pending dialog and two video flags. Several
     * effects keyed on these states are started before any layout is emitted.
     */
    public static final void TutorialContent(sc.a_2 onBack, sc.a_2 onPlay, String macAddress, b1.r primaryFocus,
            b1.r entryFocus, b1.r secondaryFocus, boolean active, boolean compact, w0.o_2 modifier,
            k0.q_2 composer, int changed) {
        composer.startRestartGroup(471515192);
        // Only macAddress, a fixed string, entryFocus, secondaryFocus, active, compact and
        // modifier are checked. Their results land in groups 3, 4, 6, 7, 8, 9 and 10 (higher
        // values 256, 2048, 131072, 1048576, 8388608, 67108864, 536870912). The remaining groups
        // come only from the caller's changed bits.
        int dirty = changed | (composer.changed(macAddress) ? 256 : 128) | (composer.changed("1.9.6") ? 2048 : 1024)
                | (composer.changed(entryFocus) ? 131072 : 65536) | (composer.changed(secondaryFocus) ? 1048576 : 524288)
                | (composer.changed(active) ? 8388608 : 4194304) | (composer.changed(compact) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // Skip when none of the inputs changed since the last composition.
        if ((dirty & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 0x70000 group is entryFocus, and 131072 means its check came back true. The
            // focus list is rebuilt only then or on an empty slot: the requesters from
            // CollectionHelpersKt.listFrom(entryFocus) are merged with five new b1.r objects.
            // Entries 0 and 1 of the merged list are read later for FocusableSurface, so the list
            // must hold at least two entries.
            boolean entryChanged = (dirty & 0x70000) == 131072;
            Object focusSlot = composer.nextSlot();
            k0.t0_2 empty = k0.m_2.Empty;
            if (entryChanged || focusSlot == empty) {
                List entryList = CollectionHelpersKt.listFrom(entryFocus);
                ArrayList extraFocus = new ArrayList<>(5);
                for (int index = 0; index < 5; index++) {
                    extraFocus.add(new b1.r());
                }
                focusSlot = CollectionUtils.mergeLists(entryList, extraFocus);
                composer.updateValue(focusSlot);
            }
            List focusList = (List) focusSlot;
            Object dialogFocusSlot = composer.nextSlot();
            // dialogFocus and playButtonFocus come from HashCombiner.rememberCancellable only when
            // their slot reads empty. The play requester is then shared by PlayButtonEffect, by
            // FocusableSurface and by the play button itself.
            b1.r dialogFocus = (b1.r) (dialogFocusSlot == empty ? HashCombiner.rememberCancellable(composer) : dialogFocusSlot);
            Object playFocusSlot = composer.nextSlot();
            b1.r playButtonFocus = (b1.r) (playFocusSlot == empty ? HashCombiner.rememberCancellable(composer) : playFocusSlot);
            BufferFactory settings = AppServices.getAppSettings();
            Object coachSlot = composer.nextSlot();
            if (coachSlot == empty) {
                // The coach mark counts as due when the stored long "tutorial_coach_mark_seen_v2"
                // equals 0, and 0 is also the default given for a missing key. The setting is read
                // only on the empty-slot path, so after the first pass the state decides, not the
                // setting.
                coachSlot = k0.d_2.createMutableState(settings.getLong("tutorial_coach_mark_seen_v2", 0L) == 0L);
                composer.updateValue(coachSlot);
            }
            k0.a1_2 showCoachMark = (k0.a1_2) coachSlot;
            Object pulseOnSlot = composer.nextSlot();
            if (pulseOnSlot == empty) {
                pulseOnSlot = k0.d_2.createMutableState(Boolean.FALSE);
                composer.updateValue(pulseOnSlot);
            }
            k0.a1_2 pulseOn = (k0.a1_2) pulseOnSlot;
            Object pulseEnabledSlot = composer.nextSlot();
            if (pulseEnabledSlot == empty) {
                pulseEnabledSlot = k0.d_2.createMutableState(Boolean.FALSE);
                composer.updateValue(pulseEnabledSlot);
            }
            k0.a1_2 pulseEnabled = (k0.a1_2) pulseEnabledSlot;
            Object cardFocusedSlot = composer.nextSlot();
            if (cardFocusedSlot == empty) {
                cardFocusedSlot = k0.d_2.createMutableState(Boolean.FALSE);
                composer.updateValue(cardFocusedSlot);
            }
            k0.a1_2 cardFocused = (k0.a1_2) cardFocusedSlot;
            // The play button's scale target is 1.16 only while both pulseEnabled and pulseOn are
            // true, and 1.0 otherwise. n.e_2.b also receives an n.d_2.n spec built from 850, 2 and
            // n.t_2(0.42, 0, 0.58, 1), plus the label "tutorial-play-button-zoom". The resulting
            // value is read at the play button.
            k0.l2_2 playScale = n.e_2.b(((Boolean) pulseEnabled.getValue()).booleanValue() && ((Boolean) pulseOn.getValue()).booleanValue()
                    ? 1.16F : 1.0F, n.d_2.n(850, 2, new n.t_2(0.42F, 0.0F, 0.58F, 1.0F)), "tutorial-play-button-zoom", composer, 3072, 20);
            Object pendingDialogSlot = composer.nextSlot();
            if (pendingDialogSlot == empty) {
                pendingDialogSlot = k0.d_2.createMutableState(null);
                composer.updateValue(pendingDialogSlot);
            }
            k0.a1_2 pendingDialog = (k0.a1_2) pendingDialogSlot;
            Object groupsVideoSlot = composer.nextSlot();
            if (groupsVideoSlot == empty) {
                groupsVideoSlot = k0.d_2.createMutableState(Boolean.FALSE);
                composer.updateValue(groupsVideoSlot);
            }
            k0.a1_2 showGroupsVideo = (k0.a1_2) groupsVideoSlot;
            Object favouritesVideoSlot = composer.nextSlot();
            if (favouritesVideoSlot == empty) {
                favouritesVideoSlot = k0.d_2.createMutableState(Boolean.FALSE);
                composer.updateValue(favouritesVideoSlot);
            }
            k0.a1_2 showFavouritesVideo = (k0.a1_2) favouritesVideoSlot;
            // The lifecycle comes from LifecycleLocals.LocalLifecycleOwner. A new ResumableStep
            // holding it together with the dialog and both video states is built when
            // changedInstance reports a different lifecycle or the slot is empty. It is then
            // passed to launchEffect keyed on that lifecycle.
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner)).getLifecycle();
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            Object observerSlot = composer.nextSlot();
            if (lifecycleChanged || observerSlot == empty) {
                observerSlot = new ResumableStep(lifecycle, pendingDialog, showGroupsVideo, showFavouritesVideo, 4);
                composer.updateValue(observerSlot);
            }
            k0.d_2.launchEffect(lifecycle, (sc.e_2) observerSlot, composer);
            Boolean coachMarkVisible = (Boolean) showCoachMark.getValue();
            Boolean activeKey = active;
            int activeBits = dirty & 0x1c00000;
            boolean activeChanged = activeBits == 8388608;
            Object pulseSlot = composer.nextSlot();
            if (activeChanged || pulseSlot == empty) {
                // PlayButtonEffect receives active, the play requester, and the coach-mark and
                // both pulse states. It is rebuilt when the active group reads 8388608.
                // launchedEffect receives the current coach-mark value and active as its keys.
                pulseSlot = new PlayButtonEffect(active, playButtonFocus, showCoachMark, pulseEnabled, pulseOn, null);
                composer.updateValue(pulseSlot);
            }
            k0.d_2.launchedEffect(coachMarkVisible, activeKey, pulseSlot, composer);
            Boolean collectKey = active;
            // Java's == binds tighter than |, so this reads (activeBits == 8388608) |
            // changedInstance(focusList). The non-short-circuit | makes the changedInstance call
            // run on every pass, even when active already changed.
            boolean collectChanged = activeBits == 8388608 | composer.changedInstance(focusList);
            Object collectSlot = composer.nextSlot();
            if (collectChanged || collectSlot == empty) {
                collectSlot = new CollectStateSuspendLambda(active, focusList, showCoachMark, null);
                composer.updateValue(collectSlot);
            }
            k0.d_2.rememberEffect(collectKey, composer, collectSlot);
            // The dialog effect object is built once with dialogFocus and pendingDialog, while the
            // key passed to rememberEffect is the current pendingDialog value, so each new dialog
            // value arrives under a different key.
            dc.f_2 dialogKey = (dc.f_2) pendingDialog.getValue();
            Object dialogEffectSlot = composer.nextSlot();
            if (dialogEffectSlot == empty) {
                dialogEffectSlot = new BackgroundWorkLambda(dialogFocus, pendingDialog, null, 23);
                composer.updateValue(dialogEffectSlot);
            }
            k0.d_2.rememberEffect(dialogKey, composer, (Function2) dialogEffectSlot);

            // Outer column
            w0.o_2 columnModifier = c_2.f(modifier);
            float spacing10 = 10;
            t.g_2 columnSpacing = t.j_2.h(spacing10);
            w0.e_2 start = w0.b_2.C;
            t.y_2 columnPolicy = t.w_2.a(columnSpacing, start, composer, 6);
            // Node blocks in this method use named helpers. HashCombiner.createColumnNode or
            // createRowNode replaces the separate policy and local-map writes, and the same
            // key-hash check and modifier write follow. Each startNode is later matched by an
            // endGroup.
            int columnHash = k0.d_2.currentCompositeKeyHash(composer);
            s0.g_2 columnLocals = composer.currentDensity();
            w0.o_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
            u1.j_2.j.getClass();
            u1.n_2 columnFactory = u1.i_2.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            // The outer column returned here stays open until the footer is finished, and every
            // other node in this method is nested inside it.
            u1.h_2 columnSetter = HashCombiner.createColumnNode(composer, columnPolicy, composer, columnLocals);
            if (composer.inserting() || !tc.j_2.a(composer.nextSlot(), columnHash)) {
                m.d_2.p(columnHash, composer, columnHash, columnSetter);
            }
            k0.d_2.setNodeValue(columnMaterialized, composer, u1.i_2.setModifier());

            // Header row
            w0.l_2 companion = w0.l_2.b;
            w0.o_2 headerModifier = c_2.f(companion);
            t.u0_2 headerPolicy = t.t0_2.a(t.j_2.a, w0.b_2.B, composer, 54);
            int headerHash = k0.d_2.currentCompositeKeyHash(composer);
            s0.g_2 headerLocals = composer.currentDensity();
            w0.o_2 headerMaterialized = w0.a_2.c(composer, headerModifier);
            u1.n_2 headerFactory = u1.i_2.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            u1.h_2 headerSetter = HashCombiner.createRowNode(composer, headerPolicy, composer, headerLocals);
            if (composer.inserting() || !tc.j_2.a(composer.nextSlot(), headerHash)) {
                m.d_2.p(headerHash, composer, headerHash, headerSetter);
            }
            k0.d_2.setNodeValue(headerMaterialized, composer, u1.i_2.setModifier());

            // Title column
            float spacing2 = 2;
            t.y_2 titlePolicy = t.w_2.a(t.j_2.h(spacing2), start, composer, 6);
            int titleHash = k0.d_2.currentCompositeKeyHash(composer);
            s0.g_2 titleLocals = composer.currentDensity();
            w0.o_2 titleMaterialized = w0.a_2.c(composer, companion);
            u1.n_2 titleFactory = u1.i_2.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            u1.h_2 titleSetter = HashCombiner.createColumnNode(composer, titlePolicy, composer, titleLocals);
            if (composer.inserting() || !tc.j_2.a(composer.nextSlot(), titleHash)) {
                m.d_2.p(titleHash, composer, titleHash, titleSetter);
            }
            k0.d_2.setNodeValue(titleMaterialized, composer, u1.i_2.setModifier());

            // Status row
            w0.f_2 centerVertically = w0.b_2.A;
            float spacing6 = 6;
            t.u0_2 statusPolicy = t.t0_2.a(t.j_2.h(spacing6), centerVertically, composer, 54);
            int statusHash = k0.d_2.currentCompositeKeyHash(composer);
            s0.g_2 statusLocals = composer.currentDensity();
            w0.o_2 statusMaterialized = w0.a_2.c(composer, companion);
            u1.n_2 statusFactory = u1.i_2.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(statusFactory);
            } else {
                composer.useNode();
            }
            u1.h_2 statusSetter = HashCombiner.createRowNode(composer, statusPolicy, composer, statusLocals);
            if (composer.inserting() || !tc.j_2.a(composer.nextSlot(), statusHash)) {
                m.d_2.p(statusHash, composer, statusHash, statusSetter);
            }
            k0.d_2.setNodeValue(statusMaterialized, composer, u1.i_2.setModifier());
            // The status labels use b_2.A(10) when compact and b_2.A(11) otherwise; the bullet
            // between them keeps b_2.A(11) in both modes.
            long setupColor = DorbeZaColors.getPanelDark();
            long setupSize = compact ? b_2.A(10) : b_2.A(11);
            i2.k_2 unusedWeight = i2.k_2.t;
            f3_2.b("SETUP & QUICK-START", null, setupColor, setupSize, i2.k_2.w, null, b_2.A(1),
                    null, 0L, 0, false, 0, 0, null, composer, 12779910, 0, 130898);
            f3_2.b("\u2022", null, d1.n0_2.d(4282865001L), b_2.A(11), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            f3_2.b("NO PLAYLIST CONFIGURED", null, DorbeZaColors.getLiveGreen(),
                    compact ? b_2.A(10) : b_2.A(11),
                    i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
            // Closes the status row; the welcome line that follows sits directly in the title
            // column.
            composer.endGroup();
            int unusedColorFlag = d1.u_2.j;
            f3_2.b("Welcome to DorbeZa", null, d1.u_2.e,
                    compact ? b_2.A(24) : b_2.A(30),
                    i2.k_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);

            // Device MAC badge
            float padding4 = 4;
            w0.o_2 macTopPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, padding4, 0.0F, 0.0F, 13);
            float corner9 = 9;
            // The MAC badge modifier starts from an androidx.compose.foundation.layout.a_2.n call
            // with 4 and 13. It then gets a rounded fill, and a ResultKt.border whose width
            // argument reuses spacing2 = 2. Its last two values are 10 and 5 when compact and 14
            // and 7 otherwise.
            w0.o_2 macModifier = androidx.compose.foundation.layout.a_2.k(ResultKt.border(androidx.compose.foundation.a_2.c(ae.d_2.k(macTopPadding,
                    z.f_2.b(corner9)), d1.n0_2.d(4278585619L)), spacing2, d1.u_2.c(0.85F, DorbeZaColors.getRowDark()), z.f_2.b(corner9)), compact ? spacing10 : 14,
                    compact ? (float) 5 : 7);
            float spacing8 = 8;
            t.u0_2 macPolicy = t.t0_2.a(t.j_2.h(spacing8), centerVertically, composer, 54);
            int macHash = k0.d_2.currentCompositeKeyHash(composer);
            s0.g_2 macLocals = composer.currentDensity();
            w0.o_2 macMaterialized = w0.a_2.c(composer, macModifier);
            u1.n_2 macFactory = u1.i_2.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(macFactory);
            } else {
                composer.useNode();
            }
            u1.h_2 macSetter = HashCombiner.createRowNode(composer, macPolicy, composer, macLocals);
            if (composer.inserting() || !tc.j_2.a(composer.nextSlot(), macHash)) {
                m.d_2.p(macHash, composer, macHash, macSetter);
            }
            k0.d_2.setNodeValue(macMaterialized, composer, u1.i_2.setModifier());
            f3_2.b("DEVICE MAC", null, DorbeZaColors.getPanelDark(),
                    compact ? b_2.A(11) : b_2.A(13),
                    i2.k_2.w, null, b_2.z(0.6), null, 0L, 0, false, 0, 0, null, composer,
                    12779910, 0, 130898);
            // A null MAC shows "Detecting..." without reaching bd.k_2.x0, because || stops at the
            // null test; a non-null value for which x0 is true shows the same text.
            String macText = (macAddress == null || bd.k_2.x0(macAddress)) ? "Detecting..." : macAddress;
            long macColor = d1.u_2.e;
            long macSize = compact ? b_2.A(14) : b_2.A(17);
            i2.k_2 macWeight = i2.k_2.w;
            long macSpacing = b_2.z(0.7);
            f3_2.b(macText, null, macColor, macSize, macWeight, i2.p_2.b, macSpacing, null, 0L, 0, false, 0, 0, null, composer, 12779904, 0, 130834);
            // This and the next endGroup close the MAC row and then the title column; the header
            // row stays open for the tips label.
            composer.endGroup();
            composer.endGroup();

            // Tips label row
            float spacing12 = 12;
            w0.o_2 tipsModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, spacing12, padding4, 3);
            t.u0_2 tipsPolicy = t.t0_2.a(t.j_2.h(spacing6), centerVertically, composer, 54);
            int tipsHash = k0.d_2.currentCompositeKeyHash(composer);
            s0.g_2 tipsLocals = composer.currentDensity();
            w0.o_2 tipsMaterialized = w0.a_2.c(composer, tipsModifier);
            u1.n_2 tipsFactory = u1.i_2.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(tipsFactory);
            } else {
                composer.useNode();
            }
            u1.h_2 tipsSetter = HashCombiner.createRowNode(composer, tipsPolicy, composer, tipsLocals);
            if (composer.inserting() || !tc.j_2.a(composer.nextSlot(), tipsHash)) {
                m.d_2.p(tipsHash, composer, tipsHash, tipsSetter);
            }
            k0.d_2.setNodeValue(tipsMaterialized, composer, u1.i_2.setModifier());
            j1.f_2 tipsIcon = Icons.playCircle();
            long tipsTint = DorbeZaColors.getPanelDark();
            h0.t0_2.b(tipsIcon, null, c_2.l(companion, compact ? (float) 14 : 16), tipsTint, composer, 3120, 0);
            f3_2.b("TUTORIALS & QUICK TIPS", null, DorbeZaColors.getLiveGreen(),
                    compact ? b_2.A(10) : b_2.A(12),
                    i2.k_2.w, null, b_2.z(0.5), null, 0L, 0, false, 0, 0, null, composer,
                    12779910, 0, 130898);
            // This and the next endGroup close the tips row and then the header row, so the tips
            // label sits beside the title column inside the header.
            composer.endGroup();
            composer.endGroup();

            // Body row: focusable surface and the tutorial card
            w0.o_2 bodyModifier = c_2.g(c_2.f(companion),
                    compact ? 300 : 420);
            // The body row's modifier passes 300 when compact and 420 otherwise to c_2.g. Its two
            // children carry row weights 2.0 for FocusableSurface and 1.05 for the tutorial card.
            t.u0_2 bodyPolicy = t.t0_2.a(t.j_2.h(spacing12), w0.b_2.z, composer, 6);
            int bodyHash = k0.d_2.currentCompositeKeyHash(composer);
            s0.g_2 bodyLocals = composer.currentDensity();
            w0.o_2 bodyMaterialized = w0.a_2.c(composer, bodyModifier);
            u1.n_2 bodyFactory = u1.i_2.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            u1.h_2 bodySetter = HashCombiner.createRowNode(composer, bodyPolicy, composer, bodyLocals);
            if (composer.inserting() || !tc.j_2.a(composer.nextSlot(), bodyHash)) {
                m.d_2.p(bodyHash, composer, bodyHash, bodySetter);
            }
            k0.d_2.setNodeValue(bodyMaterialized, composer, u1.i_2.setModifier());
            // Only the first two merged requesters are used: the first becomes FocusableSurface's
            // own requester and the second its upFocus neighbour.
            b1.r firstListFocus = (b1.r) focusList.get(0);
            b1.r secondListFocus = (b1.r) focusList.get(1);
            t.v0_2 rowScope = t.v0_2.a;
            // 0x36c06 = 6 | 0xc00 | 0x6000 | 0x30000 presets the onClick, downFocus, leftFocus and
            // contentFocus groups, so FocusableSurface checks only its requester, upFocus,
            // rightFocus, selected and modifier. dirty & 0x380000 keeps secondaryFocus in place as
            // rightFocus. dirty >> 3 & 0x1c00000 moves compact's group onto selected, because
            // compact is passed as selected.
            FocusableSurface(onBack, firstListFocus, secondListFocus, primaryFocus, playButtonFocus, playButtonFocus, secondaryFocus, compact, c_2.c(t.v0_2.a(rowScope, 2.0F)), composer,
                    0x36c06 | dirty & 0x380000 | dirty >> 3 & 0x1c00000);
            w0.o_2 cardWeight = c_2.c(t.v0_2.a(rowScope, 1.05F));
            Object focusChangeSlot = composer.nextSlot();
            if (focusChangeSlot == empty) {
                // The card's focus callback is a StateSyncFunction (variant 24) over cardFocused,
                // built once and attached through androidx.compose.ui.focus.a_2.c before the
                // border is added.
                focusChangeSlot = new StateSyncFunction(cardFocused, 24);
                composer.updateValue(focusChangeSlot);
            }
            w0.o_2 cardFocusWatch = androidx.compose.ui.focus.a_2.c(cardWeight, (sc.e_2) focusChangeSlot);
            float corner14 = 14;
            // The card border reads cardFocused: width 3 with DorbeZaColors.getPanelDark() when
            // true, width 1 with DorbeZaColors.dividerLight otherwise, both on a corner of 14.
            w0.o_2 cardModifier = ResultKt.border(androidx.compose.foundation.a_2.c(ae.d_2.k(cardFocusWatch, z.f_2.b(corner14)),
                    d1.n0_2.d(4279244839L)), ((Boolean) cardFocused.getValue()).booleanValue() ? (float) 3 : 1,
                    ((Boolean) cardFocused.getValue()).booleanValue() ? DorbeZaColors.getPanelDark() : DorbeZaColors.dividerLight, z.f_2.b(corner14));
            boolean listChanged = composer.changedInstance(focusList);
            Object focusSetupSlot = composer.nextSlot();
            if (listChanged || focusSetupSlot == empty) {
                // Waits for app.recording.PlaybackActions (kept out, no owner named): focusSetupSlot = new app.recording.PlaybackActions(focusList, 13, primaryFocus);
                focusSetupSlot = null;
                composer.updateValue(focusSetupSlot);
            }
            // Waits for app.recording.PlaybackActions (kept out, no owner named): w0.o_2 cardWithFocus = androidx.compose.ui.focus.a_2.a(cardModifier, (sc.e_2) focusSetupSlot);
            w0.o_2 cardWithFocus = cardModifier;
            w0.g_2 center = w0.b_2.u;
            s1.h0_2 cardPolicy = t.p_2.e(center, false);
            int cardHash = k0.d_2.currentCompositeKeyHash(composer);
            s0.g_2 cardLocals = composer.currentDensity();
            w0.o_2 cardMaterialized = w0.a_2.c(composer, cardWithFocus);
            u1.n_2 cardFactory = u1.i_2.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(cardFactory);
            } else {
                composer.useNode();
            }
            k0.d_2.setNodeValue(cardPolicy, composer, u1.i_2.setMeasurePolicy());
            k0.d_2.setNodeValue(cardLocals, composer, u1.i_2.setDensity());
            u1.h_2 cardSetter = u1.i_2.setLayoutNode();
            if (composer.inserting() || !tc.j_2.a(composer.nextSlot(), cardHash)) {
                m.d_2.p(cardHash, composer, cardHash, cardSetter);
            }
            k0.d_2.setNodeValue(cardMaterialized, composer, u1.i_2.setModifier());

            // Card content column
            w0.o_2 cardColumnModifier = androidx.compose.foundation.layout.a_2.j(c_2.f(companion),
                    compact ? (float) 18 : 28);
            w0.e_2 centerHorizontally = w0.b_2.D;
            // compact tightens the card: spacing 10 instead of 14 here, 18 instead of 28 for the
            // column's outer value, 54 instead of 70 for the badge, 36 instead of 48 for its icon,
            // and smaller text sizes below.
            t.g_2 cardSpacing = t.j_2.h(compact ? spacing10 : corner14);
            t.y_2 cardColumnPolicy = t.w_2.a(cardSpacing, centerHorizontally, composer, 48);
            int cardColumnHash = k0.d_2.currentCompositeKeyHash(composer);
            s0.g_2 cardColumnLocals = composer.currentDensity();
            w0.o_2 cardColumnMaterialized = w0.a_2.c(composer, cardColumnModifier);
            u1.n_2 cardColumnFactory = u1.i_2.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(cardColumnFactory);
            } else {
                composer.useNode();
            }
            u1.h_2 cardColumnSetter = HashCombiner.createColumnNode(composer, cardColumnPolicy, composer, cardColumnLocals);
            if (composer.inserting() || !tc.j_2.a(composer.nextSlot(), cardColumnHash)) {
                m.d_2.p(cardColumnHash, composer, cardColumnHash, cardColumnSetter);
            }
            k0.d_2.setNodeValue(cardColumnMaterialized, composer, u1.i_2.setModifier());

            // Round icon badge
            w0.o_2 badgeModifier = androidx.compose.foundation.a_2.c(ae.d_2.k(c_2.l(companion,
                    compact ? (float) 54 : 70), z.f_2.a), d1.u_2.c(0.14F, DorbeZaColors.getPanelDark()));
            s1.h0_2 badgePolicy = t.p_2.e(center, false);
            int badgeHash = k0.d_2.currentCompositeKeyHash(composer);
            s0.g_2 badgeLocals = composer.currentDensity();
            w0.o_2 badgeMaterialized = w0.a_2.c(composer, badgeModifier);
            u1.n_2 badgeFactory = u1.i_2.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            k0.d_2.setNodeValue(badgePolicy, composer, u1.i_2.setMeasurePolicy());
            k0.d_2.setNodeValue(badgeLocals, composer, u1.i_2.setDensity());
            u1.h_2 badgeSetter = u1.i_2.setLayoutNode();
            if (composer.inserting() || !tc.j_2.a(composer.nextSlot(), badgeHash)) {
                m.d_2.p(badgeHash, composer, badgeHash, badgeSetter);
            }
            k0.d_2.setNodeValue(badgeMaterialized, composer, u1.i_2.setModifier());
            j1.f_2 badgeIcon = TutorialIcons.playIcon();
            long badgeTint = DorbeZaColors.getPanelDark();
            h0.t0_2.b(badgeIcon, null, c_2.l(companion, compact ? (float) 36 : 48), badgeTint, composer, 3120, 0);
            // Closes the round badge box; the texts and the button that follow belong to the card
            // column.
            composer.endGroup();
            f3_2.b("START HERE  \u2022  TUTORIALS", null, DorbeZaColors.getPanelDark(),
                    compact ? b_2.A(10) : b_2.A(12),
                    i2.k_2.w, null, b_2.z(0.8), null, 0L, 0, false, 0, 0, null, composer,
                    12779910, 0, 130898);
            f3_2.b("New to DorbeZa?", null, d1.u_2.e, b_2.A(compact ? 20 : 25),
                    i2.k_2.w, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 196998, 0, 130514);
            long guideColor = d1.n0_2.d(4291285731L);
            long guideSize = compact ? b_2.A(12) : b_2.A(14);
            long guideLineHeight = compact ? b_2.A(16) : b_2.A(19);
            f3_2.b("Watch a quick guide before adding your playlist.", null, guideColor, guideSize, null, null, 0L, new TextAlign(3), guideLineHeight,
                    0, false, 0, 0, null, composer, 390, 0, 129522);
            j1.f_2 playIcon = TutorialIcons.playIcon();
            // The animated value is read here on each pass and handed to the play button as its
            // focusScale.
            float scale = ((Number) playScale.getValue()).floatValue();
            boolean settingsChanged = composer.changedInstance(settings);
            Object playSlot = composer.nextSlot();
            if (settingsChanged || playSlot == empty) {
                // HomeEventHandler (variant 8) gets the settings object, onPlay and the coach-mark
                // state, and is rebuilt only when changedInstance reports a different settings
                // object.
                playSlot = new HomeEventHandler(settings, onPlay, showCoachMark, 8);
                composer.updateValue(playSlot);
            }
            // 24630 = 0x6036 presets the label (6), primary (0x30) and requester (0x6000) groups,
            // leaving onClick, icon and scale for OutlinedActionButton to check. defaults 0 keeps
            // the icon, requester and scale passed here.
            OutlinedActionButton("Play tutorials", true, (sc.a_2) playSlot, playIcon, playButtonFocus, scale, composer, 24630, 0);
            f3_2.b("Filter Groups  \u2022  Favourites", null, d1.n0_2.d(4287734714L),
                    compact ? b_2.A(10) : b_2.A(11),
                    i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131026);
            // This and the next two endGroup calls close the card column, the card box and the
            // body row, in that order.
            composer.endGroup();
            composer.endGroup();
            composer.endGroup();

            // Footer row
            w0.o_2 footerModifier = androidx.compose.foundation.layout.a_2.k(ResultKt.border(androidx.compose.foundation.a_2.c(ae.d_2.k(c_2.f(companion),
                    z.f_2.b(spacing8)), DorbeZaColors.getRowDark()), 1, d1.u_2.c(0.08F, d1.u_2.e), z.f_2.b(spacing8)), spacing12, compact ? (float) 5 : 7);
            t.u0_2 footerPolicy = t.t0_2.a(t.j_2.a, centerVertically, composer, 54);
            int footerHash = k0.d_2.currentCompositeKeyHash(composer);
            s0.g_2 footerLocals = composer.currentDensity();
            w0.o_2 footerMaterialized = w0.a_2.c(composer, footerModifier);
            u1.n_2 footerFactory = u1.i_2.nodeFactory();
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            u1.h_2 footerSetter = HashCombiner.createRowNode(composer, footerPolicy, composer, footerLocals);
            if (composer.inserting() || !tc.j_2.a(composer.nextSlot(), footerHash)) {
                m.d_2.p(footerHash, composer, footerHash, footerSetter);
            }
            k0.d_2.setNodeValue(footerMaterialized, composer, u1.i_2.setModifier());
            f3_2.b("DorbeZa \u2022 Release 1.9.6", null, DorbeZaColors.textMuted,
                    compact ? b_2.A(10) : b_2.A(11),
                    i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
            // This and the next endGroup close the footer row and then the outer column, ending
            // the layout before the overlays.
            composer.endGroup();
            composer.endGroup();

            // Pending tutorial dialog
            dc.f_2 dialog = (dc.f_2) pendingDialog.getValue();
            // Without a dialog, an empty group is opened and closed under a key one below the
            // dialog branch's key (-1916668435 against -1916668434), so both branches leave a
            // group at this point.
            if (dialog == null) {
                composer.startReplaceGroup(-1916668435);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1916668434);
                // The dialog value's fields q and r are cast to String and used as title and
                // message. The title goes to the confirm, dismiss and title slots, while the text
                // slot receives both message and title.
                String dialogTitle = (String) dialog.q;
                String dialogMessage = (String) dialog.r;
                long dialogColor = d1.n0_2.d(4279443509L);
                Object dismissSlot = composer.nextSlot();
                if (dismissSlot == empty) {
                    // The dismiss action is a StateSetterAction (variant 18) over pendingDialog,
                    // built once. The confirm content also gets dialogFocus and both video flags.
                    dismissSlot = new StateSetterAction(pendingDialog, 18);
                    composer.updateValue(dismissSlot);
                }
                sc.a_2 onDismiss = (sc.a_2) dismissSlot;
                s0.c_2 confirmButton = s0.d_2.c(-1735188091, new TutorialDialogConfirm(dialogTitle, dialogFocus, pendingDialog, showGroupsVideo, showFavouritesVideo, 1), composer);
                s0.c_2 dismissButton = s0.d_2.c(-418422333, new ScreenContentLambda2(dialogTitle, 3, pendingDialog), composer);
                s0.c_2 titleContent = s0.d_2.c(898343425, new app.activation.ui.MixedContentLambda(dialogTitle, 2), composer);
                s0.c_2 textContent = s0.d_2.c(1556726304, new app.activation.ui.GroupFilterLambda(dialogMessage, dialogTitle), composer);
                v1_2.a(onDismiss, confirmButton, null, dismissButton, titleContent, textContent, null, dialogColor, 0L, 0L, 0L, spacing8, null, composer, 102435894, 384, 11924);
                composer.endReplaceGroup();
            }
            // Each video flag is tested on its own, so both overlays can be composed in one pass.
            // A shown overlay opens a group under its own key, a hidden one opens -2016612310, and
            // the endReplaceGroup after each if closes whichever group was opened.
            if ((Boolean) showGroupsVideo.getValue()) {
                composer.startReplaceGroup(-1912547449);
                Object closeGroupsSlot = composer.nextSlot();
                if (closeGroupsSlot == empty) {
                    closeGroupsSlot = new StateSetterAction(showGroupsVideo, 19);
                    composer.updateValue(closeGroupsSlot);
                }
                // The close action is a StateSetterAction (variant 19) over showGroupsVideo, built
                // once. 54 = 6 | 0x30 fills the title and callback groups, and 54 & 19 = 18 lets
                // continueWatchingSection's own test pass.
                continueWatchingSection("files/groups-channels-filtering.mp4", (sc.a_2) closeGroupsSlot, composer, 54);
            } else {
                composer.startReplaceGroup(-2016612310);
            }
            composer.endReplaceGroup();
            if ((Boolean) showFavouritesVideo.getValue()) {
                composer.startReplaceGroup(-1912352986);
                Object closeFavouritesSlot = composer.nextSlot();
                if (closeFavouritesSlot == empty) {
                    closeFavouritesSlot = new StateSetterAction(showFavouritesVideo, 17);
                    composer.updateValue(closeFavouritesSlot);
                }
                continueWatchingSection("files/favourites-tutorial.mp4", (sc.a_2) closeFavouritesSlot, composer, 54);
            } else {
                composer.startReplaceGroup(-2016612310);
            }
            composer.endReplaceGroup();
        }
        k0.o1_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // SheetContent captures all nine arguments and the raw changed mask, and is stored in
            // updateBlock.
            scopeUpdate.d = (new SheetContent(onBack, onPlay, macAddress, primaryFocus, entryFocus, secondaryFocus, active, compact, modifier, changed));
        }
    }

    /**
     * Draws a rounded focusable surface whose border and container colour follow its own focused
     * state. It wires four neighbour requesters into a focus-order callback. It hands selected,
     * onClick, upFocus, rightFocus, contentFocus, its own requester and an expanded state to
     * SetupScreenContent, which draws the inner content.
     */
    public static final void FocusableSurface(sc.a_2 onClick, b1.r focusRequester, b1.r upFocus,
            b1.r downFocus, b1.r leftFocus, b1.r contentFocus, b1.r rightFocus,
            boolean selected, w0.o_2 modifier, k0.q_2 composer, int changed) {
        k0.t0_2 structuralPolicy = k0.t0_2.structuralPolicy;
        composer.startRestartGroup(-87344259);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(upFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(downFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(leftFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentFocus) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(rightFocus) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of nine groups, from onClick (bits 1-3) to
        // modifier (bits 25-27). 38347922 is that mask minus bit 0, so all nine groups must read
        // low for the short path.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // focused and expandedState are both created with FALSE and the structural policy,
            // each only when rememberedValue returns the EMPTY marker.
            Object focusedValue = composer.rememberedValue();
            k0.t0_2 empty = k0.m_2.EMPTY;
            if (focusedValue == empty) {
                focusedValue = k0.d_2.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(focusedValue);
            }
            k0.a1_2 focused = (k0.a1_2) focusedValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = k0.d_2.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(expandedValue);
            }
            k0.a1_2 expandedState = (k0.a1_2) expandedValue;
            z.e_2 shape = z.f_2.b(16);
            w0.o_2 requesterModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            // Rebuild the focus links when any neighbouring requester changed.
            int neighboursChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            // For example, if only downFocus changed, its group holds 2048, the third term is 1,
            // and a new ResumableStep (variant 5) is built with the neighbours in right, left,
            // down, up order. Changes to contentFocus or focusRequester alone do not rebuild it.
            Object focusOrder = composer.rememberedValue();
            if (neighboursChanged != 0 || focusOrder == empty) {
                ResumableStep orderLambda = new ResumableStep(rightFocus, leftFocus, downFocus, upFocus, 5);
                composer.updateRememberedValue(orderLambda);
                focusOrder = orderLambda;
            }
            // The modifier chain runs in this order: the requester, then the focus-order callback,
            // the focus listener (a StateSyncFunction variant 27 over focused, built once),
            // androidx.compose.foundation.a_2.h, and finally the StateUpdater layer block.
            w0.o_2 orderedModifier = androidx.compose.ui.focus.a_2.a(requesterModifier, (sc.e_2) focusOrder);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                focusListener = new StateSyncFunction(focused, 27);
                composer.updateRememberedValue(focusListener);
            }
            w0.o_2 focusableModifier = androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.focus.a_2.c(orderedModifier, (sc.e_2) focusListener), false, null, 3);
            Object layerBlock = composer.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new StateUpdater(focused, 0);
                composer.updateRememberedValue(layerBlock);
            }
            w0.o_2 surfaceModifier = androidx.compose.ui.graphics.a_2.a(focusableModifier, (sc.e_2) layerBlock);
            // Focus switches three things together: border width 3 and AppColors.accent against 1
            // and AppColors.outline, and the container colour AppColors.focusedSurface against
            // AppColors.surface.
            o.o_2 border = m1.c_2.a(((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : AppColors.outline);
            h0.v1_2.c(surfaceModifier, shape,
                    h0.v1_2.j(((Boolean) focused.getValue()).booleanValue() ? AppColors.focusedSurface
                            : AppColors.surface, 0L, composer, 0, 14),
                    null, border, s0.d_2.composableLambda(2016593775,
                            new SetupScreenContent(selected, onClick, upFocus, rightFocus, contentFocus, focusRequester,
                                    expandedState), composer), composer, 196608, 8);
        }
        k0.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenWrapper captures every argument and the raw changed mask.
            scope.updateBlock = new ScreenWrapper(onClick, focusRequester, upFocus, downFocus, leftFocus, contentFocus,
                    rightFocus, selected, modifier, changed);
        }
    }

    /**
     * Casts and unboxes the state's value; a null value throws NullPointerException on unboxing,
     * so the state must hold a Boolean.
     */
    public static final boolean isExpanded(k0.a1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one navigation entry: an icon above a label and then a short indicator bar. The icon
     * and label share one content colour: AppColors.accent when selected, AppColors.onSurface when
     * enabled, and a fixed colour when neither. Selection wins over enabled. enabled and onClick
     * are both passed to androidx.compose.foundation.a_2.f.
     */
    public static final void NavigationItem(j1.f_2 icon, String label, boolean selected, boolean enabled,
            sc.a_2 onClick, k0.q_2 composer, int changed) {
        composer.startRestartGroup(-1197760376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // Five groups (icon, label, selected, enabled, onClick) at bits 1-3 through 13-15, each
        // checked only when the caller left it empty. The test 0x2493 == 9362 equals 2 + 16 + 128
        // + 1024 + 8192 with bit 0 clear.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selection is tested first, so a selected but disabled item still uses
            // AppColors.accent.
            long contentColor = selected ? AppColors.accent : enabled ? AppColors.onSurface
                    : d1.n0_2.d(4283128174L);
            w0.l_2 companion = w0.l_2.INSTANCE;
            w0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    ae.d_2.k(androidx.compose.foundation.layout.c_2.o(companion, 82), z.f_2.b(12)),
                    enabled, null, null, onClick, 6), 0.0F, 5, 1);
            w0.e_2 horizontalAlignment = w0.b_2.D;
            t.y_2 measurePolicy = t.w_2.a(t.j_2.h(3),
                    horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            s0.g_2 localMap = composer.getCurrentCompositionLocalMap();
            w0.o_2 materialized = w0.a_2.c(composer, itemModifier);
            u1.n_2 factory = u1.i_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            k0.d_2.setNodeValue(measurePolicy, composer, u1.i_2.setMeasurePolicy);
            k0.d_2.setNodeValue(localMap, composer, u1.i_2.setCompositionLocalMap);
            u1.h_2 keyHashSetter = u1.i_2.setCompositeKeyHash;
            if (composer.inserting || !tc.j_2.a(composer.rememberedValue(), keyHash)) {
                m.d_2.p(keyHash, composer, keyHash, keyHashSetter);
            }
            k0.d_2.setNodeValue(materialized, composer, u1.i_2.setModifier);
            // The icon gets the icon and label groups in place (dirtyAll & 0xe, dirtyAll & 0x70)
            // because it takes icon and then label as its first two arguments. 0x180 presets the
            // third argument's group.
            h0.t0_2.b(icon, label, androidx.compose.foundation.layout.c_2.l(companion, 24), contentColor,
                    composer, dirtyAll & 0xe | 0x180 | dirtyAll & 0x70, 0);
            // Shifting right by 3 moves the label's group from bits 4-6 to bits 1-3, since label
            // is the text's first argument; a changed label's 32 becomes 4. The weight is i2.k_2.w
            // when selected and i2.k_2.t otherwise.
            h0.f3_2.b(label, null, contentColor, android.support.v4.media.session.b_2.A(10),
                    selected ? i2.k_2.w : i2.k_2.t, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, dirtyAll >> 3 & 0xe | 0xc00, 3072, 122834);
            w0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.o(companion, 28);
            float indicatorHeight = 2;
            // The indicator bar is drawn for every item but takes AppColors.accent only when
            // selected, and d1.u_2.h otherwise. Its modifier uses c_2.o with 28, c_2.g with 2, and
            // a corner of the same 2.
            t.c_2.b(composer, androidx.compose.foundation.a_2.b(ae.d_2.k(
                    androidx.compose.foundation.layout.c_2.g(indicatorModifier, indicatorHeight),
                    z.f_2.b(indicatorHeight)), selected ? AppColors.accent : d1.u_2.h,
                    d1.n0_2.a_3));
            composer.end(true);
        }
        k0.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ConfirmDialog captures every argument and the raw changed mask.
            scope.updateBlock = new ConfirmDialog(icon, label, selected, enabled, onClick, changed);
        }
    }

    /**
     * Draws a bar of four NavigationItem entries. Home is selected when profileSelected is false.
     * Favourites is never selected and is enabled by favouritesEnabled. "+ Playlist" is always
     * enabled and never selected. Profile is selected when profileSelected is true. Each call gets
     * this method's bit groups shifted into the positions NavigationItem uses.
     */
    public static final void NavigationDrawerContent(boolean profileSelected, boolean favouritesEnabled,
            sc.a_2 onHome, sc.a_2 onFavourites, sc.a_2 onAddPlaylist, sc.a_2 onProfile, k0.q_2 composer,
            int changed) {
        composer.startRestartGroup(-383629251);
        int dirty = changed | (composer.changedBoolean(profileSelected) ? 4 : 2)
                | (composer.changedBoolean(favouritesEnabled) ? 32 : 16) | (composer.changedInstance(onHome) ? 256 : 128)
                | (composer.changedInstance(onFavourites) ? 2048 : 1024)
                | (composer.changedInstance(onAddPlaylist) ? 16384 : 8192)
                | (composer.changedInstance(onProfile) ? 131072 : 65536);
        // 0x12493 is 74899, so the test needs bit 0 clear and all six groups low: 2 + 16 + 128 +
        // 1024 + 8192 + 65536 = 74898.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            w0.o_2 barModifier = androidx.compose.foundation.layout.c_2.e(w0.l_2.INSTANCE, 1.0F);
            long background = d1.n0_2.d(4278916135L);
            ae.n_2 rectangle = d1.n0_2.a_3;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(j9.b_2.l(
                    androidx.compose.foundation.a_2.b(barModifier, background, rectangle), 1,
                    d1.n0_2.d(4280036165L), rectangle), 6, 8);
            t.u0_2 measurePolicy = t.t0_2.a(t.j_2.d,
                    w0.b_2.A, composer, 54);
            int keyHash = composer.compoundKeyHash;
            s0.g_2 localMap = composer.getCurrentCompositionLocalMap();
            w0.o_2 materialized = w0.a_2.c(composer, paddedModifier);
            u1.n_2 factory = u1.i_2.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            k0.d_2.setNodeValue(measurePolicy, composer, u1.i_2.setMeasurePolicy);
            k0.d_2.setNodeValue(localMap, composer, u1.i_2.setCompositionLocalMap);
            u1.h_2 keyHashSetter = u1.i_2.setCompositeKeyHash;
            if (composer.inserting || !tc.j_2.a(composer.rememberedValue(), keyHash)) {
                m.d_2.p(keyHash, composer, keyHash, keyHashSetter);
            }
            k0.d_2.setNodeValue(materialized, composer, u1.i_2.setModifier);
            j1.f_2 homeIcon = m1.c_2.y();
            int shiftedDirty = dirty << 6;
            // Home: onHome's group (bits 7-9) shifted by 6 reaches NavigationItem's onClick group
            // 0xe000. 0xc30 presets the label (0x30) and enabled (0xc00) groups because both are
            // constants here. selected is the computed !profileSelected, so NavigationItem checks
            // it itself.
            NavigationItem(homeIcon, "Home", !profileSelected, true, onHome, composer, shiftedDirty & 0xe000 | 0xc30);
            // Favourites: favouritesEnabled's group (bits 4-6) shifted by 6 lands on the enabled
            // group 0x1c00, onFavourites' group (bits 10-12) shifted by 3 lands on 0xe000, and
            // 0x1b0 presets label and selected.
            NavigationItem(m1.c_2.F(), "Favourites", false, favouritesEnabled, onFavourites, composer,
                    shiftedDirty & 0x1c00 | 0x1b0 | dirty << 3 & 0xe000);
            // "+ Playlist": onAddPlaylist already sits at 0xe000, so its group passes unshifted.
            // 0xdb0 presets label, selected and enabled, which leaves only icon and onClick to
            // check.
            NavigationItem(CommonHelpers.playlistAddIcon(), "+ Playlist", false, true, onAddPlaylist, composer,
                    dirty & 0xe000 | 0xdb0);
            // Profile: profileSelected's group (bits 1-3) shifted by 6 becomes the selected group
            // 0x380, and onProfile's group (bits 16-18) shifted right by 3 becomes 0xe000.
            NavigationItem(ProfileIcons.person(), "Profile", profileSelected, true, onProfile, composer,
                    shiftedDirty & 0x380 | 0xc30 | dirty >> 3 & 0xe000);
            composer.end(true);
        }
        k0.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleLambda captures all six arguments and the raw changed mask.
            scope.updateBlock = new ToggleLambda(profileSelected, favouritesEnabled, onHome, onFavourites,
                    onAddPlaylist, onProfile, changed);
        }
    }

    /**
     * Fills the screen with a four-colour gradient and draws the home content through a HomeScreen
     * lambda, which receives all 26 data and callback arguments. The method's own work is
     * computing change bits over those inputs across three masks and choosing between the short
     * path and drawing.
     */
    public static final void GradientBackground(List items, PlaylistEntity playlist, int categoryIndex,
            int channelIndex, int pageIndex, String searchQuery, boolean isLoading, int itemCount,
            boolean hasFavourites, boolean showProfile, sc.a_2 onHome, sc.a_2 onFavourites,
            sc.a_2 onAddPlaylist, sc.e_2 onCategorySelected, sc.e_2 onChannelSelected, sc.a_2 onSearch,
            sc.a_2 onProfile, sc.a_2 onRefresh, sc.a_2 onSettings, sc.a_2 onBack,
            RecentStreamEntity recentStream, sc.e_2 onRecentSelected, sc.a_2 onClearSearch,
            sc.a_2 onPlayRecent, sc.a_2 onRetry, sc.a_2 onDismiss, k0.q_2 composer, int changed,
            int changed1, int changed2) {
        composer.startRestartGroup(-1566440203);
        // dirty checks a fixed string and the first nine data arguments without looking at the
        // caller's bits. dirty1 and dirty2 check a group only where the caller left it zero.
        int dirtyStart = changed | (composer.changed("1.9.6") ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changed(playlist) ? 256 : 128) | (composer.changedInt(categoryIndex) ? 2048 : 1024);
        boolean channelChanged = composer.changedInt(channelIndex);
        // uncertainSlot4 through uncertainSlot9 hold the lower values of groups 5 to 10 (8192 up
        // to 268435456). They are reused as the lower values at the same bit positions in dirty1
        // and dirty2, for example uncertainSlot7 for onProfile, so each must keep matching its
        // group.
        int uncertainSlot4 = 8192;
        int dirtyChannel = dirtyStart | (channelChanged ? 16384 : 8192);
        boolean pageChanged = composer.changedInt(pageIndex);
        int uncertainSlot5 = 65536;
        int dirtyPage = dirtyChannel | (pageChanged ? 131072 : 65536);
        boolean queryChanged = composer.changed(searchQuery);
        int uncertainSlot6 = 524288;
        int dirtyQuery = dirtyPage | (queryChanged ? 1048576 : 524288);
        boolean loadingChanged = composer.changedBoolean(isLoading);
        int uncertainSlot7 = 4194304;
        int dirtyLoading = dirtyQuery | (loadingChanged ? 8388608 : 4194304);
        boolean countChanged = composer.changedInt(itemCount);
        int uncertainSlot8 = 33554432;
        int dirtyCount = dirtyLoading | (countChanged ? 67108864 : 33554432);
        boolean favouritesChanged = composer.changedBoolean(hasFavourites);
        int uncertainSlot9 = 268435456;
        int dirty = dirtyCount | (favouritesChanged ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedBoolean(showProfile) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onHome) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onFavourites) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onAddPlaylist) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onCategorySelected) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onChannelSelected) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSearch) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onProfile) ? 8388608 : uncertainSlot7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onRefresh) ? 67108864 : uncertainSlot8;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onSettings) ? 536870912 : uncertainSlot9;
        }
        int dirty2Start;
        if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty2Start = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Start |= composer.changed(recentStream) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Start |= composer.changedInstance(onRecentSelected) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Start |= composer.changedInstance(onClearSearch) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Start |= composer.changedInstance(onPlayRecent) ? 16384 : uncertainSlot4;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Start |= composer.changedInstance(onRetry) ? 131072 : uncertainSlot5;
        }
        int dirty2 = (changed2 & 0x180000) == 0
                ? dirty2Start | (composer.changedInstance(onDismiss) ? 1048576 : uncertainSlot6) : dirty2Start;
        // The short path needs all ten groups of dirty and of dirty1 low (306783378 under
        // 0x12492493) and the seven groups of dirty2 low (599186 under 0x92493), with bit 0 clear
        // in each mask.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            d1.u_2[] gradientColors = new d1.u_2[4];
            long firstColor = d1.n0_2.d(4278391076L);
            gradientColors[0] = new d1.u_2(firstColor);
            long secondColor = d1.n0_2.d(4278589228L);
            gradientColors[1] = new d1.u_2(secondColor);
            long thirdColor = d1.n0_2.d(4278651677L);
            gradientColors[2] = new d1.u_2(thirdColor);
            long fourthColor = d1.n0_2.d(4279306027L);
            gradientColors[3] = new d1.u_2(fourthColor);
            List colorStops = b8.f_2.I(gradientColors);
            long gradientStart = a.a_2.b(0.0F, 0.0F);
            // Same gradient construction as SectionHeader, but with four colours and infinity in
            // the second argument of a.a_2.b instead of the first.
            long gradientEnd = a.a_2.b(0.0F, Float.POSITIVE_INFINITY);
            t.c_2.a(t.c_2.f(androidx.compose.foundation.a_2.a(fillMaxSize,
                    new d1.f0(colorStops, null, gradientStart, gradientEnd, 0), null, 6)), null,
                    s0.d_2.composableLambda(-1199064885,
                            new HomeScreen(playlist, hasFavourites, showProfile, onHome, onProfile, onAddPlaylist,
                                    onFavourites, items, isLoading, itemCount, onClearSearch, searchQuery, onRetry,
                                    onDismiss, recentStream, onPlayRecent, onCategorySelected, onChannelSelected,
                                    onRecentSelected, onBack, categoryIndex, onSearch, channelIndex, onRefresh,
                                    pageIndex, onSettings), composer), composer, 3072, 6);
        }
        k0.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // PlayerPanelContent captures all 26 arguments and the three raw masks changed,
            // changed1 and changed2.
            scope.updateBlock = new PlayerPanelContent(items, playlist, categoryIndex, channelIndex, pageIndex,
                    searchQuery, isLoading, itemCount, hasFavourites, showProfile, onHome, onFavourites, onAddPlaylist,
                    onCategorySelected, onChannelSelected, onSearch, onProfile, onRefresh, onSettings, onBack,
                    recentStream, onRecentSelected, onClearSearch, onPlayRecent, onRetry, onDismiss, changed, changed1,
                    changed2);
        }
    }

    /**
     * Draws a circular icon button with a fixed fill and a border of width 1. h0.v1_2.f receives
     * onClick, and IconButtonContent draws the icon with its description inside it.
     */
    public static final void ClickableIcon(j1.f_2 icon, String description, sc.a_2 onClick, k0.q_2 composer,
            int changed) {
        composer.startRestartGroup(11857780);
        // description has no check of its own, so the test 0x93 == 146 (2 + 16 + 128) needs the
        // caller to put 16 in its group.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float buttonSize = 43;
            w0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(w0.l_2.INSTANCE, buttonSize);
            z.e_2 circle = z.f_2.a;
            // dirty >> 6 & 0xe moves onClick's group (bits 7-9) to bits 1-3, because onClick is
            // the first argument of h0.v1_2.f.
            h0.v1_2.f(onClick,
                    j9.b_2.l(androidx.compose.foundation.a_2.b(ae.d_2.k(sizedModifier, circle),
                            d1.n0_2.d(4279311153L), d1.n0_2.a_3),
                            1, d1.n0_2.d(4281025125L), circle), false, null,
                    s0.d_2.composableLambda(345860177, new IconButtonContent(icon, 1, description), composer),
                    composer, dirty >> 6 & 0xe | 0x30000, 28);
        }
        k0.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.activation.ui.PlayerScreens(icon, description, onClick, changed, 1);
        }
    }

    /**
     * Draws a chip as a column holding a row (optional icon plus label) and then an underline bar.
     * The chip's own focused state, fed by a focus callback, drives background, tint and label
     * colour. selected and emphasized choose weight, size, the two a_2.k values and the underline
     * colour. Unlike the other composables, the changed and defaults words are the first
     * parameters.
     */
    public static final void SelectableChip(int changed, int defaults, b1.r focusRequester, j1.f_2 icon, String label,
            k0.q_2 composer, sc.a_2 onClick, boolean selected, boolean emphasized) {
        composer.a0(-35021926);
        // Each parameter owns a group of bits in dirty telling whether it changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits are 2 for selected, 4 for emphasized, 8 for icon and 0x20 for
        // requester. A set bit fills the group with its fixed value (0x30, 0x180, 0xc00, 0x30000)
        // so no check runs, and the argument is replaced inside the body with false or null.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(emphasized) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        j1.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int requesterDefault = defaults & 0x20;
        b1.r requester;
        if (requesterDefault != 0) {
            dirty |= 0x30000;
            requester = focusRequester;
        } else if ((0x30000 & changed) == 0) {
            requester = focusRequester;
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        } else {
            requester = focusRequester;
        }
        // The six groups are label, selected, emphasized, icon, onClick and requester; the test is
        // 74898 under 0x12493, the same sum NavigationDrawerContent uses.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.S();
        } else {
            // Defaults are applied only on the drawing path; on the short path the arguments stay
            // as passed, and the restart object below receives the current values together with
            // the defaults word.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            requester = requesterDefault != 0 ? null : requester;
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(remembered);
            }
            k0.a1_2 focused = (k0.a1_2) remembered;
            long accent = AppColors.accent;
            w0.e_2 verticalAlignment = w0.b_2.D;
            float spacing = 2;
            t.g_2 arrangement = t.j_2.h(spacing);
            z.e_2 shape = z.f_2.b(9);
            w0.l_2 base = w0.l_2.b;
            w0.o_2 clipped = ae.d_2.k(base, shape);
            // The background is AppColors.highlight when focused or emphasized and d1.u_2.h
            // otherwise; selection alone never changes it.
            long background = ((Boolean) focused.getValue()).booleanValue() ? AppColors.highlight
                    : emphasized ? AppColors.highlight : d1.u_2.h;
            ae.n_2 rectangle = d1.n0_2.a_3;
            w0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            Object focusCallback = composer.N();
            if (focusCallback == empty) {
                focusCallback = new StateSyncFunction(focused, 25);
                composer.h0(focusCallback);
            }
            w0.o_2 focusObserved = androidx.compose.ui.focus.a_2.c(withBackground, (sc.e_2) focusCallback);
            w0.o_2 requesterModifier;
            // Without a requester, or when androidx.compose.ui.focus.a_2.b returns null, the bare
            // base modifier is combined into the chain instead.
            if (requester == null || (requesterModifier = androidx.compose.ui.focus.a_2.b(base, requester)) == null) {
                requesterModifier = base;
            }
            w0.o_2 clickable = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.h(focusObserved.f(requesterModifier), false, null, 3),
                    false, null, null, onClick, 7);
            Object drawCallback = composer.N();
            if (drawCallback == empty) {
                drawCallback = new StateSyncFunction(focused, 26);
                composer.h0(drawCallback);
            }
            // The values handed to androidx.compose.foundation.layout.a_2.k are 16 and 6 for
            // emphasized chips and 12 and 4 otherwise. The draw callback is a separate
            // StateSyncFunction (variant 26) over the same focused state.
            w0.o_2 padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.ui.draw.a_2.a(clickable, (sc.e_2) drawCallback),
                    emphasized ? 16 : 12, emphasized ? (float) 6 : 4);
            t.y_2 columnPolicy = t.w_2.a(arrangement, verticalAlignment, composer, 54);
            int compoundKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, padded);
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setCompoundKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compoundKey)) {
                m.d_2.p(compoundKey, composer, compoundKey, setCompoundKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            w0.f_2 innerAlignment = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(6), innerAlignment, composer, 54);
            int innerKey = composer.P;
            s0.g_2 innerLocalMap = composer.m();
            w0.o_2 innerModifier = w0.a_2.c(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(innerLocalMap, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), innerKey)) {
                m.d_2.p(innerKey, composer, innerKey, setCompoundKey);
            }
            k0.d_2.Z(innerModifier, composer, setModifier);
            l2_2 focusState;
            // The no-icon branch opens -1895031483 and the icon branch -1895031482, each closed
            // with q(false). focusState is set to focused on both paths, so the label below reads
            // the same state either way.
            if (iconValue == null) {
                composer.Y(-1895031483);
                composer.q(false);
                focusState = focused;
            } else {
                composer.Y(-1895031482);
                // The tint is AppColors.textPrimary when focused; otherwise it is textSecondary
                // only when neither selected nor emphasized. For example, an unfocused selected
                // chip is textPrimary and an unfocused plain chip textSecondary. The label follows
                // the same rule, with size 14 or 13 by emphasized and weight t only when neither
                // flag is set.
                long iconTint = ((Boolean) focused.getValue()).booleanValue() ? AppColors.textPrimary
                        : !selected && !emphasized ? AppColors.textSecondary : AppColors.textPrimary;
                w0.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(base, emphasized ? 18 : 16);
                focusState = focused;
                h0.t0_2.b(iconValue, null, iconSize, iconTint, composer, 48, 0);
                composer.q(false);
            }
            f3_2.b(label, null, ((Boolean) focusState.getValue()).booleanValue() ? AppColors.textPrimary
                    : !selected && !emphasized ? AppColors.textSecondary : AppColors.textPrimary,
                    emphasized ? android.support.v4.media.session.b_2.A(14) : android.support.v4.media.session.b_2.A(13),
                    !selected && !emphasized ? i2.k_2.t : i2.k_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe, 0, 131026);
            composer.q(true);
            // Underline bar that is only colored while the chip is selected.
            t.p_2.a(androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.g(base, spacing), 22), z.f_2.b(spacing)),
                    !selected ? d1.u_2.h : accent, rectangle), composer, 0);
            composer.q(true);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // ComposableBlockLambda receives label, the possibly defaulted selected, emphasized,
            // icon and requester, onClick, and both raw words changed and defaults.
            scope.d = new ComposableBlockLambda(label, selected, emphasized, iconValue, onClick, requester, changed,
                    defaults);
        }
    }

    /**
     * Draws a focusable card showing how much of a total is left. The card counts as inactive
     * unless both available and active are true. Container colour follows inactive and then
     * selected, and focus overrides the border. TrialStatusCard draws the content from the
     * computed percent and fraction plus the texts and flags.
     */
    public static final void ProgressCard(w0.o_2 modifier, int used, int total, boolean selected, boolean active,
            boolean available, String title, boolean expanded, String subtitle, k0.q_2 composer, int changed) {
        composer.a0(-1448422955);
        // All nine arguments are checked inline and the combined mask is only tested, not kept,
        // since nothing in the body reads per-argument change bits.
        if (((changed | (composer.f(modifier) ? 4 : 2) | (composer.d(used) ? 32 : 16) | (composer.d(total) ? 256 : 128)
                | (composer.g(selected) ? 2048 : 1024) | (composer.g(active) ? 16384 : 8192)
                | (composer.g(available) ? 131072 : 65536) | (composer.f(title) ? 1048576 : 524288)
                | (composer.g(expanded) ? 8388608 : 4194304) | (composer.f(subtitle) ? 67108864 : 33554432))
                & 0x2492493) == 38347922 && composer.C()) {
            composer.S();
        } else {
            boolean inactive;
            if (available && active) {
                inactive = false;
            } else {
                inactive = true;
            }
            int safeTotal;
            // A total below 1 becomes 1, so totalValue is at least 1.0 and the divisions below
            // never divide by zero; total 0 and total -3 both give the divisor 1.0.
            if (total < 1) {
                safeTotal = 1;
            } else {
                safeTotal = total;
            }
            // What is left of the total, as a fraction and as a percentage.
            float remaining = u9.b_2.g(safeTotal - u9.b_2.g(used, 0, safeTotal), 0, safeTotal);
            float totalValue = safeTotal;
            float fraction = u9.b_2.f(remaining / totalValue, 0.0F, 1.0F);
            // The inner u9.b_2.g call gets used with bounds 0 and safeTotal, and the outer call
            // gets the difference with the same bounds. The fraction's bounds are 0 and 1, and the
            // percent's are 0 and 100. If used = 1 and total = 4 pass the inner call as 1,
            // remaining is 3, the fraction 0.75 and the percent (int)(300 / 4) = 75.
            int percent = u9.b_2.g((int) (remaining * 100.0F / totalValue), 0, 100);
            long containerColor = inactive ? d1.n0_2.d(4280160279L)
                    : selected ? d1.n0_2.d(4278918935L) : d1.n0_2.d(4279112996L);
            long borderColor;
            if (inactive) {
                // The border colour is chosen in order. When inactive it is d1.u_2.c(0.6F, …) of a
                // fixed colour; when selected it is d1.u_2.c(0.6F, AppColors.accent); otherwise it
                // is AppColors.border. Focus then replaces it with plain AppColors.accent and
                // width 3.
                borderColor = d1.u_2.c(0.6F, d1.n0_2.d(4294197086L));
            } else if (selected) {
                borderColor = d1.u_2.c(0.6F, AppColors.accent);
            } else {
                borderColor = AppColors.border;
            }
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(remembered);
            }
            k0.a1_2 focused = (k0.a1_2) remembered;
            w0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            Object focusCallback = composer.N();
            if (focusCallback == empty) {
                focusCallback = new StateSyncFunction(focused, 22);
                composer.h0(focusCallback);
            }
            w0.o_2 focusable = androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.focus.a_2.c(fullWidth, (sc.e_2) focusCallback), false, null, 3);
            z.e_2 shape = z.f_2.b(14);
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            if ((Boolean) focused.getValue()) {
                borderColor = AppColors.accent;
            }
            o.o_2 border = m1.c_2.a(borderWidth, borderColor);
            // TrialStatusCard gets inactive, selected, used, title, expanded, active, subtitle,
            // percent and fraction; available and total reach it only through inactive, percent
            // and fraction.
            v1_2.c(focusable, shape, v1_2.j(containerColor, 0L, composer, 0, 14), null, border,
                    s0.d_2.c(810463303, new TrialStatusCard(inactive, selected, used, title, expanded, active,
                            subtitle, percent, fraction), composer), composer, 196608, 8);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // SettingsRowSection captures all nine arguments and the raw changed mask.
            scope.d = new SettingsRowSection(modifier, used, total, selected, active, available, title, expanded,
                    subtitle, changed);
        }
    }

    /**
     * Draws a bordered button whose content, optional icon plus label, comes from FormTextBlock
     * (variant 0). Its focused state selects AppColors.accent as container, AppColors.onAccent as
     * content and a border of width 3. A PressScaleLayer built from focusScale and the focused
     * state is added as a layer block. primary only affects the unfocused container and border
     * colours.
     */
    public static final void OutlinedActionButton(String label, boolean primary, sc.a_2 onClick, j1.f_2 icon,
            b1.r focusRequester, float focusScale, k0.q_2 composer, int changed, int defaults) {
        composer.a0(1068534677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // primary (bits 4-6) has no check. onClick and the requester honour the caller's bits.
        // Icon and scale ignore them and are checked whenever no default bit covers them.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        int dirtyWithIcon;
        j1.f_2 iconValue;
        if (iconDefault != 0) {
            dirtyWithIcon = dirty | 0xc00;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirtyWithIcon = dirty | (composer.f(icon) ? 2048 : 1024);
        }
        // The requester's default bit is 0x10 here but 0x20 in SelectableChip, and scale uses 0x20
        // here, so callers must build the defaults word for this method's own layout.
        int requesterDefault = defaults & 0x10;
        b1.r requester;
        if (requesterDefault != 0) {
            dirtyWithIcon |= 0x6000;
            requester = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            requester = focusRequester;
            dirtyWithIcon |= composer.f(focusRequester) ? 16384 : 8192;
        } else {
            requester = focusRequester;
        }
        int scaleDefault = defaults & 0x20;
        int dirtyAll;
        if (scaleDefault != 0) {
            dirtyAll = dirtyWithIcon | 0x30000;
        } else {
            dirtyAll = dirtyWithIcon | (composer.c(focusScale) ? 131072 : 65536);
        }
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.S();
        } else {
            // Defaults take effect only on the drawing path: no icon, no requester and a
            // focusScale of 1.0.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (requesterDefault != 0) {
                requester = null;
            }
            if (scaleDefault != 0) {
                focusScale = 1.0F;
            }
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(remembered);
            }
            k0.a1_2 focused = (k0.a1_2) remembered;
            w0.o_2 base = w0.l_2.b;
            if (requester != null) {
                w0.o_2 requested = androidx.compose.ui.focus.a_2.b(base, requester);
                if (requested != null) {
                    base = requested;
                }
            }
            Object focusCallback = composer.N();
            if (focusCallback == empty) {
                focusCallback = new StateSyncFunction(focused, 23);
                composer.h0(focusCallback);
            }
            w0.o_2 observed = androidx.compose.ui.focus.a_2.c(base, (sc.e_2) focusCallback);
            // The layer block is rebuilt when the scale group reads 131072 or the slot is empty,
            // so a new focusScale, such as the animated play-button value, produces a new
            // PressScaleLayer holding it and the focused state.
            int scaleChanged = (0x70000 & dirtyAll) == 131072 ? 1 : 0;
            Object layerBlock = composer.N();
            if (scaleChanged != 0 || layerBlock == empty) {
                layerBlock = new PressScaleLayer(focusScale, focused);
                composer.h0(layerBlock);
            }
            w0.o_2 scaled = androidx.compose.ui.graphics.a_2.a(observed, (sc.e_2) layerBlock);
            long containerColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent
                    : primary ? d1.n0_2.d(4279672755L) : d1.n0_2.d(4279773760L);
            long contentColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.onAccent : d1.u_2.e;
            l2_2 focusState = focused;
            // dirtyAll >> 6 & 0xe moves onClick's group (bits 7-9) to bits 1-3, matching its place
            // as v1_2.b's first argument. The border is width 3 with d1.u_2.e when focused, and
            // otherwise width 1 with accent for primary buttons or a fixed colour.
            v1_2.b(onClick, scaled, false, null, h0.n_2.a(containerColor, contentColor, 0L, 0L, composer, 12), null,
                    m1.c_2.a(((Boolean) focusState.getValue()).booleanValue() ? 3 : 1,
                    ((Boolean) focusState.getValue()).booleanValue() ? d1.u_2.e
                            : primary ? AppColors.accent : d1.n0_2.d(4284511115L)),
                    null, s0.d_2.c(-576849019, new FormTextBlock(iconValue, label, 0), composer), composer,
                    dirtyAll >> 6 & 0xe | 0x30000000, 428);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // ComposableWrapperLambda receives label, primary, onClick, the possibly defaulted
            // icon, requester and scale, plus changed and defaults.
            scope.d = new ComposableWrapperLambda(label, primary, onClick, iconValue, requester, focusScale, changed,
                    defaults);
        }
    }

    /**
     * Shows a three-choice dialog through vc.a_2.c with onDismiss and t2.s_2(3). TutorialScreen
     * draws the content and receives a mobile flag, all four callbacks and a focus requester. The
     * same requester is handed to a SuspendBlock (variant 5) launched under the constant key
     * dc.n_2.a.
     */
    public static final void ChoiceDialog(sc.a_2 onFirst, sc.a_2 onSecond, sc.a_2 onThird, sc.a_2 onDismiss,
            k0.q_2 composer, int changed) {
        composer.a0(-188351491);
        // No argument is checked here, so the test 1170 under 0x493 depends entirely on the bits
        // the caller set for the four callbacks.
        if ((changed & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            // The requester comes from a0.s_2.c(composer) only when the slot read is empty;
            // otherwise the returned object is cast and reused.
            b1.r requester = (b1.r) (remembered == empty ? a0.s_2.c(composer) : remembered);
            Object mobileRemembered = composer.N();
            if (mobileRemembered == empty) {
                // Whether getDeviceClass() equals "Mobile" is computed only on the empty-slot path
                // and then read back as a Boolean.
                mobileRemembered = AppServices.getPlatformServices().getDeviceClass().equals("Mobile");
                composer.h0(mobileRemembered);
            }
            boolean isMobile = (Boolean) mobileRemembered;
            Object focusEffect = composer.N();
            if (focusEffect == empty) {
                focusEffect = new SuspendBlock(requester, null, 5);
                composer.h0(focusEffect);
            }
            sc.g_2 effect = (sc.g_2) focusEffect;
            k0.d_2.i(dc.n_2.a, composer, effect);
            vc.a_2.c(onDismiss, new t2.s_2(3), s0.d_2.c(-1010190714,
                    new TutorialScreen(isMobile, onFirst, requester, onSecond, onThird, onDismiss), composer),
                    composer, 438, 0);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // PlaylistActionLambda receives the four callbacks, changed and variant 1;
            // continueWatchingRow stores the same class with variant 0.
            scope.d = new PlaylistActionLambda(onFirst, onSecond, onThird, onDismiss, changed, 1);
        }
    }

    /**
     * Draws an outlined button with a fixed-height modifier, corner 12, and container and border
     * colours chosen only by primary. FormTextBlock (variant 1) draws the icon and label.
     */
    public static final void CompactButton(int changed, j1.f_2 icon, String label, k0.q_2 composer, sc.a_2 onClick,
            boolean primary) {
        composer.a0(-2094482901);
        // label is checked only when its group is empty, while icon and onClick are checked every
        // time. The third group (bits 7-9) has no check, so the test 1170 under 0x493 needs the
        // caller to set 128 there.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed)
                | (composer.f(icon) ? 32 : 16) | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            float height = 44;
            w0.o_2 sized = androidx.compose.foundation.layout.c_2.g(w0.l_2.b, height);
            z.e_2 shape = z.f_2.b(12);
            t.p0_2 defaultPadding = h0.n_2.a;
            h0.m_2 colors = h0.n_2.a(d1.n0_2.d(primary ? 4279672755L : 4279773760L), d1.u_2.e, 0L, 0L, composer, 12);
            o.o_2 border = m1.c_2.a(1, primary ? AppColors.accent : d1.n0_2.d(4284511115L));
            float horizontal = 14;
            float vertical = 8;
            // dirty >> 9 & 0xe moves onClick's group (bits 10-12) to bits 1-3. The inner t.p0_2 is
            // built from 14, 8, 14, 8.
            v1_2.b(onClick, sized, false, shape, colors, null, border,
                    new t.p0_2(horizontal, vertical, horizontal, vertical),
                    s0.d_2.c(584679963, new FormTextBlock(icon, label, 1), composer), composer,
                    dirty >> 9 & 0xe | 0x30c00030, 292);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // ComposeBlockAction receives label, icon, primary, onClick and the raw changed value.
            scope.d = new ComposeBlockAction(label, icon, primary, onClick, changed);
        }
    }

    // ─── Continue Watching Section ──────────────────────────────────────────────
    public static final void continueWatchingSection(
            String title,
            sc.a_2 onContinueWatchingClicked,
            k0.q_2 composer,
            int $changed) {
        // Hosts a player from PlayerSupport.rememberPlayer for the asset path passed as title. It
        // is shown inline on devices that are not televisions and inside a vc.a_2.c dialog on
        // televisions. onContinueWatchingClicked is handed to both forms.
        k0.t0_2 structuralPolicy = k0.t0_2.v;
        composer.a0(-1547914630);

        // No argument is checked, so the test 18 under 19 (bit 0, the low title bit and the low
        // callback bit) relies on the caller. TutorialContent passes 54, and 54 & 19 = 18.
        if ((($changed & 19) == 18) && composer.C())
            composer.S();
        else {
            app.playback2.ChannelPlayer playerMgr = PlayerSupport.rememberPlayer(true, composer, 6);

            Object gridView$delegate = composer.N();
            k0.t0_2 obj = k0.m_2.a;
            if (gridView$delegate == obj) {
                // Computed only on the empty-slot path as the negation of isTelevision(), so it is
                // true on devices that are not televisions.
                gridView$delegate = !AppServices.getPlatformServices().isTelevision();
                composer.h0(gridView$delegate);
            }
            // When true the content is shown inline, otherwise it is wrapped in a dialog.
            Boolean visibleFlag = (Boolean) gridView$delegate;
            boolean isVisible = visibleFlag;

            Object visible$delegate = composer.N();
            if (visible$delegate == obj) {
                // visible starts TRUE and the selected item starts null; both states are handed to
                // ResumableStep and to the TutorialScreen content.
                visible$delegate = k0.d_2.R(Boolean.TRUE, structuralPolicy);
                composer.h0(visible$delegate);
            }
            k0.a1_2 visible$delegate1 = (k0.a1_2) visible$delegate;
            Object kSelectedItem$delegate = composer.N();

            if (kSelectedItem$delegate == obj) {
                kSelectedItem$delegate = k0.d_2.R(null, structuralPolicy);
                composer.h0(kSelectedItem$delegate);
            }
            k0.a1_2 kSelectedItem$delegate1 = (k0.a1_2) kSelectedItem$delegate;
            Object remembered = composer.N();

            b1.r scope = (b1.r) (remembered == obj ? a0.s_2.c(composer) : remembered);

            boolean changed = composer.h(playerMgr);
            Object rememberedValue = composer.N();
            // The ResumableStep (variant 6) holding player, title and both states is rebuilt when
            // composer.h(playerMgr) is true or the slot is empty, and it is passed to k0.d_2.d
            // with playerMgr as key.
            if (changed || rememberedValue == obj) {
                rememberedValue = new ResumableStep(playerMgr, title, kSelectedItem$delegate1, visible$delegate1, 6);
                composer.h0(rememberedValue);
            }
            k0.d_2.d(playerMgr, (sc.e_2) rememberedValue, composer);

            Object rememberedValue2 = composer.N();
            if (rememberedValue2 == obj) {
                // PlaylistRefreshLambda and DelayedStart are built once with the isVisible value
                // of the first pass and keyed on visibleFlag, which comes from the same
                // once-filled slot.
                rememberedValue2 = new PlaylistRefreshLambda(0, isVisible);
                composer.h0(rememberedValue2);
            }
            sc.e_2 onVisibilityChanged = (sc.e_2) rememberedValue2;
            k0.d_2.d(visibleFlag, onVisibilityChanged, composer);

            Object callbackRemember = composer.N();
            if (callbackRemember == obj) {
                callbackRemember = new DelayedStart(isVisible, scope, null);
                composer.h0(callbackRemember);
            }

            k0.d_2.i(visibleFlag, composer, callbackRemember);

            s0.c_2 rowContent = s0.d_2.c(-1834187278,
                    new TutorialScreen(isVisible, playerMgr, kSelectedItem$delegate1, onContinueWatchingClicked, visible$delegate1, scope), composer);

            // The inline path first passes true and the callback to ae.d_2.a and then draws the
            // row content. Each path opens its own group key and closes it with q(false).
            if (isVisible) {
                composer.Y(1146977075);
                ae.d_2.a(true, onContinueWatchingClicked, composer, 54, 0);
                rowContent.i(composer, 6);
                composer.q(false);
            } else {
                composer.Y(1147409835);
                vc.a_2.c(onContinueWatchingClicked, new t2.s_2(3), s0.d_2.c(-1802164619, new ContentSlot(rowContent, 1), composer), composer, 438, 0);
                composer.q(false);
            }
        }

        k0.o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ScreenContentLambda2 receives the raw changed value, variant 4, title and the
            // callback; TutorialContent uses variant 3 of the same class for its dialog dismiss
            // content.
            endRestartGroup.d = new ScreenContentLambda2($changed, 4, title, onContinueWatchingClicked);
        }
    }

    /** Card that hosts the four action callbacks. */
    public static final void continueWatchingRow(
            sc.a_2 onPlayItemRequest,
            sc.a_2 onEditRequest,
            sc.a_2 onMoveUpRequest,
            sc.a_2 onMoveDownRequest,
            k0.q_2 composer,
            int $changed) {

        // Only the caller's bits decide the short path: 1170 under 1171 covers four callback
        // groups. A requester from a0.s_2.c, obtained when the slot is empty, goes both to
        // RefreshJob, launched under the constant key dc.n_2.a, and to PlaylistScreenLambda, which
        // also gets the four callbacks.
        composer.a0(-1465544599);
        if (($changed & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            b1.r scope = (b1.r) (remembered == empty ? a0.s_2.c(composer) : remembered);

            Object effectRemember = composer.N();
            if (effectRemember == empty) {
                effectRemember = new RefreshJob(scope, null, 0);
                composer.h0(effectRemember);
            }
            sc.g_2 effect = (sc.g_2) effectRemember;

            k0.d_2.i(dc.n_2.a, composer, effect);

            // The row is a surface with a full-width modifier, corner 14, a container colour from
            // d1.u_2.c with 0.96F and a border of width 1 in a fixed colour.
            v1_2.c(androidx.compose.foundation.layout.c_2.e(w0.l_2.b, 1.0F), z.f_2.b(14),
                    v1_2.j(d1.u_2.c(0.96F, d1.n0_2.d(4279573546L)), 0L, composer, 6, 14),
                    null, m1.c_2.a(1, d1.n0_2.d(4281353052L)),
                    s0.d_2.c(-1163954249,
                            new PlaylistScreenLambda(scope, onPlayItemRequest, onEditRequest, onMoveUpRequest, onMoveDownRequest),
                            composer), composer, 221190, 8);
        }

        k0.o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Stored with variant 0, unlike ChoiceDialog's variant 1 of the same class.
            endRestartGroup.d = new PlaylistActionLambda(onPlayItemRequest, onEditRequest, onMoveUpRequest, onMoveDownRequest, $changed, 0);
        }
    }

    /**
     * Focusable, clickable card for one recently watched entry.
     */
    public static final void continueWatchingItem(
            RecentStreamEntity streamEntity,
            sc.a_2 onClick,
            b1.r tileScope,
            boolean isProminent,
            k0.q_2 composer,
            int $changed,
            int $default) {

        w0.g_2 cellAlignment = w0.b_2.u;
        // cellAlignment w0.b_2.u is shared by the fallback logo box and the trailing icon box.
        composer.a0(-2095258602);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.f(streamEntity) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // defaults bit 4 nulls tileScope and bit 8 clears isProminent on the drawing path; their
        // groups are preset to 384 and 3072 so no check runs for them.
        int scopeDefault = $default & 4;
        if (scopeDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composer.f(tileScope) ? 256 : 128;
        }
        int prominentDefault = $default & 8;
        if (prominentDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composer.g(isProminent) ? 2048 : 1024;
        }
        // 1170 under 1171 needs all four groups low and bit 0 clear.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.S();
        } else {
            if (scopeDefault != 0) tileScope = null;
            if (prominentDefault != 0) isProminent = false;

            Object noFocusRemember = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (noFocusRemember == empty) {
                noFocusRemember = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(noFocusRemember);
            }
            k0.a1_2 isFocused = (k0.a1_2) noFocusRemember;

            w0.l_2 modifierCompanion = w0.l_2.b;
            // A prominent item is the shorter one, 70 against 86; its logo box is 36 against 46
            // and its texts are smaller as well.
            float cellHeight = isProminent ? 70 : 86;
            w0.o_2 sizedMod = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), cellHeight);
            float cornerRadius = 12;
            w0.o_2 paddedMod = ae.d_2.k(sizedMod, z.f_2.b(cornerRadius));
            d1.u_2[] gradientColors = new d1.u_2[3];
            long gradientStart = AppColors.gradientStart;
            gradientColors[0] = new d1.u_2(gradientStart);
            long gradientMiddle = AppColors.gradientMiddle;
            gradientColors[1] = new d1.u_2(gradientMiddle);
            long gradientEnd = AppColors.gradientEnd;
            gradientColors[2] = new d1.u_2(gradientEnd);
            List gradientList = b8.f_2.I(gradientColors);
            long startPoint = a.a_2.b(0.0f, 0.0f);
            long endPoint = a.a_2.b(Float.POSITIVE_INFINITY, 0.0f);
            // The gradient from AppColors.gradientStart, gradientMiddle and gradientEnd runs from
            // a.a_2.b(0, 0) to a.a_2.b(infinity, 0). The border is width 2 with
            // AppColors.highlight while focused, and width 1 with AppColors.border otherwise.
            w0.o_2 grandientBorderMod = j9.b_2.l(
                    androidx.compose.foundation.a_2.a(paddedMod, new d1.f0(gradientList, null, startPoint, endPoint, 0), null, 6),
                    ((Boolean) isFocused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) isFocused.getValue()).booleanValue() ? AppColors.highlight : AppColors.border,
                    z.f_2.b(cornerRadius));

            Object compositionFocusRequest = composer.N();
            if (compositionFocusRequest == empty) {
                compositionFocusRequest = new ValueMapper(25);
                composer.h0(compositionFocusRequest);
            }
            w0.o_2 focusVisuals = androidx.compose.ui.draw.a_2.a(grandientBorderMod, (sc.e_2) compositionFocusRequest);
            // Focus system
            Object focusChangedCallback = composer.N();
            if (focusChangedCallback == empty) {
                focusChangedCallback = new StateSyncFunction(isFocused, 21);
                composer.h0(focusChangedCallback);
            }
            w0.o_2 kCConfigureKeyEvent = androidx.compose.ui.focus.a_2.c(focusVisuals, (sc.e_2) focusChangedCallback);
            w0.o_2 composed = null;
            // Only a non-null tileScope adds a requester modifier; when it is null, or
            // androidx.compose.ui.focus.a_2.b returns null, the base modifier is used in the
            // chain.
            if (tileScope != null) {
                composed = androidx.compose.ui.focus.a_2.b(modifierCompanion, tileScope);
            }
            if (composed == null) {
                composed = modifierCompanion;
            }

            w0.o_2 clickableMod = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.h(kCConfigureKeyEvent.f(composed), false, null, 3),
                    false, null, null, onClick, 7);

            float smallSpacing = 8;
            w0.o_2 paddedRowMod = androidx.compose.foundation.layout.a_2.k(clickableMod, 14, smallSpacing);

            w0.f_2 rowVAlign = w0.b_2.A;
            t.u0_2 boxBase = t.t0_2.a(t.j_2.h(cornerRadius), rowVAlign, composer, 54);
            int currentCompositeKeyHash = composer.P;
            s0.g_2 density = composer.m();
            w0.o_2 kSemantics = w0.a_2.c(composer, paddedRowMod);
            u1.n_2 factory = u1.i_2.b;
            composer.c0();
            if (composer.O)
                composer.l(factory);
            else
                composer.k0();

            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(boxBase, composer, setMeasurePolicy);
            u1.h_2 setDensity = u1.i_2.d;
            k0.d_2.Z(density, composer, setDensity);
            u1.h_2 setRunOnAttached = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), currentCompositeKeyHash))
                m.d_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, setRunOnAttached);
            u1.h_2 updateModifier = u1.i_2.c;
            k0.d_2.Z(kSemantics, composer, updateModifier);

            String imageUrl = streamEntity.logoUrl;
            // A null logo URL, or one for which bd.k_2.x0 is true, draws a box filled with
            // AppColors.gradientStart holding the m1.c_2.E() icon instead of calling u9.b_2.a.
            // Each path has its own group key and closes it with q(false).
            if (imageUrl != null && !bd.k_2.x0(imageUrl)) {
                composer.Y(980371693);
                u9.b_2.a(streamEntity.logoUrl, null, ae.d_2.k(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, isProminent ? (float) 36 : 46),
                        z.f_2.b(smallSpacing)), s1.i_2.b, composer, 1572912, 1976);
                composer.q(false);
            } else {
                composer.Y(980659435);
                w0.o_2 imageGradBg = androidx.compose.foundation.a_2.b(ae.d_2.k(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, isProminent ? (float) 36 : 46),
                        z.f_2.a), gradientStart, d1.n0_2.a_3);
                s1.h0_2 startAlignedRow = t.p_2.e(cellAlignment, false);
                int startAlignedKey = composer.P;
                s0.g_2 statementDensity = composer.m();
                w0.o_2 modifier = w0.a_2.c(composer, imageGradBg);

                composer.c0();
                if (composer.O)
                    composer.l(factory);
                else
                    composer.k0();

                k0.d_2.Z(startAlignedRow, composer, setMeasurePolicy);
                k0.d_2.Z(statementDensity, composer, setDensity);
                if (composer.O || !tc.j_2.a(composer.N(), startAlignedKey))
                    m.d_2.p(startAlignedKey, composer, startAlignedKey, setRunOnAttached);
                k0.d_2.Z(modifier, composer, updateModifier);
                h0.t0_2.b(m1.c_2.E(), null, null, d1.u_2.e, composer, 3120, 4);
                composer.q(true);
                composer.q(false);
            }

            // The literal weight 1.0 passes this guard, so the return is not reached and the
            // weighted text column is built.
            if (!(1f > 0.0f)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1f, "; must be greater than zero"));
                return;
            }

            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1f, true);
            t.y_2 measurePolicy = t.w_2.a(t.j_2.h(1), w0.b_2.C, composer, 6);
            int columnKey = composer.P;
            s0.g_2 columnLocals = composer.m();
            w0.o_2 modifierC = w0.a_2.c(composer, weightElement);

            composer.c0();
            if (composer.O)
                composer.l(factory);
            else
                composer.k0();

            k0.d_2.Z(measurePolicy, composer, setMeasurePolicy);
            k0.d_2.Z(columnLocals, composer, setDensity);
            if (composer.O || !tc.j_2.a(composer.N(), columnKey))
                m.d_2.p(columnKey, composer, columnKey, setRunOnAttached);
            k0.d_2.Z(modifierC, composer, updateModifier);
            long channelGroupFont = AppColors.mutedText;
            long finalFontSize = isProminent ? android.support.v4.media.session.b_2.A(9) : android.support.v4.media.session.b_2.A(10);
            long subtitleFontSize = isProminent ? android.support.v4.media.session.b_2.A(11) : android.support.v4.media.session.b_2.A(12);
            i2.k_2 fontWeight = i2.k_2.w;

            f3_2.b("CONTINUE WATCHING",
                    null, channelGroupFont, finalFontSize, fontWeight, null,
                    android.support.v4.media.session.b_2.z(0.8), null, subtitleFontSize, 0, false,
                    0, 0, null, composer, 12779910, 0, 129874);
            // streamEntity.channelName is passed to f3_2.b directly, with no placeholder of its
            // own.
            String entityTitle = streamEntity.channelName;
            long textColor = d1.u_2.e;
            long nameFontSize = isProminent ? android.support.v4.media.session.b_2.A(14) : android.support.v4.media.session.b_2.A(16);
            long durationFontSize = android.support.v4.media.session.b_2.A(isProminent ? 17 : 20);
            f3_2.b(entityTitle, null, textColor, nameFontSize,
                    fontWeight, null, 0L, null, durationFontSize, 2, false,
                    1, 0, null, composer, 196992, 3120, 119762);
            String groupTitle = streamEntity.groupTitle;

            // A groupTitle for which x0 is true becomes null, so obj4 is null for both missing and
            // such titles and no group line is drawn. Keys 766845717 and 766845718 separate the
            // two paths, and both are closed by the q(false) after the if.
            Object obj4 = groupTitle;
            if (groupTitle != null) {
                if (bd.k_2.x0(groupTitle)) {
                    groupTitle = null;
                }
                obj4 = groupTitle;
            }
            if (obj4 == null) {
                composer.Y(766845717);
            } else {
                composer.Y(766845718);
                f3_2.b((String) obj4, null, AppColors.mutedText, android.support.v4.media.session.b_2.A(10), null, null, 0L, null,
                        android.support.v4.media.session.b_2.A(12), 2, false, 1, 0, null, composer, 3456, 3126, 119794);
            }
            composer.q(false);
            // Closes the text column, so the trailing icon box that follows is a sibling inside
            // the row.
            composer.q(true);

            w0.o_2 endAlignedImageMod = androidx.compose.foundation.a_2.a(ae.d_2.k(
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 36),
                    z.f_2.a), AppColors.buttonBackground, null, 6);
            s1.h0_2 measurePolicy2 = t.p_2.e(cellAlignment, false);
            int currentCompositeKeyHash2 = composer.P;
            s0.g_2 density3 = composer.m();
            w0.o_2 endAlignedImageK = w0.a_2.c(composer, endAlignedImageMod);

            composer.c0();
            if (composer.O)
                composer.l(factory);
            else
                composer.k0();

            k0.d_2.Z(measurePolicy2, composer, setMeasurePolicy);
            k0.d_2.Z(density3, composer, setDensity);
            if (composer.O || !tc.j_2.a(composer.N(), currentCompositeKeyHash2))
                m.d_2.p(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setRunOnAttached);

            k0.d_2.Z(endAlignedImageK, composer, updateModifier);

            h0.t0_2.b(m1.c_2.E(), "Continue watching", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24),
                    textColor, composer, 3504, 0);
            // This and the next q(true) close the trailing icon box and then the row.
            composer.q(true);
            composer.q(true);
        }
        k0.o1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // ComposableWrapper receives the possibly defaulted tileScope and isProminent along
            // with both raw words.
            endRestartGroup.d = new ComposableWrapper(streamEntity, onClick, tileScope, isProminent, $changed, $default);
        }
    }

    /**
     * Draws a card with a tinted icon box and a title and subtitle column. accentColor tints the
     * box fill, its border and the icon with strengths chosen by selected: 0.18, 0.65 and 1.0 when
     * selected, 0.08, 0.25 and 0.45 otherwise. Title and subtitle use 1.0 or 0.62.
     */
    public static final void StepCard(w0.o_2 modifier, j1.f_2 icon, String title, String subtitle, long accentColor,
            boolean selected, sc.a_2 onClick, k0.q_2 composer, int changed) {
        composer.a0(-940366678);
        // modifier, icon, subtitle, selected and onClick are checked. title (bits 7-9) and
        // accentColor (bits 13-15) have no check, so 599186 under 0x92493 needs the caller to set
        // both of their low bits.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.f(icon) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.g(selected) ? 131072 : 65536) : dirty)
                | (composer.h(onClick) ? 1048576 : 524288);
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.S();
        } else {
            // The card modifier passes 112 to c_2.g, then adds corner 17, a fixed fill and a
            // border of width 1. selected and onClick are then passed to
            // androidx.compose.foundation.a_2.f.
            w0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.g(modifier, 112);
            float cardRadius = 17;
            w0.o_2 clippedModifier = ae.d_2.k(heightModifier, z.f_2.b(cardRadius));
            long cardColor = d1.n0_2.d(4279310894L);
            ae.n_2 rectangleShape = d1.n0_2.a_3;
            w0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, cardColor, rectangleShape);
            float borderWidth = 1;
            w0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    j9.b_2.l(backgroundModifier, borderWidth, d1.n0_2.d(4280825425L), z.f_2.b(cardRadius)), selected,
                    null, null, onClick, 6), 12);
            w0.f_2 centerVertically = w0.b_2.A;
            t.u0_2 rowMeasurePolicy = t.t0_2.a(t.j_2.h(10), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            s0.g_2 rowLocalMap = composer.m();
            w0.o_2 rowModifier = w0.a_2.c(composer, cardModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(rowMeasurePolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(rowLocalMap, composer, setLocalMap);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), rowKeyHash)) {
                m.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(rowModifier, composer, setModifier);
            w0.l_2 modifierCompanion = w0.l_2.b;
            w0.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48);
            float iconBoxRadius = 13;
            w0.o_2 iconBoxModifier = j9.b_2.l(androidx.compose.foundation.a_2.b(
                    ae.d_2.k(iconBoxSize, z.f_2.b(iconBoxRadius)), d1.u_2.c(selected ? 0.18F : 0.08F, accentColor),
                    rectangleShape), borderWidth, d1.u_2.c(selected ? 0.65F : 0.25F, accentColor),
                    z.f_2.b(iconBoxRadius));
            s1.h0_2 boxMeasurePolicy = t.p_2.e(w0.b_2.u, false);
            int boxKeyHash = composer.P;
            s0.g_2 boxLocalMap = composer.m();
            w0.o_2 boxModifier = w0.a_2.c(composer, iconBoxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(boxMeasurePolicy, composer, setMeasurePolicy);
            k0.d_2.Z(boxLocalMap, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), boxKeyHash)) {
                m.d_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            k0.d_2.Z(boxModifier, composer, setModifier);
            long iconTint = d1.u_2.c(selected ? 1.0F : 0.45F, accentColor);
            // dirtyAll >> 3 & 0xe moves icon's group (bits 4-6) to bits 1-3; title is the icon's
            // second argument.
            h0.t0_2.b(icon, title, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 27), iconTint, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0, 0);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            t.y_2 columnMeasurePolicy = t.w_2.a(t.j_2.h(3), w0.b_2.C, composer, 6);
            int columnKeyHash = composer.P;
            s0.g_2 columnLocalMap = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, element);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(columnMeasurePolicy, composer, setMeasurePolicy);
            k0.d_2.Z(columnLocalMap, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), columnKeyHash)) {
                m.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k0.d_2.Z(columnModifier, composer, setModifier);
            f3_2.b(title, null, d1.u_2.c(selected ? 1.0F : 0.62F, d1.u_2.e), android.support.v4.media.session.b_2.A(13),
                    i2.k_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // dirtyAll >> 9 & 0xe moves subtitle's group (bits 10-12) to bits 1-3.
            f3_2.b(subtitle, null, d1.u_2.c(selected ? 1.0F : 0.62F, AppColors.secondaryText),
                    android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirtyAll >> 9 & 0xe | 0xc00, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        // Restart lambda used when this composable is recomposed
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // ScreenLambda2 receives every argument and the raw changed value.
            scope.d = new ScreenLambda2(modifier, icon, title, subtitle, accentColor, selected, onClick, changed);
        }
    }

    /**
     * Draws a three-step card for linking a playlist. Step 1 shows the value in uploadUrl with a
     * copy button, step 2 an open-page button calling onOpenUploadPage above an address line, and
     * step 3 a sync button calling onSyncClick. The copy button's handler gets the clipboard
     * manager read from v1.h1_2.d and copiedState. BackgroundStreamSession, the button's content,
     * is given the same state.
     */
    public static final void ConnectPlaylistContent(String uploadUrl, boolean compact, sc.a_2 onOpenUploadPage,
            sc.a_2 onSyncClick, k0.q_2 composer, int changed) {
        composer.a0(-70694666);
        int dirty = changed | (composer.f(uploadUrl) ? 4 : 2) | (composer.g(compact) ? 32 : 16)
                | (composer.h(onOpenUploadPage) ? 256 : 128) | (composer.h(onSyncClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            v1.d1_2 clipboardManager = (v1.d1_2) composer.k(v1.h1_2.d);
            // urlDirty == 4 means the uploadUrl check came back true on this pass.
            int urlDirty = dirty & 0xe;
            int urlChanged = urlDirty == 4 ? 1 : 0;
            Object copiedValue = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            // The "copied" flag is reset whenever the shown value changes
            if (urlChanged != 0 || copiedValue == empty) {
                copiedValue = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(copiedValue);
            }
            k0.a1_2 copiedState = (k0.a1_2) copiedValue;
            w0.l_2 modifierCompanion = w0.l_2.b;
            w0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float cardRadius = 20;
            w0.o_2 clippedModifier = ae.d_2.k(fullWidth, z.f_2.b(cardRadius));
            long cardColor = d1.u_2.c(0.96F, d1.n0_2.d(4278919488L));
            ae.n_2 rectangleShape = d1.n0_2.a_3;
            w0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, cardColor, rectangleShape);
            float borderWidth = 1;
            w0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                    j9.b_2.l(backgroundModifier, borderWidth, d1.n0_2.d(4279661736L), z.f_2.b(cardRadius)),
                    compact ? (float) 14 : 16);
            t.b_2 topArrangement = t.j_2.a;
            t.y_2 columnMeasurePolicy = t.w_2.a(t.j_2.h(compact ? (float) 12 : 14), w0.b_2.C, composer, 0);
            int columnKeyHash = composer.P;
            s0.g_2 columnLocalMap = composer.m();
            w0.o_2 columnModifier = w0.a_2.c(composer, cardModifier);
            u1.j_2.j.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnMeasurePolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(columnLocalMap, composer, setLocalMap);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), columnKeyHash)) {
                m.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(columnModifier, composer, setModifier);
            long accentColor = AppColors.accent;
            long headingSize = android.support.v4.media.session.b_2.A(15);
            i2.k_2 boldWeight = i2.k_2.w;
            f3_2.b("CONNECT YOUR PLAYLIST", null, accentColor, headingSize, boldWeight, null,
                    android.support.v4.media.session.b_2.z(0.7), null, 0L, 0, false, 0, 0, null, composer, 12782982, 0,
                    130898);
            AddPlaylistScreenKt.RenderStat(1, accentColor, "Copy your Device MAC", composer, 438);
            w0.o_2 macFullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float macRadius = 13;
            w0.o_2 macBoxModifier = j9.b_2.l(androidx.compose.foundation.a_2.b(
                    ae.d_2.k(macFullWidth, z.f_2.b(macRadius)), d1.n0_2.d(4278653994L), rectangleShape), borderWidth,
                    d1.n0_2.d(4280432728L), z.f_2.b(macRadius));
            float mediumSize = 14;
            float smallSize = 7;
            w0.o_2 macPaddedModifier = androidx.compose.foundation.layout.a_2.m(macBoxModifier, mediumSize, smallSize,
                    smallSize, smallSize);
            w0.f_2 centerVertically = w0.b_2.A;
            t.u0_2 macRowPolicy = t.t0_2.a(t.j_2.h(8), centerVertically, composer, 54);
            int macRowKeyHash = composer.P;
            s0.g_2 macRowLocalMap = composer.m();
            w0.o_2 macRowModifier = w0.a_2.c(composer, macPaddedModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(macRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(macRowLocalMap, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), macRowKeyHash)) {
                m.d_2.p(macRowKeyHash, composer, macRowKeyHash, setKeyHash);
            }
            k0.d_2.Z(macRowModifier, composer, setModifier);
            // When bd.k_2.x0 is true for uploadUrl, "Detecting…" is shown; copyEnabled below is
            // the negation of the same test, so the copy button is disabled in exactly that case.
            String macText = bd.k_2.x0(uploadUrl) ? "Detecting\u2026" : uploadUrl;
            long macTextSize = compact ? android.support.v4.media.session.b_2.A(15)
                    : android.support.v4.media.session.b_2.A(17);
            if (!(1.0F > 0.0)) {
                fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            f3_2.b(macText, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                    accentColor, macTextSize, boldWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 196992,
                    3120, 120784);
            boolean copyEnabled = !bd.k_2.x0(uploadUrl);
            float copyRadius = 10;
            w0.o_2 copyButtonModifier = j9.b_2.l(androidx.compose.foundation.a_2.b(
                    ae.d_2.k(modifierCompanion, z.f_2.b(copyRadius)), d1.n0_2.d(4279253076L), rectangleShape),
                    borderWidth, d1.n0_2.d(4279483880L), z.f_2.b(copyRadius));
            boolean urlChangedFlag = urlDirty == 4;
            // The non-short-circuit | evaluates all three checks on every pass. The
            // HomeEventHandler (variant 7) is rebuilt if the clipboard manager, the URL or
            // copiedState changed, so it always holds the current objects.
            boolean copyActionInvalid = composer.h(clipboardManager) | urlChangedFlag | composer.f(copiedState);
            Object copyAction = composer.N();
            if (copyActionInvalid || copyAction == empty) {
                copyAction = new HomeEventHandler(uploadUrl, clipboardManager, copiedState, 7);
                composer.h0(copyAction);
            }
            v1_2.i((sc.a_2) copyAction, copyButtonModifier, copyEnabled, null, null, null,
                    s0.d_2.c(2130749119, new BackgroundStreamSession(copiedState, 0), composer), composer, 805306368, 504);
            composer.q(true);
            AddPlaylistScreenKt.RenderStat(2, accentColor, "Open the secure upload page", composer, 438);
            w0.o_2 uploadButtonModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), compact ? 48 : 52);
            t.p0_2 defaultContentPadding = h0.n_2.a;
            h0.m_2 uploadButtonColors = h0.n_2.a(d1.n0_2.d(4279483880L), 0L, 0L, 0L, composer, 14);
            // dirty >> 6 & 0xe moves onOpenUploadPage's group (bits 7-9) to bits 1-3, and the
            // button content is ComposableSingletons.channelRow.
            v1_2.b(onOpenUploadPage, uploadButtonModifier, false, z.f_2.b(mediumSize), uploadButtonColors, null, null,
                    null, ComposableSingletons.channelRow, composer, dirty >> 6 & 0xe | 0x30000000, 484);
            t.u0_2 linkRowPolicy = t.t0_2.a(t.j_2.h(smallSize), centerVertically, composer, 54);
            int linkRowKeyHash = composer.P;
            s0.g_2 linkRowLocalMap = composer.m();
            w0.o_2 linkRowModifier = w0.a_2.c(composer, modifierCompanion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(linkRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(linkRowLocalMap, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), linkRowKeyHash)) {
                m.d_2.p(linkRowKeyHash, composer, linkRowKeyHash, setKeyHash);
            }
            k0.d_2.Z(linkRowModifier, composer, setModifier);
            j1.f_2 linkIcon = a.a_2.B();
            long linkColor = d1.n0_2.d(4286162128L);
            h0.t0_2.b(linkIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17), linkColor,
                    composer, 3504, 0);
            f3_2.b("streamhub.example/upload-playlist", null, d1.n0_2.d(4286162128L),
                    android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131058);
            composer.q(true);
            // Step 3 uses its own fixed number colour instead of accentColor. The sync button that
            // follows takes onSyncClick's group (bits 10-12) shifted right by 9, with
            // ComposableSingletons.groupHeader as content.
            AddPlaylistScreenKt.RenderStat(3, d1.n0_2.d(4290010367L), "Return here and sync", composer, 438);
            w0.o_2 syncButtonModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), compact ? 46 : 50);
            h0.m_2 syncButtonColors = h0.n_2.a(d1.n0_2.d(4279705914L), 0L, 0L, 0L, composer, 14);
            o.o_2 syncButtonBorder = m1.c_2.a(borderWidth, d1.n0_2.d(4287315455L));
            v1_2.b(onSyncClick, syncButtonModifier, false, z.f_2.b(mediumSize), syncButtonColors, null,
                    syncButtonBorder, null, ComposableSingletons.groupHeader, composer, dirty >> 9 & 0xe | 0x30180000,
                    420);
            composer.q(true);
        }
        // Restart lambda used when this composable is recomposed
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            // PreviewLambda receives uploadUrl, compact, both callbacks, the raw changed value and
            // variant 1.
            scope.d = new PreviewLambda(uploadUrl, compact, onOpenUploadPage, onSyncClick, changed, 1);
        }
    }
}
