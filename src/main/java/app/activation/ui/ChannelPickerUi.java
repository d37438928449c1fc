/*
 * Draws a channel-group picker with Jetpack Compose: a title-and-subtitle header, a card that
 * takes an icon, an "Open" button, a summary card, group rows with a selected flag, a caption, and
 * ChannelGroupList, which combines these. ChannelGroupList works out from selectedGroups whether
 * every group counts as chosen and how many are chosen, filters groups by the whitespace-separated
 * search query, and passes all of this with the callbacks into a PlaylistAccountScreen content
 * lambda. Each composable opens a group with a fixed integer key and folds parameter checks into a
 * dirty mask. If that mask and composer.C() allow, it calls only composer.S(); otherwise it runs a
 * repeated c0, l-or-k0, Z sequence closed by composer.q(true). Remembered values are read with
 * composer.N() and written with composer.h0() only when the slot equals k0.m_2.a, so, as in any
 * Compose function, the order of these reads must stay fixed.
 */
package app.activation.ui;


import app.playlist.GroupCountRow;

import d1.n0_2;

import h0.f3_2;
import h0.i3_2;
import h0.j3_2;
import h0.v1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k0.a1_2;
import k0.l2_2;
import k0.m2_2;
import k0.o1_2;
import k0.t0_2;

import app.iptv.entity.PlaylistEntity;

import settings.AppSettings;

import t.u0_2;
import t.v0_2;

import app.theme.AppColors;

import v1.h1_2;
import v1.j2_2;

/**
 * Holds only static members; because it is abstract, it cannot be instantiated itself.
 */
public abstract class ChannelPickerUi {

