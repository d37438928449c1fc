package app.tutorial;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.config.ProviderConstants;
import app.iptv.entity.PlaylistEntity;
import app.theme.AppColors;
import app.ui.LabelContent;
import app.ui.SpinnerJob;
import app.ui.StateSyncFunction;
import h0.f3_2;
import java.util.List;

public abstract class ComposableHelpers {

    /**
     * This is a thin setter for a boolean state holder. The write takes effect on the next
     * recomposition that reads it.
     */
    public static final void setFlagState(k0.a1_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * This is an unchecked cast: the state is expected to hold a List and throws
     * ClassCastException otherwise.
     */
    public static final List readList(k0.a1_2 state) {
        return (List) state.getValue();
    }

    public static final void submitInput(
            sc.e_2 onOpen,
            k0.a1_2 active,
            k0.a1_2 typed,
            k0.a1_2 error,
            PlaylistEntity p) {
        // A PIN made only of whitespace counts as no PIN once trimmed, so the entry opens at once.
        String pin = p.pin;
        String trimmed;
        if (pin != null) {
            trimmed = bd.k_2.T0(pin).toString();
        } else {
            trimmed = null;
        }
        // Entries without a PIN open straight away; the rest wait for the PIN prompt.
        if (bd.k_2.x0(trimmed == null ? "" : trimmed)) {
            onOpen.a(p.id);
            return;
        }
        // The entry is stored as pending and the typed text and error are reset. A new PIN prompt
        // never shows input or an error left over from an earlier attempt.
        active.setValue(p);
        typed.setValue("");
        error.setValue(null);
    }

    public static final void ChannelTabs(
            sc.a_2 onMovies,
            sc.a_2 onShows,
            sc.a_2 onLiveTv,
            b1.r liveTvBadge,
            k0.q_2 composer,
            int changed) {
        composer.a0(1198439248);
        int dirty;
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
        // Skipping needs all four parameter fields to read "same" (1170 = 0x492) and the composer
        // to allow skipping. Otherwise the row is emitted again.
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            w0.l_2 modifierRoot = w0.l_2.b;
            float weight = 1.0F;
            w0.o_2 weighted = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
            w0.f_2 verticalAlignment = w0.b_2.A;
            t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(2), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 composed = w0.a_2.c(composer, weighted);
            u1.j_2.j.getClass();
            u1.n_2 factory = u1.i_2.b;
            composer.c0();
            // When inserting, a new layout node is created through the factory. Otherwise the
            // existing node is reused, and the setters below only update what differs.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 setKeyed = u1.i_2.f;
            // The composite key hash is written only on insertion or when it differs from the
            // stored one, which avoids a needless slot write.
            if (composer.O || !tc.j_2.a(composer.N(), compositeKeyHash)) {
                m.d_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyed);
            }
            k0.d_2.Z(composed, composer, u1.i_2.c);
            j1.f_2 liveTvIcon = dh.h_2.D();
            // Shifting flags left by 6 moves the onLiveTv field (bits 7-9) into bits 13-15 and the
            // liveTvBadge field (bits 10-12) into bits 16-18. Those are the slots SelectableChip
            // reads for the callback and the badge, so their "changed" bits carry over.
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
            // The weight is the constant 1.0, so this guard never fires. If it did, the return
            // would leave the row node without its closing q(true).
            if (!(1.0F > 0.0)) {
                fe.k0_2.i("invalid weight " + 1.0F + "; must be greater than zero");
                return;
            }
            // The weight is clamped at Float.MAX_VALUE; fill = true makes the element take its
            // whole weighted share.
            t.c_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            composer.q(true);
        }
        // The restart lambda receives the original "changed" mask, not the dirty one. On
        // recomposition every argument is then compared again.
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormItem(onMovies, onShows, onLiveTv, liveTvBadge, changed);
        }
    }

    public static final void SectionHeader(String label, w0.o_2 modifier, k0.q_2 composer, int changed) {
        composer.a0(2051571495);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        // 18 means only the label field reads "same". modifier is not compared, so a new modifier
        // alone does not stop a skip.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // Slot reads and writes must keep this exact order: pulse state, then job, then draw
            // function. Reordering them hands a cached object to the wrong slot on the next
            // composition.
            Object pulseSlot = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (pulseSlot == empty) {
                pulseSlot = k0.d_2.R(0.0F, k0.t0_2.v);
                composer.h0(pulseSlot);
            }
            k0.a1_2 pulse = (k0.a1_2) pulseSlot;
            Object jobSlot = composer.N();
            if (jobSlot == empty) {
                jobSlot = new SpinnerJob(pulse, null, 3);
                composer.h0(jobSlot);
            }
            sc.g_2 pulseJob = (sc.g_2) jobSlot;
            // The effect key is a constant, so the pulse job starts once per entry into
            // composition and is not restarted on recomposition.
            k0.d_2.i(dc.n_2.a, composer, pulseJob);
            w0.o_2 clipped = ae.d_2.k(modifier, z.f_2.b(14));
            d1.u_2[] colors = new d1.u_2[2];
            long startColor = d1.u_2.c(0.96F, d1.n0_2.d(4279310375L));
            colors[0] = new d1.u_2(startColor);
            long endColor = d1.u_2.c(0.96F, d1.n0_2.d(4279705651L));
            colors[1] = new d1.u_2(endColor);
            List list = b8.f_2.I(colors);
            long gradientStart = a.a_2.b(0.0F, 0.0F);
            // An infinite end x makes the horizontal gradient span the full width of whatever the
            // header is drawn into.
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
            w0.o_2 pulseModifier = androidx.compose.foundation.layout.c_2.l(modifierRoot, 22);
            Object drawSlot = composer.N();
            if (drawSlot == empty) {
                drawSlot = new StateSyncFunction(pulse, 19);
                composer.h0(drawSlot);
            }
            vc.a_2.b(pulseModifier, (sc.e_2) drawSlot, composer, 54);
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
            // dirty & 0xe passes the label's change field through to the text as its first
            // parameter.
            f3_2.b(label, null, textColor, android.support.v4.media.session.b_2.A(12), fontWeight, null, 0L, null,
                    android.support.v4.media.session.b_2.A(13), 0, false, 0, 0, null, composer, dirty & 0xe | 0x30d80,
                    6, 130002);
            // Two closes are needed: one for the inner column and one for the outer row opened
            // above.
            composer.q(true);
            composer.q(true);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelContent(label, modifier, changed, 1);
        }
    }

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
        // The dirty word packs a 3-bit field per parameter: for each, the "changed" value is the
        // lower option of the pair and the "same" value is the upper one. Skipping is allowed only
        // when every field reads "same", which is what the 0x12492493 / 306783378 test checks.
        int dirty = changed | (composer.f("1.9.6") ? 4 : 2) | (composer.f(deviceMac) ? 32 : 16)
                | (composer.g(activated) ? 256 : 128) | (composer.d(daysLeft) ? 2048 : 1024)
                | (composer.g(connected) ? 16384 : 8192) | (composer.h(onActivateCode) ? 131072 : 65536)
                | (composer.h(onCopyMac) ? 1048576 : 524288)
                | (composer.h(onToggleActivated) ? 8388608 : 4194304) | (composer.h(onHelp) ? 67108864 : 33554432);
        int dirty1 = (composer.h(onPinSubmit) ? 4 : 2) | (composer.h(onWifiSettings) ? 32 : 16);
        // onPinDismiss is not folded into dirty1 and never affects skipping. It is only forwarded
        // to the action list and the restart lambda.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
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
            composer.q(true);
            w0.o_2 badgeClip = ae.d_2.k(modifierRoot, z.f_2.b(20));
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
            // For a trial, the badge shows the remaining days, e.g. daysLeft = 5 gives "Trial ·
            // 5d". Zero or negative values are printed as they stand.
            String badgeText = activated ? "Activated" : "Trial \u00b7 " + daysLeft + "d";
            long badgeColor = activated ? d1.n0_2.d(4284866725L) : d1.n0_2.d(4278253012L);
            long badgeSize = android.support.v4.media.session.b_2.A(11);
            i2.k_2 semiBold = i2.k_2.v;
            f3_2.b(badgeText, null, badgeColor, badgeSize, semiBold, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 199680, 3072, 122834);
            composer.q(true);
            composer.q(true);
            // Action list; its content lambda is rebuilt when any callback changes.
            w0.o_2 fillMax = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
            t.g_2 listSpacing = t.j_2.h(8);
            // A result of 1 means at least one of connected or the six callbacks reads as changed.
            // The cached action content is then replaced, so no stale closure survives a new
            // callback.
            int actionsChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object actionsSlot = composer.N();
            // The action content is built exactly once on first composition (empty slot), and
            // afterwards only when actionsChanged is set.
            if (actionsChanged != 0 || actionsSlot == k0.m_2.a) {
                ActivationActionItems actions = new ActivationActionItems(connected, onActivateCode, onCopyMac,
                        onToggleActivated, onHelp, onPinDismiss, onPinSubmit, onWifiSettings);
                composer.h0(actions);
                actionsSlot = actions;
            }
            u.b_2.b(fillMax, null, null, listSpacing, null, null, false, (sc.e_2) actionsSlot, composer, 24582, 238);
            // Device MAC card.
            w0.o_2 card = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0F);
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
            // An empty or blank MAC is shown as "Detecting…" until a value arrives.
            f3_2.b(bd.k_2.x0(deviceMac) ? "Detecting\u2026" : deviceMac, null, white,
                    android.support.v4.media.session.b_2.A(14), semiBold, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 200064, 3120, 120786);
            composer.q(true);
            // Distinct group keys for the two branches keep the link text's slots from being
            // confused with the empty branch when activation flips.
            if (!activated) {
                composer.Y(-1502104010);
                f3_2.b("streamnest.example/activate", null, d1.n0_2.d(4278253012L),
                        android.support.v4.media.session.b_2.A(10), semiBold, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 200070, 3072, 122834);
            } else {
                composer.Y(-1586667515);
            }
            // This closes the conditional group, then the MAC row, then the outer column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        k0.o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableCallLambda(deviceMac, activated, daysLeft, connected, onActivateCode, onCopyMac,
                    onToggleActivated, onHelp, onPinDismiss, onPinSubmit, onWifiSettings, changed);
        }
    }
}