    /**
     * Only title feeds the dirty mask: if the caller left changed & 6 clear, composer.f(title)
     * adds 4 when true or 2 when false; subtitle is never checked.
     */
    public static final void TitledDivider(String title, String subtitle, k0.q_2 composer, int changed) {
        composer.a0(-822499696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The 0x13 mask keeps bits 1, 2 and 16, and the composer.S() path needs them to equal 18.
        // For example, changed 0 with composer.f(title) false gives dirty 2, and 2 & 0x13 = 2, so
        // the body runs.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            w0.l_2 baseModifier = w0.l_2.b;
            w0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 24);
            // The trailing 48 is passed as the flags argument together with the column arrangement
            // and alignment.
            t.y_2 measurePolicy = t.w_2.a(t.j_2.c, w0.b_2.D, composer, 48);
            int compoundKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, columnModifier);
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            // composer.O chooses between l(nodeFactory) and k0(). The Z calls after it run in a
            // fixed order: measure policy, local map, then the key hash only when O is set or the
            // stored value differs from compoundKey, then the materialized modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compoundKey)) {
                m.d_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }
            k0.d_2.Z(materialized, composer, u1.i_2.c);
            m2_2 typographyLocal = j3_2.a;
            d2.i0_2 titleStyle = ((i3_2) composer.k(typographyLocal)).h;
            // dirty & 0xe forwards title's own mask bits into the text call, OR'd with 0x30000.
            f3_2.b(title, null, 0L, 0L, i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65502);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(baseModifier, 6));
            d2.i0_2 subtitleStyle = ((i3_2) composer.k(typographyLocal)).k;
            // The subtitle colour is field f of the value read through composer.k(h0.a0_2.a),
            // while its style is field k of the typography value.
            f3_2.b(subtitle, null, ((h0.y_2) composer.k(h0.a0_2.a)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 6, 0, 65530);
            // Closes the column opened by c0() above; each c0 needs a matching q(true).
            composer.q(true);
        }
        // The lambda handed to the returned scope captures the caller's changed value, not the
        // computed dirty mask, and is set only when u() returns a scope.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(changed, 0, title, subtitle);
        }
    }

    public static final void ChannelCard(j1.f_2 icon, String label, long tint, sc.a_2 onClick, w0.o_2 modifier,
            k0.q_2 composer, int changed, int defaults) {
        composer.a0(1080900533);
        // The icon's bits are always recomputed. Label's bits (32 or 16) are added only when
        // changed & 0x30 is clear. onClick always adds 2048 or 1024 through composer.h.
        int dirtyIcon = changed | (composer.f(icon) ? 4 : 2);
        int dirtyClick = ((changed & 0x30) == 0 ? dirtyIcon | (composer.f(label) ? 32 : 16) : dirtyIcon)
                | (composer.h(onClick) ? 2048 : 1024);
        // A set 0x10 bit in defaults means modifier was not supplied. Its mask bits are then fixed
        // at 0x6000, and inside the body actualModifier becomes w0.l_2.b, which is also the value
        // the closing lambda receives.
        int modifierDefault = defaults & 0x10;
        int dirty;
        w0.o_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyClick | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyClick | (composer.f(modifier) ? 16384 : 8192);
        }
        // 9362 is 0x2492, meaning bits 2, 16, 128, 1024 and 8192. For example, a dirty value with
        // bit 4 set for icon cannot match, so the body runs.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            w0.l_2 baseModifier = w0.l_2.b;
            if (modifierDefault != 0) {
                actualModifier = baseModifier;
            }
            // Focus state is created once as a FALSE state and stored in the slot; later passes
            // reuse the same object.
            Object remembered = composer.N();
            t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(remembered);
            }
            a1_2 focusState = (a1_2) remembered;
            long accentColor = AppColors.accent;
            long focusedTint = AppColors.onAccent;
            z.e_2 shape = z.f_2.b(9);
            w0.o_2 clipped = ae.d_2.k(androidx.compose.foundation.layout.c_2.l(actualModifier, 38), shape);
            // The handler is built once over focusState with selector 7, so it keeps pointing at
            // the same state object on every pass.
            Object focusHandler = composer.N();
            if (focusHandler == empty) {
                focusHandler = new app.ui.StateSyncFunction(focusState, 7);
                composer.h0(focusHandler);
            }
            // Three values follow focusState. When it is true, the fill is AppColors.accent, the
            // float passed to j9.b_2.l is 2 and its colour is d1.u_2.e. When it is false, they are
            // AppColors.surface, 1 and AppColors.surfaceVariant.
            w0.o_2 cardModifier = j9.b_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.c(clipped,
                    (sc.e_2) focusHandler), false, null, 3), false, null, null, onClick, 7),
                    !((Boolean) focusState.getValue()).booleanValue() ? AppColors.surface : accentColor, n0_2.a_3),
                    ((Boolean) focusState.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focusState.getValue()).booleanValue() ? d1.u_2.e : AppColors.surfaceVariant, shape);
            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
            int compoundKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, cardModifier);
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(boxPolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compoundKey)) {
                m.d_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }
            k0.d_2.Z(materialized, composer, u1.i_2.c);
            // A focused card swaps the caller's tint for AppColors.onAccent; an unfocused card
            // uses tint as given.
            long iconTint = !((Boolean) focusState.getValue()).booleanValue() ? tint : focusedTint;
            // The flags forward icon's bits (dirty & 0xe) and label's bits (dirty & 0x70), with
            // 0x180 added.
            h0.t0_2.b(icon, label, androidx.compose.foundation.layout.c_2.l(baseModifier, 16), iconTint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // The captured actualModifier is the caller's modifier on the S() path and w0.l_2.b
            // when the default bit was set and the body ran.
            scope.d = new ListSectionLambda(icon, label, tint, onClick, actualModifier, changed, defaults);
        }
    }

    public static final void OpenButton(sc.a_2 onClick, w0.o_2 modifier, k0.q_2 composer, int changed) {
        composer.a0(933046524);
        // The dirty value is built inline and not kept. onClick gives 4 or 2 and modifier gives 32
        // or 16. For example, h true and f false give changed | 4 | 16, whose & 0x13 is 16 at
        // most, not 18, so the body runs.
        if (((changed | (composer.h(onClick) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x13) == 18
                && composer.C()) {
            composer.S();
        } else {
            // Same remembered FALSE focus state as in ChannelCard, but this one belongs to this
            // call site.
            Object remembered = composer.N();
            t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(remembered);
            }
            a1_2 focusState = (a1_2) remembered;
            z.e_2 shape = z.f_2.b(9);
            long contentColor = AppColors.buttonContent;
            w0.o_2 clipped = ae.d_2.k(androidx.compose.foundation.layout.c_2.g(modifier, 38), shape);
            Object focusHandler = composer.N();
            if (focusHandler == empty) {
                // Selector 8 separates this handler from ChannelCard's selector 7 on the same
                // StateSyncFunction type.
                focusHandler = new app.ui.StateSyncFunction(focusState, 8);
                composer.h0(focusHandler);
            }
            // The fill is always AppColors.buttonBackground. Only the j9.b_2.l values follow
            // focus: 2 with AppColors.accent when focused, 1 with AppColors.buttonBorder
            // otherwise.
            w0.o_2 buttonModifier = j9.b_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.c(clipped,
                    (sc.e_2) focusHandler), false, null, 3), false, null, null, onClick, 7),
                    AppColors.buttonBackground, null, 6),
                    ((Boolean) focusState.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focusState.getValue()).booleanValue() ? AppColors.accent : AppColors.buttonBorder,
                    shape);
            // The value 15 is used twice: as the padding passed to a_2.l and as the size given to
            // the leading icon's modifier.
            float horizontalPadding = 15;
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(buttonModifier, horizontalPadding, 0.0F,
                    2);
            w0.f_2 verticalAlignment = w0.b_2.A;
            // Children sit in a row spaced with t.j_2.h(6), using alignment w0.b_2.A.
            u0_2 rowPolicy = t.t0_2.a(t.j_2.h(6), verticalAlignment, composer, 54);
            int compoundKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, paddedModifier);
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compoundKey)) {
                m.d_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }
            k0.d_2.Z(materialized, composer, u1.i_2.c);
            h0.t0_2.b(m1.c_2.E(), null, androidx.compose.foundation.layout.c_2.l(w0.l_2.b, horizontalPadding),
                    contentColor, composer, 3504, 0);
            // The label text is fixed as "Open" and uses the same contentColor as the icon, so
            // both follow AppColors.buttonContent.
            f3_2.b("Open", null, contentColor, android.support.v4.media.session.b_2.A(12), i2.k_2.v, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChoiceContentLambda(onClick, modifier, changed, 0);
        }
    }

    public static final void SummaryCard(String title, String subtitle, k0.q_2 composer, int changed) {
        composer.a0(1345661557);
        // Only title's bits reach the mask, always as 4 or 2 from composer.f(title), because
        // changed & 6 is not tested here.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            float cornerRadius = 9;
            z.e_2 shape = z.f_2.b(cornerRadius);
            // The value 9 is the radius for shape and is also passed again to a_2.k alongside 5.
            w0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    ae.d_2.k(w0.l_2.b, shape), AppColors.surfaceVariant, n0_2.a_3), cornerRadius, 5);
            w0.f_2 verticalAlignment = w0.b_2.A;
            u0_2 rowPolicy = t.t0_2.a(t.j_2.h(4), verticalAlignment, composer, 54);
            int compoundKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, cardModifier);
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 setKeyHash = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compoundKey)) {
                m.d_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }
            k0.d_2.Z(materialized, composer, u1.i_2.c);
            // Title is drawn in AppColors.accent and subtitle in AppColors.textSecondary, both at
            // size A(12). They differ in the i2.k_2 weight constant, w versus t.
            f3_2.b(title, null, AppColors.accent, android.support.v4.media.session.b_2.A(12), i2.k_2.w, null, 0L, null,
                    0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x30d80, 3072, 122834);
            f3_2.b(subtitle, null, AppColors.textSecondary, android.support.v4.media.session.b_2.A(12), i2.k_2.t, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 200070, 3072, 122834);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // The captured argument order is changed, title, subtitle, which differs from the
            // parameter order.
            scope.d = new GroupFilterLambda(changed, title, subtitle);
        }
    }

    /**
     * Reads groups, counts and selection, computes derived state, and hands everything to a
     * content lambda inside the v1_2.c container. onBack and enabled are only captured for the
     * closing scope lambda.
     */
    public static final void ChannelGroupList(PlaylistEntity playlist, List<GroupCountRow> groups, int primaryCount,
            int secondaryCount, int tertiaryCount, Set<String> selectedGroups, sc.a_2 onSelectAll,
            sc.a_2 onSelectNone, sc.a_2 onToggle, sc.g_2 onBack, sc.e_2 onSelect, boolean enabled,
            boolean showSummary, boolean showSearch, w0.o_2 modifier, k0.q_2 composer, int changed, int changed1) {
        // One state policy is shared by the remembered states created below.
        t0_2 policy = t0_2.v;
        composer.a0(-888752495);
        int dirty;
        // Each parameter has a slot in changed. When that slot is clear, a check through
        // composer.f, h, d or g sets the higher or lower of its two bits. For example, groups adds
        // 32 when h(groups) is true and 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(groups) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(primaryCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(secondaryCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(tertiaryCount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(selectedGroups) ? 131072 : 65536;
        }
        // Slot 0x180000 is filled from composer.g(false), a constant, and not from a parameter;
        // 0xc00000 is always set for the next slot.
        int dirtyFull = ((changed & 0x180000) == 0 ? dirty | (composer.g(false) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyFull |= composer.h(onSelectAll) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyFull |= composer.h(onSelectNone) ? 536870912 : 268435456;
        }
        int dirty1;
        // A second mask, changed1, covers the remaining parameters in the same two-bits-per-slot
        // way, starting again at bits 4 and 2 for onToggle.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onToggle) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Bits 0xc00 are always set for this slot, and onSelect takes 256 or 128.
        int dirty1WithSelect = ((changed1 & 0x180) == 0 ? dirty1 | (composer.h(onSelect) ? 256 : 128) : dirty1)
                | 0xc00;
        if ((changed1 & 0x6000) == 0) {
            dirty1WithSelect |= composer.g(showSummary) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1WithSelect |= !composer.g(showSearch) ? 65536 : 131072;
        }
        int dirty1Full = (changed1 & 0x180000) == 0
                ? dirty1WithSelect | (composer.f(modifier) ? 1048576 : 524288)
                : dirty1WithSelect;
        // The composer.S() path needs both masks to match their patterns and composer.C() to be
        // true; any parameter that reports a change makes the body run.
        if ((dirtyFull & 0x12492493) == 306783378 && (0x92483 & dirty1Full) == 599170 && composer.C()) {
            composer.S();
        } else {
            // Three focus requesters are read in turn. Each one falls back to a0.s_2.c(composer)
            // when its slot is empty, and their order must not change.
            Object remembered = composer.N();
            t0_2 empty = k0.m_2.a;
            b1.r initialFocusRequester = (b1.r) (remembered == empty ? a0.s_2.c(composer) : remembered);
            Object rememberedSecond = composer.N();
            b1.r fallbackFocusRequester = (b1.r) (rememberedSecond == empty ? a0.s_2.c(composer) : rememberedSecond);
            Object rememberedThird = composer.N();
            b1.r searchFocusRequester = (b1.r) (rememberedThird == empty ? a0.s_2.c(composer) : rememberedThird);
            b1.h_2 focusManager = (b1.h_2) composer.k(h1_2.g);
            j2_2 keyboardController = (j2_2) composer.k(h1_2.n);
            Object rememberedOption = composer.N();
            if (rememberedOption == empty) {
                // The setting is read once and cached in the slot, so later changes in AppSettings
                // are not seen here while that slot keeps its value.
                rememberedOption = AppSettings.getInstance().isOptionEnabled();
                composer.h0(rememberedOption);
            }
            boolean optionEnabled = (Boolean) rememberedOption;
            Object rememberedFocus = composer.N();
            if (rememberedFocus == empty) {
                // searchFocused starts as FALSE and is the key for the keyboard effect below.
                rememberedFocus = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(rememberedFocus);
            }
            a1_2 searchFocused = (a1_2) rememberedFocus;
            u.u_2 listState = u.x_2.a(0, composer, 3);
            // When composer.e(playlist.id) reports true, the search field state is rebuilt with
            // empty text, so switching playlists clears the query.
            boolean playlistChanged = composer.e(playlist.id);
            Object rememberedField = composer.N();
            if (playlistChanged || rememberedField == empty) {
                rememberedField = k0.d_2.R(new j2.y_2("", 0L, 6), policy);
                composer.h0(rememberedField);
            }
            a1_2 searchFieldState = (a1_2) rememberedField;
            // query is taken from the field value's a.q and drives both the filter cache and the
            // content lambda.
            String query = ((j2.y_2) searchFieldState.getValue()).a.q;
            Boolean searchFocusedKey = ((Boolean) searchFocused.getValue()).booleanValue();
            boolean keyboardChanged = composer.f(keyboardController);
            Object keyboardEffect = composer.N();
            // The effect object is rebuilt when the keyboard controller changes. It is launched
            // under the current searchFocused value, so flipping that value keys a new run.
            if (keyboardChanged || keyboardEffect == empty) {
                keyboardEffect = new androidx.lifecycle.p_2(keyboardController, searchFocused, null, 14);
                composer.h0(keyboardEffect);
            }
            k0.d_2.i(searchFocusedKey, composer, (sc.g_2) keyboardEffect);
            for (GroupCountRow group : groups) {
                int channelCount = group.count;
            }
            int totalGroups = groups.size();
            // An empty selection or the sentinel entry means every group is selected.
            boolean allSelected;
            // For example, selectedGroups {} or a set containing the all-groups sentinel gives
            // allSelected true, while {"News"} gives false.
            if (!selectedGroups.isEmpty() && !selectedGroups.contains("__DORBEZA_ALL_GROUPS__")) {
                allSelected = false;
            } else {
                allSelected = true;
            }
            int selectedGroupCount;
            // When allSelected is true the count is simply groups.size(). Otherwise every entry
            // except "__NONE__" is counted, so {"News", "__NONE__"} gives 1.
            if (allSelected) {
                selectedGroupCount = totalGroups;
            } else {
                Iterable<String> selectedIterable = selectedGroups;
                if (selectedIterable instanceof Collection && ((Collection) selectedIterable).isEmpty()) {
                    selectedGroupCount = 0;
                } else {
                    selectedGroupCount = 0;
                    for (String selected : selectedIterable) {
                        // The negative test catches int overflow of the counter, and that branch
                        // ends by throwing.
                        if (!tc.j_2.a(selected, "__NONE__") && ++selectedGroupCount < 0) {
                            b8.f_2.S();
                            throw null;
                        }
                    }
                }
            }
            // Every selected name is passed through normalizeName, including marker entries, and
            // the results are kept as a set so lookups match normalized group titles.
            ArrayList<String> normalizedNames = new ArrayList<>(ec.m_2.d0(selectedGroups, 10));
            for (String selected : selectedGroups) {
                normalizedNames.add(normalizeName(selected));
            }
            Set<String> normalizedSelection = ec.l_2.K0(normalizedNames);
            if (!allSelected) {
                ArrayList<GroupCountRow> chosenGroups = new ArrayList<>();
                for (GroupCountRow group : groups) {
                    // A group is chosen when its normalized groupTitle is in normalizedSelection.
                    // For example, "Sports   HD" and "Sports HD" collapse to the same spacing.
                    if (normalizedSelection.contains(normalizeName(group.groupTitle))) {
                        chosenGroups.add(group);
                    }
                }
                int chosenCount = chosenGroups.size();
                int index = 0;
                while (index < chosenCount) {
                    GroupCountRow group = chosenGroups.get(index);
                    index++;
                    int channelCount = group.count;
                }
            }
            // The filtered list is cached and recomputed only when composer.f reports that groups
            // or query changed, or when the slot is empty.
            boolean inputsChanged = composer.f(groups) | composer.f(query);
            Object filtered = composer.N();
            if (inputsChanged || filtered == empty) {
                // When bd.k_2.x0(query) is true, the groups list itself is reused and no copy is
                // made.
                if (bd.k_2.x0(query)) {
                    filtered = groups;
                } else {
                    String trimmedQuery = bd.k_2.T0(query).toString();
                    // The trimmed query is split on runs of whitespace. For example, "news  sport"
                    // finds one run at indexes 4 to 6 and yields "news" and "sport". With no
                    // match, the whole string becomes the single part.
                    Pattern whitespace = Pattern.compile("\\s+");
                    bd.k_2.G0(0);
                    Matcher matcher = whitespace.matcher(trimmedQuery);
                    Iterable parts;
                    if (!matcher.find()) {
                        parts = b8.f_2.H(trimmedQuery.toString());
                    } else {
                        ArrayList<String> pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                            // Each piece runs from the end of the previous match to the start of
                            // the current one; the text after the last match is added after the
                            // loop.
                            pieces.add(trimmedQuery.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(trimmedQuery.subSequence(start, trimmedQuery.length()).toString());
                        parts = pieces;
                    }
                    ArrayList<String> tokens = new ArrayList<>();
                    for (Object part : parts) {
                        // Parts for which bd.k_2.x0 is true are dropped. If none remain,
                        // matchesAll stays true for every group and all groups pass.
                        if (!bd.k_2.x0((String) part)) {
                            tokens.add((String) part);
                        }
                    }
                    ArrayList<GroupCountRow> matches = new ArrayList<>();
                    for (GroupCountRow group : groups) {
                        // A group matches when its name contains every search token, ignoring case.
                        boolean matchesAll = true;
                        int tokenCount = tokens.size();
                        for (int index = 0; index < tokenCount; index++) {
                            // The third argument, true, is passed to m0 with the group title and
                            // the token; the first failing token ends that group's check.
                            if (!bd.k_2.m0(group.groupTitle, tokens.get(index), true)) {
                                matchesAll = false;
                                break;
                            }
                        }
                        if (matchesAll) {
                            matches.add(group);
                        }
                    }
                    filtered = matches;
                }
                composer.h0(filtered);
            }
            List<GroupCountRow> visibleGroups = (List<GroupCountRow>) filtered;
            Boolean boolValueOf = Boolean.FALSE;
            // The first focus effect is keyed on Boolean.FALSE. It is created when the slot is
            // empty or when the 0x380000 bits equal 1048576, the value set when composer.g(false)
            // reports true.
            boolean initialKeyChanged = (dirtyFull & 0x380000) == 1048576;
            Object initialEffect = composer.N();
            if (initialKeyChanged || initialEffect == empty) {
                initialEffect = new SuspendDismissContinuation(initialFocusRequester, null, 0);
                composer.h0(initialEffect);
            }
            k0.d_2.i(boolValueOf, composer, (sc.g_2) initialEffect);
            Integer numValueOf = 0;
            // The fallback focus effect works the same way, keyed on the integer 0 and selector 1,
            // with the 0x1c00000 bits compared to 8388608.
            boolean fallbackKeyChanged = (dirtyFull & 0x1c00000) == 8388608;
            Object fallbackEffect = composer.N();
            if (fallbackKeyChanged || fallbackEffect == empty) {
                fallbackEffect = new SuspendDismissContinuation(fallbackFocusRequester, null, 1);
                composer.h0(fallbackEffect);
            }
            k0.d_2.i(numValueOf, composer, (sc.g_2) fallbackEffect);
            Long expiresAt = playlist.expiresAt;
            // A null expiresAt counts as not expired. Otherwise the value is compared in
            // milliseconds against System.currentTimeMillis(), so a past timestamp sets expired.
            boolean expired = expiresAt != null && expiresAt < System.currentTimeMillis();
            // The container gets the full-width modifier, shape z.f_2.b(14) and colours from
            // d1.u_2.c(0.88F, AppColors.surface). Every derived value and callback except onBack
            // goes into the PlaylistAccountScreen lambda under key 2099356639.
            v1_2.c(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), z.f_2.b(14),
                    v1_2.j(d1.u_2.c(0.88F, AppColors.surface), 0L, composer, 6, 14), null, null,
                    s0.d_2.c(2099356639,
                    new PlaylistAccountScreen(showSummary, playlist, showSearch, expired, primaryCount,
                    secondaryCount, tertiaryCount, listState, visibleGroups, allSelected, normalizedSelection,
                    onSelect, selectedGroups, totalGroups, groups, searchFocusRequester, onToggle, onSelectNone,
                    onSelectAll, initialFocusRequester, fallbackFocusRequester, keyboardController,
                    searchFieldState, query, focusManager, optionEnabled, searchFocused, selectedGroupCount),
                    composer), composer, 196608, 24);
            enabled = true;
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // The closing lambda captures the caller's original arguments and both raw masks, not
            // dirtyFull or dirty1Full.
            scope.d = new GridContentLambda(playlist, groups, primaryCount, secondaryCount, tertiaryCount,
                    selectedGroups, onSelectAll, onSelectNone, onToggle, onBack, onSelect, enabled, showSummary,
                    showSearch, modifier, changed, changed1);
        }
    }

    public static final void ChannelRow(String name, int count, boolean selected, sc.e_2 onSelect,
            sc.a_2 onFocused, k0.q_2 composer, int changed) {
        composer.a0(-1683701264);
        // The mask gets 4 or 2 for name, 32 or 16 for count, 256 or 128 for selected, and 2048 or
        // 1024 for onSelect. The onFocused slot is fixed at 0x6000.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.d(count) ? 32 : 16)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024) | 0x6000;
        sc.a_2 focusCallback;
        // 9362 is 0x2492, bits 2, 16, 128, 1024 and 8192. Any parameter reporting a change sets a
        // higher bit and breaks the match, so the body runs.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.S();
            focusCallback = onFocused;
        } else {
            // The focus callback is a ServiceFactory with selector 5, created once and kept in the
            // slot.
            Object rememberedCallback = composer.N();
            t0_2 empty = k0.m_2.a;
            if (rememberedCallback == empty) {
                rememberedCallback = new app.services.ServiceFactory(5);
                composer.h0(rememberedCallback);
            }
            focusCallback = (sc.a_2) rememberedCallback;
            Object rememberedFocus = composer.N();
            if (rememberedFocus == empty) {
                rememberedFocus = k0.d_2.R(Boolean.FALSE, t0_2.v);
                composer.h0(rememberedFocus);
            }
            a1_2 focusState = (a1_2) rememberedFocus;
            long accentColor = AppColors.accent;
            float rowSpacing = 10;
            z.e_2 rowShape = z.f_2.b(rowSpacing);
            w0.l_2 baseModifier = w0.l_2.b;
            w0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            float borderWidth = 1;
            w0.o_2 clipped = ae.d_2.k(androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, borderWidth, 1),
                    rowShape);
            Object focusHandler = composer.N();
            if (focusHandler == empty) {
                // The focus handler is built once over the remembered callback and focusState, so
                // both stay the same objects across passes.
                focusHandler = new StateSetter(focusCallback, focusState, 0);
                composer.h0(focusHandler);
            }
            w0.o_2 focusable = androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.c(clipped,
                    (sc.e_2) focusHandler), false, null, 3);
            // The row background is AppColors.surfaceFocused while focusState is true and
            // AppColors.surfaceVariant otherwise.
            long background = ((Boolean) focusState.getValue()).booleanValue()
                    ? AppColors.surfaceFocused
                    : AppColors.surfaceVariant;
            ae.n_2 rectangleShape = n0_2.a_3;
            // When focused, an extra j9.b_2.l layer is appended with width 1 and the accent passed
            // through d1.u_2.c(0.6F, ...); otherwise the plain base modifier is appended.
            w0.o_2 decorated = androidx.compose.foundation.a_2.b(focusable, background, rectangleShape)
                    .f(((Boolean) focusState.getValue()).booleanValue()
                            ? j9.b_2.l(baseModifier, borderWidth, d1.u_2.c(0.6F, accentColor), rowShape)
                            : baseModifier);
            // The click handler is rebuilt when onSelect's bits equal 2048 or selected's bits
            // equal 256, so it always captures the current selected value.
            boolean clickKeysChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object clickHandler = composer.N();
            if (clickKeysChanged || clickHandler == empty) {
                clickHandler = new ToggleSelectionAction(onSelect, selected, 0);
                composer.h0(clickHandler);
            }
            w0.o_2 clickable = androidx.compose.foundation.a_2.f(decorated, false, null, null,
                    (sc.a_2) clickHandler, 7);
            w0.f_2 verticalAlignment = w0.b_2.A;
            t.b_2 arrangement = t.j_2.a;
            u0_2 rowPolicy = t.t0_2.a(arrangement, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, clickable);
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setKeyHash = u1.i_2.f;
            l2_2 focusView = focusState;
            if (composer.O || !tc.j_2.a(composer.N(), compoundKey)) {
                m.d_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            w0.o_2 indicatorModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.o(baseModifier, 3), 24);
            long indicatorColor;
            // The indicator colour reads the same focus state through focusView: accent when
            // focused, d1.u_2.h otherwise.
            if ((Boolean) focusView.getValue()) {
                indicatorColor = accentColor;
            } else {
                indicatorColor = d1.u_2.h;
            }
            t.p_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, indicatorColor, rectangleShape), composer, 0);
            v0_2 rowScope = v0_2.a;
            // The inner row takes weight 1.0 in the outer row and holds the selection box, name,
            // count and "ch" suffix.
            w0.o_2 weighted = v0_2.a(rowScope, 1.0F);
            float smallGap = 4;
            w0.o_2 innerModifier = androidx.compose.foundation.layout.a_2.m(weighted, 9, smallGap, 12, smallGap);
            u0_2 innerPolicy = t.t0_2.a(arrangement, verticalAlignment, composer, 48);
            int innerKey = composer.P;
            s0.g_2 innerLocalMap = composer.m();
            w0.o_2 innerMaterialized = w0.a_2.c(composer, innerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(innerPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(innerLocalMap, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), innerKey)) {
                m.d_2.p(innerKey, composer, innerKey, setKeyHash);
            }
            k0.d_2.Z(innerMaterialized, composer, setModifier);
            w0.o_2 checkboxSize = androidx.compose.foundation.layout.c_2.l(baseModifier, 16);
            float checkboxCorner = 5;
            // When selected, the box fill and outline both use accentColor. Otherwise the fill is
            // d1.u_2.h and the outline is AppColors.outline, with 1.5 passed as the outline width.
            w0.o_2 checkboxModifier = j9.b_2.l(androidx.compose.foundation.a_2.b(ae.d_2.k(checkboxSize,
                    z.f_2.b(checkboxCorner)), selected ? accentColor : d1.u_2.h, rectangleShape), (float) 1.5,
                    selected ? accentColor : AppColors.outline, z.f_2.b(checkboxCorner));
            s1.h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
            int boxKey = composer.P;
            s0.g_2 boxLocalMap = composer.m();
            w0.o_2 boxMaterialized = w0.a_2.c(composer, checkboxModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(boxLocalMap, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), boxKey)) {
                m.d_2.p(boxKey, composer, boxKey, setKeyHash);
            }
            k0.d_2.Z(boxMaterialized, composer, setModifier);
            // The two branches open groups with different keys, 1027097643 and 997062084. Both are
            // closed by the single q(false) below, and only the selected branch adds the icon.
            if (selected) {
                composer.Y(1027097643);
                j1.f_2 checkIcon = dh.h_2.u();
                long checkTint = AppColors.onAccent;
                h0.t0_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 11), checkTint,
                        composer, 3504, 0);
            } else {
                composer.Y(997062084);
            }
            composer.q(false);
            // The three q(true) calls close the box, the inner row and the outer row, in reverse
            // order of their c0() calls.
            composer.q(true);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, rowSpacing));
            long nameColor = d1.u_2.e;
            long nameSize = android.support.v4.media.session.b_2.A(11);
            i2.k_2 nameWeight = i2.k_2.t;
            // name takes weight 1.0 in the row and forwards its own mask bits through dirty & 0xe.
            f3_2.b(name, v0_2.a(rowScope, 1.0F), nameColor, nameSize, nameWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirty & 0xe | 0x30d80, 3120, 120784);
            // The count is shown through formatCount, so 12345 appears as "12,345", followed after
            // a gap of 4 by the muted "ch" text.
            f3_2.b(formatCount(count), null, accentColor, android.support.v4.media.session.b_2.A(11), i2.k_2.v, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, smallGap));
            f3_2.b("ch", null, AppColors.textMuted, android.support.v4.media.session.b_2.A(10), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogActionLambda(name, count, selected, onSelect, focusCallback, changed);
        }
    }

    public static final void Caption(String text, k0.q_2 composer, int changed) {
        composer.a0(-978622578);
        // The only parameter slot is text's, and the S() path runs when changed & 3 equals 2 and
        // composer.C() is true.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            d2.i0_2 captionStyle = ((i3_2) composer.k(j3_2.a)).h;
            i2.k_2 weight = i2.k_2.v;
            float verticalPadding = 8;
            // Only the vertical padding of 8 is set; the horizontal values passed are 0.
            f3_2.b(text, androidx.compose.foundation.layout.a_2.n(w0.l_2.b, 0.0F, verticalPadding, 0.0F,
                    verticalPadding, 5), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    196662, 0, 65500);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MixedContentLambda(changed, 0, text);
        }
    }

    public static final int ZERO_INDEX = 0;

    // Builds the seed colour list; the result is not kept.
    static {
        b8.f_2.I(new d1.u_2[]{new d1.u_2(n0_2.d(4281830109L)), new d1.u_2(n0_2.d(4280131189L)),
                new d1.u_2(n0_2.d(4292368944L)), new d1.u_2(n0_2.d(4278242228L)), new d1.u_2(n0_2.d(4286543837L)),
                new d1.u_2(n0_2.d(4292105086L))});
    }

    /**
     * Formats with Locale.UK grouping, so 1234567 becomes "1,234,567" and -1500 becomes "-1,500".
     */
    public static final String formatCount(int count) {
        // The array copy of length 1 only supplies the varargs array for String.format.
        return String.format(Locale.UK, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
    }

    // Trims the name and collapses whitespace runs to single spaces before the locale conversion.
    public static final String normalizeName(String name) {
        String trimmed = bd.k_2.T0(name).toString();
        // The pattern is compiled again on each call; any run of whitespace, such as tab plus
        // spaces, becomes one space.
        Pattern whitespace = Pattern.compile("\\s+");
        String collapsed = whitespace.matcher(trimmed).replaceAll(" ");
        // Locale.UK is passed in both locale positions of the final call, which keeps the result
        // the same whatever the device locale is.
        Locale locale = Locale.UK;
        return v1.h0_2.b(locale, collapsed, locale);
    }
}
