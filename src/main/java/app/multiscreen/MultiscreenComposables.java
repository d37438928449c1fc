/*
 * Draws a multi-panel channel player and its setup screens from androidx Compose layout pieces.
 * layoutPickerScreen lays out LayoutMode entries as two rows of layoutChoiceItem cards, each with
 * a thumbnail from layoutPreview and the preview* methods, and hands the activated mode to
 * onSelect. multiscreenScreen creates one ChannelPlayer and one MultiScreenPanelState per panel
 * and gives each panel's channel URL and retry count to an x_2 load step. It then shows either
 * panelGroupSelector for the panel in its picker holder, or MultiScreenPlayerScreen. panelGrid,
 * panelSlot and panelTile arrange and draw panel tiles, and setActiveAudioPanel moves audio
 * between players.
 */
package app.multiscreen;

import app.coroutines.m1_2;
import app.coroutines.p2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import d1.f0;
import d1.n0_2;

import app.playlist.ChannelFavouriteRow;

import fe.k0_2;

import app.ui.a0_2;
import app.ui.e0_2;
import app.tutorial.PreviewLambda;

import h0.f3_2;

import app.activation.ui.ScreenContentLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k0.a1_2;
import k0.e1_2;
import k0.l2_2;
import k0.o1_2;
import k0.w0_2;

import app.tutorial.StateWatchSuspendLambda;
import app.tutorial.o0_2;

import app.iptv.entity.ContentType;

import app.playback2.ChannelPlayer;
import app.playback2.PlayerSupport;

import s1.h0_2;

import t.p0_2;
import t.t0_2;
import t.u0_2;
import t.v0_2;
import t.z_2;

import app.theme.AppColors;

import app.playlist2.MainViewModel;

/**
 * Abstract and made only of static members, so callers use it through its static methods and
 * fields rather than through an instance.
 */
public abstract class MultiscreenComposables {

    /**
     * Built once when the class loads, so every reader of this field shares a single s0.c_2 around
     * ScreenContent(0) instead of creating one per use; 206853529 and false are fixed arguments of
     * that wrapper.
     */
    public static final s0.c_2 panelLambdaCached =
            new s0.c_2(206853529, new ScreenContent(0), false);

    /**
     * Same idea as panelLambdaCached: a single shared s0.c_2 around a_2(0), built at class load
     * with the fixed arguments 1604020459 and false.
     */
    public static final s0.c_2 groupLambdaCached =
            new s0.c_2(1604020459, new a_2(0), false);

    /**
     * Thumbnail of a two-by-two grid, used by layoutPreview for ordinal 4 despite its name: an
     * outer column with gaps of spacing holds two rows, and each row holds two previewCell boxes
     * of weight 1 in the given color, so each cell gets half of the width and half of the height
     * left after the gaps. It draws no dots and no animation; the structure is four static cells.
     */
    public static final void loadingDotsSmall(long color, float spacing, k0.q_2 composer, int changed) {
        composer.a0(-1996027471);
        // 0x13 looks at bit 0 and the low bit of the first two slots (color in bits 1-3, spacing
        // in bits 4-6); 18 means bits 1 and 4 set and bit 0 clear. layoutPreview passes 54 (0x36),
        // and 0x36 & 0x13 is 0x12 = 18, so with that caller the choice between S() and the body
        // rests on composer.C() alone.
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(spacing), w0.b_2.C, composer, 0);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, fillMaxSize);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            w0.l_2 base = w0.l_2.b;
            // Both rows get weight factor 1.0F inside the column and full width, so they split the
            // column height equally after one spacing gap; the second row below is built the same
            // way.
            w0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(z_2.a(base, 1.0F), 1.0F);
            t.g_2 arrangement = t.j_2.h(spacing);
            w0.f_2 top = w0.b_2.z;
            u0_2 rowPolicy = t0_2.a(arrangement, top, composer, 0);
            int compositeKey2 = composer.P;
            s0.g_2 localMap2 = composer.m();
            w0.o_2 materialized2 = w0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap2, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            k0.d_2.Z(materialized2, composer, setModifier);
            v0_2 rowScope = v0_2.a;
            // Each cell combines a row weight of 1.0F with fillMaxSize, so the two cells share the
            // row width evenly; the 48 passed as changed sets bits 4 and 5, the color slot of
            // previewCell, which makes previewCell skip comparing color.
            previewCell(v0_2.a(rowScope, 1.0F).f(fillMaxSize), color, composer, 48);
            previewCell(v0_2.a(rowScope, 1.0F).f(fillMaxSize), color, composer, 48);
            composer.q(true);
            w0.o_2 rowModifier2 = androidx.compose.foundation.layout.c_2.e(z_2.a(base, 1.0F), 1.0F);
            u0_2 rowPolicy2 = t0_2.a(t.j_2.h(spacing), top, composer, 0);
            int compositeKey3 = composer.P;
            s0.g_2 localMap3 = composer.m();
            w0.o_2 materialized3 = w0.a_2.c(composer, rowModifier2);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy2, composer, setMeasurePolicy);
            k0.d_2.Z(localMap3, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey3)) {
                m.d_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            k0.d_2.Z(materialized3, composer, setModifier);
            previewCell(v0_2.a(rowScope, 1.0F).f(fillMaxSize), color, composer, 48);
            previewCell(v0_2.a(rowScope, 1.0F).f(fillMaxSize), color, composer, 48);
            composer.q(true);
            composer.q(true);
        }
        // The restart object gets color, spacing, changed and the selector 1; the preview methods
        // of this file each pass a different last argument from 0 to 5 to LayoutIconContent with
        // the same three values.
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayoutIconContent(color, spacing, changed, 1);
        }
    }

    /**
     * One layout card for the picker: a box rounded at 12 whose fill and border follow selected
     * (selectedSurface with a 2-wide accent border, else surfaceVariant with a 1-wide highlight
     * border), holding a preview box from layoutPreview, the layout title and its description.
     * onFocused is wrapped in an l8.c_2 handler attached to the card, while onClick is attached
     * directly as the click action, so focus changes and activation reach the caller through
     * separate callbacks.
     */
    public static final void layoutChoiceItem(LayoutMode layout,
                                              boolean selected,
                                              sc.a_2 onFocused,
                                              sc.a_2 onClick,
                                              k0.q_2 composer,
                                              int changed) {
        composer.a0(2104183005);
        // Each argument fills a three-bit slot, picking the higher value when the composer check
        // reports true: layout bits 1-3 (4 or 2), selected bits 4-6 (32 or 16), onFocused bits 7-9
        // (256 or 128), onClick bits 10-12 (2048 or 1024). Example: all four checks false gives 2
        // + 16 + 128 + 1024 = 1170, plus whatever changed brings.
        int dirty = changed | (composer.d(layout.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onFocused) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots, so the value 1170 is
        // reached only when all four checks came back false and bit 0 of changed is clear;
        // composer.C() must also hold before S() replaces the body.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            z.e_2 cardShape = z.f_2.b(12);
            w0.e_2 centerHorizontally = w0.b_2.D;
            float gap = 8;
            t.g_2 arrangement = t.j_2.h(gap);
            w0.l_2 base = w0.l_2.b;
            w0.o_2 clipped = ae.d_2.k(androidx.compose.foundation.layout.c_2.o(base, 220), cardShape);
            long background = selected ? AppColors.selectedSurface : AppColors.surfaceVariant;
            ae.n_2 rectangleShape = n0_2.a_3;
            w0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            float borderWidth = selected ? (float) 2 : 1;
            w0.o_2 bordered = j9.b_2.l(withBackground, borderWidth, selected ? AppColors.accent : AppColors.highlight, cardShape);
            // The test is true only when the onFocused slot holds 256, that is, onFocused was
            // reported changed; otherwise the l8.c_2 object returned by N() is reused and still
            // wraps the onFocused it was first built with.
            boolean onFocusedChanged = (dirty & 0x380) == 256;
            Object focusHandler = composer.N();
            if (onFocusedChanged || focusHandler == k0.m_2.a) {
                focusHandler = new l8.c_2(onFocused, 1);
                composer.h0(focusHandler);
            }
            // Unlike onFocused, onClick goes into the click step as is, with no stored wrapper, so
            // a new onClick reaches the card on every pass that runs this body.
            w0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.c(bordered, (sc.e_2) focusHandler), false, null, 3), false, null, null, onClick, 7), 16);
            t.y_2 columnPolicy = t.w_2.a(arrangement, centerHorizontally, composer, 54);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, cardModifier);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            // The preview box fills the card width, is clipped to a rounded shape of radius gap
            // (8, the same value as the column spacing) and uses AppColors.surface as its fill, so
            // the thumbnail cells drawn inside sit on a different color from the card.
            w0.o_2 previewModifier = androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 1.7777778F), z.f_2.b(gap)), AppColors.surface, rectangleShape);
            h0_2 boxPolicy = t.p_2.e(w0.b_2.q, false);
            int compositeKey2 = composer.P;
            s0.g_2 localMap2 = composer.m();
            w0.o_2 materialized2 = w0.a_2.c(composer, previewModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap2, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            k0.d_2.Z(materialized2, composer, setModifier);
            // dirty & 0xe forwards only the layout slot, so layoutPreview learns whether layout
            // was reported changed and nothing about selected or the callbacks; the color argument
            // is accent for the selected card and inactive otherwise.
            layoutPreview(layout, selected ? AppColors.accent : AppColors.inactive, composer, dirty & 0xe);
            composer.q(true);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 4));
            // The title turns accent at size 13 for the selected card and uses d1.u_2.e otherwise;
            // the description below keeps textHint at size 10 in both states, so only the title
            // and frame signal the selection.
            f3_2.b(layout.title, null, selected ? AppColors.accent : d1.u_2.e, android.support.v4.media.session.b_2.A(13), i2.k_2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            f3_2.b(layout.description, null, AppColors.textHint, android.support.v4.media.session.b_2.A(10), i2.k_2.s, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // PreviewLambda captures the caller's changed rather than dirty, with all four
            // arguments and the selector 2, so it starts from the same input bits the caller gave.
            scope.d = new PreviewLambda(layout, selected, onFocused, onClick, changed, 2);
        }
    }

    /**
     * Picks the thumbnail for a LayoutMode by ordinal inside a box that fills its parent with
     * padding 8: 0 previewSideBySide, 1 previewStacked, 2 previewOneOverThree, 3
     * previewOneOverTwo, 4 loadingDotsSmall (two rows of two), 5 previewOneLeftTwoRight. The cells
     * are drawn with AppColors.highlight and spacing 3.
     */
    public static final void layoutPreview(LayoutMode layout, long color, k0.q_2 composer, int changed) {
        composer.a0(-717124270);
        // Only the layout slot is computed: 4 or 2 from the ordinal check, ORed with changed and
        // masked with 3, which keeps bits 0 and 1; the skip path needs exactly bit 1 set and bit 0
        // clear, plus composer.C().
        if ((((composer.d(layout.ordinal()) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            long cellColor = AppColors.highlight;
            float spacing = 3;
            w0.o_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 8);
            h0_2 boxPolicy = t.p_2.e(w0.b_2.q, false);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, padded);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(boxPolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.d_2.Z(materialized, composer, u1.i_2.c);
            // Every preview gets changed = 54 (0x36); masked with 0x13 that is 18, which meets
            // their skip test, so whether a preview body runs again is left to composer.C(). Each
            // case sits between Y, with a constant of its own, and q(false).
            switch (layout.ordinal()) {
                case 0:
                    composer.Y(-302561746);
                    previewSideBySide(cellColor, spacing, composer, 54);
                    composer.q(false);
                    break;
                case 1:
                    composer.Y(-302559189);
                    previewStacked(cellColor, spacing, composer, 54);
                    composer.q(false);
                    break;
                case 2:
                    composer.Y(-302556660);
                    previewOneOverThree(cellColor, spacing, composer, 54);
                    composer.q(false);
                    break;
                case 3:
                    composer.Y(-302554001);
                    previewOneOverTwo(cellColor, spacing, composer, 54);
                    composer.q(false);
                    break;
                case 4:
                    composer.Y(-302551479);
                    loadingDotsSmall(cellColor, spacing, composer, 54);
                    composer.q(false);
                    break;
                case 5:
                    composer.Y(-302548848);
                    previewOneLeftTwoRight(cellColor, spacing, composer, 54);
                    composer.q(false);
                    break;
                // Ordinals other than 0 to 5 call o5.i_2.d() and return from inside the switch,
                // before the q(true) and restart registration that follow it.
                default:
                    composer.Y(-302563377);
                    composer.q(false);
                    o5.i_2.d();
                    return;
            }
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // IconComposable captures layout, color and the caller's changed bits.
            scope.d = new app.tutorial.IconComposable(layout, color, changed);
        }
    }

    /**
     * Two-step channel chooser for one panel drawn over a dimmed full-screen box. While
     * selectedGroup holds null it lists group names from viewModel.categoryFlow through
     * ContentBinder; once a name is set it lists the matching rows of viewModel.channelsFlow
     * through d8.d_2, which is built with onSelect. selectedGroup is a holder created with null
     * the first time N() yields the sentinel. panelIndex is used only in the subtitle text,
     * counted from 1.
     */
    public static final void panelGroupSelector(MainViewModel viewModel,
                                                int panelIndex,
                                                sc.h_2 onSelect,
                                                sc.a_2 onBack,
                                                k0.q_2 composer,
                                                int changed) {
        composer.a0(319389654);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero; bits the caller set
        // are kept as given. multiscreenScreen passes 0xc00 for the onBack slot (bits 10-12), so
        // here onBack gets no composer.h call and keeps 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(panelIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // The skip test needs 1170 under 0x493, the low bit of each slot with bit 0 clear. With
        // the 0xc00 from multiscreenScreen, the onBack part reads 0xc00 & 0x493 = 0x400 = 1024,
        // which already matches, so only viewModel, panelIndex and onSelect decide.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            // Values of the three viewModel flows come through k0.d_2.z: state supplies
            // selectedPlaylistId for the channel filter, categories the group names, and channels
            // the rows to filter.
            l2_2 state = k0.d_2.z(viewModel.stateSource, composer);
            l2_2 categories = k0.d_2.z(viewModel.categoryFlow, composer);
            l2_2 channels = k0.d_2.z(viewModel.channelsFlow, composer);
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(null, k0.t0_2.v);
                composer.h0(remembered);
            }
            // A null value here means the group step; any non-null string means the channel step
            // for that group, and also switches the header to show the back icon and the group
            // name.
            a1_2 selectedGroup = (a1_2) remembered;
            boolean viewModelChanged = composer.h(viewModel);
            Object loadEffect = composer.N();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new ChannelSyncCoroutine(0, null, viewModel);
                composer.h0(loadEffect);
            }
            // ChannelSyncCoroutine is passed together with the fixed value dc.n_2.a, which does
            // not change between passes, while the group lambda below is passed with groupValue;
            // only a different viewModel makes either lambda object be rebuilt.
            k0.d_2.i(dc.n_2.a, composer, (sc.g_2) loadEffect);
            String groupValue = (String) selectedGroup.getValue();
            boolean viewModelChanged2 = composer.h(viewModel);
            Object groupEffect = composer.N();
            if (viewModelChanged2 || groupEffect == empty) {
                groupEffect = new StateWatchSuspendLambda(viewModel, selectedGroup, null, 1);
                composer.h0(groupEffect);
            }
            // StateWatchSuspendLambda gets viewModel and selectedGroup and is tied to the current
            // group name, so a change of group from null to a name, or between names, gives
            // k0.d_2.i a different first argument.
            k0.d_2.i(groupValue, composer, (sc.g_2) groupEffect);
            // True only when onBack's slot reads 2048. With 0xc00 from multiscreenScreen the slot
            // reads 0xc00, so after the first pass the stored g8.i_2 is reused; it receives both
            // onBack and selectedGroup.
            boolean onBackChanged = (dirty & 0x1c00) == 2048;
            Object backHandler = composer.N();
            if (onBackChanged || backHandler == empty) {
                backHandler = new g8.i_2(onBack, selectedGroup, 1);
                composer.h0(backHandler);
            }
            ae.d_2.a(true, (sc.a_2) backHandler, composer, 6, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrim = n0_2.d(3708095512L);
            ae.n_2 rectangleShape = n0_2.a_3;
            w0.o_2 scrimModifier = androidx.compose.foundation.a_2.b(fillMaxSize, scrim, rectangleShape);
            h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, scrimModifier);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            w0.l_2 base = w0.l_2.b;
            // The dialog is sized with the fractions 0.7 and 0.85 inside the dimmed box, clipped
            // to radius 16, filled with AppColors.surface and outlined 1 wide in
            // AppColors.highlight using the same radius.
            w0.o_2 dialogSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(base, 0.7F), 0.85F);
            float cornerRadius = 16;
            w0.o_2 dialogModifier = j9.b_2.l(androidx.compose.foundation.a_2.b(ae.d_2.k(dialogSize, z.f_2.b(cornerRadius)), AppColors.surface, rectangleShape), 1, AppColors.highlight, z.f_2.b(cornerRadius));
            h0_2 dialogBoxPolicy = t.p_2.e(w0.b_2.q, false);
            int compositeKey2 = composer.P;
            s0.g_2 localMap2 = composer.m();
            w0.o_2 materialized2 = w0.a_2.c(composer, dialogModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(dialogBoxPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap2, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            k0.d_2.Z(materialized2, composer, setModifier);
            t.d_2 topArrangement = t.j_2.c;
            w0.e_2 start = w0.b_2.C;
            t.y_2 columnPolicy = t.w_2.a(topArrangement, start, composer, 0);
            int compositeKey3 = composer.P;
            s0.g_2 localMap3 = composer.m();
            w0.o_2 materialized3 = w0.a_2.c(composer, fillMaxSize);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap3, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey3)) {
                m.d_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            k0.d_2.Z(materialized3, composer, setModifier);
            w0.o_2 headerBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F), AppColors.surfaceVariant, rectangleShape);
            float headerPadding = 20;
            w0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerBackground, headerPadding, 14);
            w0.f_2 centerVertically = w0.b_2.A;
            u0_2 headerPolicy = t0_2.a(t.j_2.h(12), centerVertically, composer, 54);
            int compositeKey4 = composer.P;
            s0.g_2 localMap4 = composer.m();
            w0.o_2 materialized4 = w0.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(headerPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap4, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey4)) {
                m.d_2.p(compositeKey4, composer, compositeKey4, setCompositeKey);
            }
            k0.d_2.Z(materialized4, composer, setModifier);
            float weight = 1.0F;
            // The back icon is emitted only in the channel step; its click runs
            // CategoryFilterAction with viewModel and selectedGroup. In the group step the header
            // has no such icon, and Y takes a different constant so the two branches are told
            // apart.
            if ((String) selectedGroup.getValue() != null) {
                composer.Y(-1460952337);
                j1.f_2 backIcon = ae.d_2.t();
                long iconTint = AppColors.accent;
                w0.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(base, headerPadding);
                boolean viewModelChanged3 = composer.h(viewModel);
                Object backClick = composer.N();
                if (viewModelChanged3 || backClick == empty) {
                    backClick = new CategoryFilterAction(viewModel, selectedGroup, 0);
                    composer.h0(backClick);
                }
                w0.o_2 iconModifier = androidx.compose.foundation.a_2.f(iconSize, false, null, null, (sc.a_2) backClick, 7);
                h0.t0_2.b(backIcon, "Back", iconModifier, iconTint, composer, 3120, 0);
            } else {
                composer.Y(-1465324794);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The title column gets a LayoutWeightElement of weight 1 with fill true, so it takes
            // whatever header width remains after the optional back icon and the 12 spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            t.y_2 titlePolicy = t.w_2.a(topArrangement, start, composer, 0);
            int compositeKey5 = composer.P;
            s0.g_2 localMap5 = composer.m();
            w0.o_2 materialized5 = w0.a_2.c(composer, element);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(titlePolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap5, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey5)) {
                m.d_2.p(compositeKey5, composer, compositeKey5, setCompositeKey);
            }
            k0.d_2.Z(materialized5, composer, setModifier);
            String title;
            if ((String) selectedGroup.getValue() != null) {
                title = (String) selectedGroup.getValue();
            } else {
                title = "Select a Group";
            }
            f3_2.b(title, null, d1.u_2.e, android.support.v4.media.session.b_2.A(16), i2.k_2.w, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
            // Both subtitles count panels from 1 using panelIndex + 1. Example: panelIndex 2 gives
            // "Choose a channel for Panel 3" in the channel step and "Panel 3 — Channel Groups" in
            // the group step.
            f3_2.b((String) selectedGroup.getValue() != null ? a0.s_2.h("Choose a channel for Panel ", panelIndex + 1) : a0.s_2.f(panelIndex + 1, "Panel ", " \u2014 Channel Groups"), null, AppColors.textMuted, android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.q(true);
            composer.q(true);
            if ((String) selectedGroup.getValue() == null) {
                composer.Y(-44653092);
                // hasFavourites is read from the full category list before filtering, because the
                // loop below drops both "All" and "Favourites". Example: [All, Favourites, News,
                // Sport] gives groups [News, Sport] and hasFavourites true; ContentBinder gets
                // both, plus selectedGroup.
                boolean hasFavourites = ((List) categories.getValue()).contains("Favourites");
                Iterable allGroups = (List) categories.getValue();
                ArrayList groups = new ArrayList<>();
                for (Object item : allGroups) {
                    String name = (String) item;
                    if (!tc.j_2.a(name, "All") && !tc.j_2.a(name, "Favourites")) {
                        groups.add(item);
                    }
                }
                FillElement listSize = androidx.compose.foundation.layout.c_2.c;
                p0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(8, 1);
                // ContentBinder is rebuilt when either the flag check or the list check reports
                // true; groups is a new ArrayList on each pass, so the outcome of composer.h on it
                // decides how often that happens.
                boolean listChanged = composer.g(hasFavourites) | composer.h(groups);
                Object listContent = composer.N();
                if (listChanged || listContent == empty) {
                    listContent = new ContentBinder(0, groups, selectedGroup, hasFavourites);
                    composer.h0(listContent);
                }
                u.b_2.a(listSize, null, contentPadding, null, null, null, false, (sc.e_2) listContent, composer, 390, 250);
                composer.q(false);
            } else {
                composer.Y(-43043851);
                Iterable allChannels = (List) channels.getValue();
                ArrayList filtered = new ArrayList<>();
                for (Object item : allChannels) {
                    ChannelFavouriteRow channel = (ChannelFavouriteRow) item;
                    long playlistId = channel.playlistId;
                    // selectedPlaylistId is read from state for each row; when it is null no row
                    // passes, so the list is empty. Example: group "Favourites" keeps LIVE rows of
                    // that playlist with isFavourite true whatever their groupTitle; any other
                    // name needs groupTitle equal to it.
                    Long selectedPlaylistId = ((app.playlist2.AppUiState) state.getValue()).selectedPlaylistId;
                    // live channels of the selected playlist in the chosen group (or favourites)
                    if (!(selectedPlaylistId == null || playlistId != selectedPlaylistId.longValue() || channel.contentType != ContentType.LIVE
                            || (tc.j_2.a((String) selectedGroup.getValue(), "Favourites") ? !channel.isFavourite
                            : !tc.j_2.a(channel.groupTitle, (String) selectedGroup.getValue())))) {
                        filtered.add(item);
                    }
                }
                FillElement listSize = androidx.compose.foundation.layout.c_2.c;
                p0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(8, 1);
                // (dirty & 0x380) == 256 means onSelect was reported changed; d8.d_2 is then
                // rebuilt from the filtered rows, the fixed 16 and onSelect, and is otherwise
                // reused from N().
                boolean listChanged = (dirty & 0x380) == 256 | composer.h(filtered);
                Object listContent = composer.N();
                if (listChanged || listContent == empty) {
                    listContent = new d8.d_2(filtered, 16, onSelect);
                    composer.h0(listContent);
                }
                u.b_2.a(listSize, null, contentPadding, null, null, null, false, (sc.e_2) listContent, composer, 390, 250);
                composer.q(false);
            }
            m.d_2.y(composer, true, true, true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(viewModel, panelIndex, onSelect, onBack, changed);
        }
    }

    /**
     * Full-screen layout chooser: a vertical gradient background, a centered title block, two rows
     * of layoutChoiceItem cards and a hint line. focusedIndex, created with 0, holds the position
     * of the card that last reported focus and drives each card's selected look. Activating a card
     * runs EntryCallbackAction with onSelect and that card's LayoutMode. onBack is handed to
     * ae.d_2.a with true and is not part of the skip test.
     */
    public static final void layoutPickerScreen(int changed, k0.q_2 composer, sc.a_2 onBack, sc.e_2 onSelect) {
        w0.f_2 top = w0.b_2.z;
        composer.a0(-636548234);
        // Only onSelect fills a slot (bits 1-3, 4 or 2). The skip test wants 18 under 0x13: bit 1
        // from onSelect reported unchanged and bit 4, which only the caller's changed can supply.
        // Example: changed = 0 gives 2 or 4 after masking, never 18, so the body runs.
        int dirty = changed | (composer.h(onSelect) ? 4 : 2);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            ae.d_2.a(true, onBack, composer, 54, 0);
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(0, k0.t0_2.v);
                composer.h0(remembered);
            }
            a1_2 focusedIndex = (a1_2) remembered;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Three stops surface, surfaceVariant, surface: the background starts and ends with
            // surface and passes through surfaceVariant between them.
            d1.u_2[] colors = new d1.u_2[3];
            long surface = AppColors.surface;
            colors[0] = new d1.u_2(surface);
            long surfaceVariant = AppColors.surfaceVariant;
            colors[1] = new d1.u_2(surfaceVariant);
            colors[2] = new d1.u_2(surface);
            List gradientColors = b8.f_2.I(colors);
            w0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, new f0(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6);
            h0_2 boxPolicy = t.p_2.e(w0.b_2.u, false);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, background);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            w0.e_2 centerHorizontally = w0.b_2.D;
            t.y_2 contentPolicy = t.w_2.a(t.j_2.h(32), centerHorizontally, composer, 54);
            int compositeKey2 = composer.P;
            s0.g_2 localMap2 = composer.m();
            w0.l_2 base = w0.l_2.b;
            w0.o_2 materialized2 = w0.a_2.c(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(contentPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap2, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            k0.d_2.Z(materialized2, composer, setModifier);
            t.y_2 headerPolicy = t.w_2.a(t.j_2.h(6), centerHorizontally, composer, 54);
            int compositeKey3 = composer.P;
            s0.g_2 localMap3 = composer.m();
            w0.o_2 materialized3 = w0.a_2.c(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(headerPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap3, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey3)) {
                m.d_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            k0.d_2.Z(materialized3, composer, setModifier);
            f3_2.b("Choose Multi-Screen Layout", null, d1.u_2.e, android.support.v4.media.session.b_2.A(22), i2.k_2.w, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            f3_2.b("Select how you want to arrange your channels", null, AppColors.textMuted, android.support.v4.media.session.b_2.A(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.q(true);
            float gap = 16;
            t.y_2 gridPolicy = t.w_2.a(t.j_2.h(gap), w0.b_2.C, composer, 6);
            int compositeKey4 = composer.P;
            s0.g_2 localMap4 = composer.m();
            w0.o_2 materialized4 = w0.a_2.c(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(gridPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap4, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey4)) {
                m.d_2.p(compositeKey4, composer, compositeKey4, setCompositeKey);
            }
            k0.d_2.Z(materialized4, composer, setModifier);
            u0_2 firstRowPolicy = t0_2.a(t.j_2.h(gap), top, composer, 6);
            int compositeKey5 = composer.P;
            s0.g_2 localMap5 = composer.m();
            w0.o_2 materialized5 = w0.a_2.c(composer, base);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(firstRowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap5, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey5)) {
                m.d_2.p(compositeKey5, composer, compositeKey5, setCompositeKey);
            }
            k0.d_2.Z(materialized5, composer, setModifier);
            composer.Y(2010663330);
            kc.a_2 entries = LayoutMode.entries;
            // first row: the first three layouts
            Iterator iterator = ec.l_2.D0(entries, 3).iterator();
            // index counts the first-row cards from 0; the second row continues at 3, so each card
            // owns one distinct value of focusedIndex.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    b8.f_2.T();
                    throw null;
                }
                LayoutMode layout = (LayoutMode) next;
                // At most one card matches because positions are distinct; on first entry
                // focusedIndex is 0, so the first card has the selected look before any focus
                // event.
                boolean selected = ((Number) focusedIndex.getValue()).intValue() == index;
                boolean indexChanged = composer.d(index);
                Object focusHandler = composer.N();
                if (indexChanged || focusHandler == empty) {
                    // SetIndexAction gets this position and focusedIndex; it is rebuilt when
                    // composer.d reports the position changed. The second row passes 1 instead of
                    // 0 as third argument.
                    focusHandler = new SetIndexAction(index, focusedIndex, 0);
                    composer.h0(focusHandler);
                }
                sc.a_2 onFocused = (sc.a_2) focusHandler;
                // (dirty & 0xe) == 4 means onSelect was reported changed; with the ordinal check,
                // EntryCallbackAction is rebuilt when either the callback or the LayoutMode at
                // this position changes.
                boolean clickChanged = (dirty & 0xe) == 4 | composer.d(layout.ordinal());
                Object clickHandler = composer.N();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new EntryCallbackAction(onSelect, layout, 0);
                    composer.h0(clickHandler);
                }
                // changed = 0 leaves every slot empty, so layoutChoiceItem compares all four
                // arguments itself.
                layoutChoiceItem(layout, selected, onFocused, (sc.a_2) clickHandler, composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            u0_2 secondRowPolicy = t0_2.a(t.j_2.h(gap), top, composer, 6);
            int compositeKey6 = composer.P;
            s0.g_2 localMap6 = composer.m();
            w0.o_2 materialized6 = w0.a_2.c(composer, base);
            u1.n_2 constructor2 = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.k0();
            }
            k0.d_2.Z(secondRowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap6, composer, u1.i_2.d);
            u1.h_2 setCompositeKey2 = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey6)) {
                m.d_2.p(compositeKey6, composer, compositeKey6, setCompositeKey2);
            }
            k0.d_2.Z(materialized6, composer, u1.i_2.c);
            composer.Y(346658639);
            // second row: the remaining layouts, indexed after the first three
            Iterator iterator2 = ec.l_2.j0(entries, 3).iterator();
            int position = 0;
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    b8.f_2.T();
                    throw null;
                }
                LayoutMode layout = (LayoutMode) next;
                // layoutIndex = position + 3 keeps numbering after the first row. Example: the
                // first card here has position 0 and overall index 3, so focus on it sets
                // focusedIndex to 3, which no first-row card uses.
                int layoutIndex = position + 3;
                boolean selected = ((Number) focusedIndex.getValue()).intValue() == layoutIndex;
                boolean indexChanged = composer.d(layoutIndex);
                Object focusHandler = composer.N();
                if (indexChanged || focusHandler == empty) {
                    focusHandler = new SetIndexAction(layoutIndex, focusedIndex, 1);
                    composer.h0(focusHandler);
                }
                sc.a_2 onFocused = (sc.a_2) focusHandler;
                boolean clickChanged = (dirty & 0xe) == 4 | composer.d(layout.ordinal());
                Object clickHandler = composer.N();
                if (clickChanged || clickHandler == empty) {
                    clickHandler = new EntryCallbackAction(onSelect, layout, 1);
                    composer.h0(clickHandler);
                }
                layoutChoiceItem(layout, selected, onFocused, (sc.a_2) clickHandler, composer, 0);
                position = nextPosition;
            }
            m.d_2.y(composer, false, true, true);
            // Plain hint at size 11 in textHint; it has no click or focus action of its own.
            f3_2.b("Press BACK to return", null, AppColors.textHint, android.support.v4.media.session.b_2.A(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // ActionsBarContent captures onSelect, onBack and the caller's changed.
            scope.d = new ActionsBarContent(onSelect, onBack, changed);
        }
    }

    /**
     * Places panel tiles for one LayoutMode inside a box with padding 4 and gaps of 4, each tile
     * coming from panelSlot with a fixed index and a modifier carrying its share of space. By
     * ordinal: 0 row of panels 0 and 1; 1 column of 0 and 1; 2 panel 0 at weight 3 above a row of
     * 1, 2, 3; 3 panel 0 at weight 2 above a row of 1 and 2; 4 rows 0-1 over 2-3; 5 panel 0 at
     * weight 2 beside a column of 1 and 2.
     */
    public static final void panelGrid(LayoutMode layout,
                                       List panels,
                                       ArrayList players,
                                       List playerContents,
                                       int audioPanelIndex,
                                       List errors,
                                       List focusRequesters,
                                       Integer fullscreenIndex,
                                       boolean hasMainPanel,
                                       sc.e_2 onPanelFocused,
                                       sc.e_2 onAddChannel,
                                       sc.e_2 onRetry,
                                       sc.e_2 onFullscreen,
                                       sc.e_2 onSwapToMain,
                                       k0.q_2 composer,
                                       int changed) {
        w0.e_2 start = w0.b_2.C;
        w0.f_2 top = w0.b_2.z;
        composer.a0(1083765843);
        // Ten three-bit slots run from bits 1-3 up to bits 28-30 (536870912 is bit 29). The ninth
        // slot holds the result of composer.d(0) with a constant, not a parameter.
        int dirty = changed | (composer.d(layout.ordinal()) ? 4 : 2) | (composer.h(panels) ? 32 : 16) | (composer.h(players) ? 256 : 128)
                | (composer.h(playerContents) ? 2048 : 1024) | (composer.d(audioPanelIndex) ? 16384 : 8192) | (composer.h(errors) ? 131072 : 65536)
                | (composer.h(focusRequesters) ? 1048576 : 524288) | (composer.f(fullscreenIndex) ? 8388608 : 4194304)
                | (composer.d(0) ? 67108864 : 33554432) | (composer.g(hasMainPanel) ? 536870912 : 268435456);
        // dirty1 covers the callbacks: onPanelFocused in bits 1-3, onFullscreen in bits 10-12,
        // onSwapToMain in bits 13-15. 0x1b0 sets bits 4, 5, 7 and 8, so the slots of onAddChannel
        // and onRetry read 0x30 and 0x180 and are not compared.
        int dirty1 = 0x1b0 | (composer.h(onPanelFocused) ? 4 : 2) | (composer.h(onFullscreen) ? 2048 : 1024) | (composer.h(onSwapToMain) ? 16384 : 8192);
        // 0x12492493 keeps bit 0 and the low bit of each slot; 306783378 is 0x12492492, all slots
        // unchanged with bit 0 clear. 9362 is 0x2492 under 0x2493, and the preset 0x1b0 already
        // supplies its bits 4 and 7.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float gap = 4;
            w0.o_2 padded = androidx.compose.foundation.layout.a_2.j(fillMaxSize, gap);
            h0_2 boxPolicy = t.p_2.e(w0.b_2.q, false);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, padded);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            int ordinal = layout.ordinal();
            v0_2 rowScope = v0_2.a;
            // The ordinal tests nest, so ordinal 0 lands in the outermost else at the bottom, 1 in
            // the next else, 2 and 3 share the closing call after their branches, and 4 and 5 sit
            // innermost.
            if (ordinal != 0) {
                w0.l_2 base = w0.l_2.b;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.Y(2066267203);
                                    composer.q(false);
                                    o5.i_2.d();
                                    return;
                                }
                                composer.Y(-367806657);
                                u0_2 rowPolicy = t0_2.a(t.j_2.h(gap), top, composer, 6);
                                int compositeKey2 = composer.P;
                                s0.g_2 localMap2 = composer.m();
                                w0.o_2 materialized2 = w0.a_2.c(composer, fillMaxSize);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.k0();
                                }
                                k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                                k0.d_2.Z(localMap2, composer, setLocalMap);
                                if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                                    m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                                }
                                k0.d_2.Z(materialized2, composer, setModifier);
                                // Panel 0 gets weight factor 2.0F against 1.0F for the side
                                // column. Example: a row 304 wide leaves 300 after the gap, about
                                // 200 for panel 0 and 100 for the column.
                                panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                        androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 2.0F), 1.0F), 0, composer);
                                w0.o_2 sideModifier = androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 1.0F), 1.0F);
                                t.y_2 sidePolicy = t.w_2.a(t.j_2.h(gap), start, composer, 6);
                                int compositeKey3 = composer.P;
                                s0.g_2 localMap3 = composer.m();
                                w0.o_2 materialized3 = w0.a_2.c(composer, sideModifier);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.k0();
                                }
                                k0.d_2.Z(sidePolicy, composer, setMeasurePolicy);
                                k0.d_2.Z(localMap3, composer, setLocalMap);
                                if (composer.O || !tc.j_2.a(composer.N(), compositeKey3)) {
                                    m.d_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
                                }
                                k0.d_2.Z(materialized3, composer, setModifier);
                                // Panels 1 and 2 each take weight 1.0F and full width inside the
                                // side column, so they split its height equally after one gap.
                                panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                        androidx.compose.foundation.layout.c_2.e(z_2.a(base, 1.0F), 1.0F), 1, composer);
                                panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                        androidx.compose.foundation.layout.c_2.e(z_2.a(base, 1.0F), 1.0F), 2, composer);
                            } else {
                                composer.Y(-368527283);
                                t.y_2 columnPolicy = t.w_2.a(t.j_2.h(gap), start, composer, 6);
                                int compositeKey2 = composer.P;
                                s0.g_2 localMap2 = composer.m();
                                w0.o_2 materialized2 = w0.a_2.c(composer, fillMaxSize);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.k0();
                                }
                                k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                                k0.d_2.Z(localMap2, composer, setLocalMap);
                                if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                                    m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                                }
                                k0.d_2.Z(materialized2, composer, setModifier);
                                // Top and bottom rows both take weight 1.0F, so ordinal 4 gives
                                // four tiles of equal size, two per row.
                                w0.o_2 topRow = androidx.compose.foundation.layout.c_2.e(z_2.a(base, 1.0F), 1.0F);
                                u0_2 topRowPolicy = t0_2.a(t.j_2.h(gap), top, composer, 6);
                                int compositeKey3 = composer.P;
                                s0.g_2 localMap3 = composer.m();
                                w0.o_2 materialized3 = w0.a_2.c(composer, topRow);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.k0();
                                }
                                k0.d_2.Z(topRowPolicy, composer, setMeasurePolicy);
                                k0.d_2.Z(localMap3, composer, setLocalMap);
                                if (composer.O || !tc.j_2.a(composer.N(), compositeKey3)) {
                                    m.d_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
                                }
                                k0.d_2.Z(materialized3, composer, setModifier);
                                panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                        androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 1.0F), 1.0F), 0, composer);
                                panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                        androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 1.0F), 1.0F), 1, composer);
                                composer.q(true);
                                w0.o_2 bottomRow = androidx.compose.foundation.layout.c_2.e(z_2.a(base, 1.0F), 1.0F);
                                u0_2 bottomRowPolicy = t0_2.a(t.j_2.h(gap), top, composer, 6);
                                int compositeKey4 = composer.P;
                                s0.g_2 localMap4 = composer.m();
                                w0.o_2 materialized4 = w0.a_2.c(composer, bottomRow);
                                composer.c0();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.k0();
                                }
                                k0.d_2.Z(bottomRowPolicy, composer, setMeasurePolicy);
                                k0.d_2.Z(localMap4, composer, setLocalMap);
                                if (composer.O || !tc.j_2.a(composer.N(), compositeKey4)) {
                                    m.d_2.p(compositeKey4, composer, compositeKey4, setCompositeKey);
                                }
                                k0.d_2.Z(materialized4, composer, setModifier);
                                panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                        androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 1.0F), 1.0F), 2, composer);
                                panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                        androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 1.0F), 1.0F), 3, composer);
                            }
                        } else {
                            composer.Y(-369043681);
                            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(gap), start, composer, 6);
                            int compositeKey2 = composer.P;
                            s0.g_2 localMap2 = composer.m();
                            w0.o_2 materialized2 = w0.a_2.c(composer, fillMaxSize);
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                            k0.d_2.Z(localMap2, composer, setLocalMap);
                            if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                                m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                            }
                            k0.d_2.Z(materialized2, composer, setModifier);
                            // Panel 0 takes weight 2.0F against the bottom row's 1.0F. Example: a
                            // column 304 high leaves 300 after the gap, about 200 for panel 0 and
                            // 100 for panels 1 and 2.
                            panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                    androidx.compose.foundation.layout.c_2.e(z_2.a(base, 2.0F), 1.0F), 0, composer);
                            w0.o_2 bottomRow = androidx.compose.foundation.layout.c_2.e(z_2.a(base, 1.0F), 1.0F);
                            u0_2 bottomRowPolicy = t0_2.a(t.j_2.h(gap), top, composer, 6);
                            int compositeKey3 = composer.P;
                            s0.g_2 localMap3 = composer.m();
                            w0.o_2 materialized3 = w0.a_2.c(composer, bottomRow);
                            composer.c0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.k0();
                            }
                            k0.d_2.Z(bottomRowPolicy, composer, setMeasurePolicy);
                            k0.d_2.Z(localMap3, composer, setLocalMap);
                            if (composer.O || !tc.j_2.a(composer.N(), compositeKey3)) {
                                m.d_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
                            }
                            k0.d_2.Z(materialized3, composer, setModifier);
                            panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                    androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 1.0F), 1.0F), 1, composer);
                            panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                    androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 1.0F), 1.0F), 2, composer);
                        }
                        m.d_2.y(composer, true, true, false);
                    } else {
                        composer.Y(-369626822);
                        t.y_2 columnPolicy = t.w_2.a(t.j_2.h(gap), start, composer, 6);
                        int compositeKey2 = composer.P;
                        s0.g_2 localMap2 = composer.m();
                        w0.o_2 materialized2 = w0.a_2.c(composer, fillMaxSize);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                        k0.d_2.Z(localMap2, composer, setLocalMap);
                        if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                            m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        k0.d_2.Z(materialized2, composer, setModifier);
                        // Panel 0 takes weight 3.0F against the bottom row's 1.0F. Example: 304
                        // high leaves 300 after the gap, 225 for panel 0 and 75 for the row of
                        // panels 1, 2 and 3.
                        panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                androidx.compose.foundation.layout.c_2.e(z_2.a(base, 3.0F), 1.0F), 0, composer);
                        w0.o_2 bottomRow = androidx.compose.foundation.layout.c_2.e(z_2.a(base, 1.0F), 1.0F);
                        u0_2 bottomRowPolicy = t0_2.a(t.j_2.h(gap), top, composer, 6);
                        int compositeKey3 = composer.P;
                        s0.g_2 localMap3 = composer.m();
                        w0.o_2 materialized3 = w0.a_2.c(composer, bottomRow);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        k0.d_2.Z(bottomRowPolicy, composer, setMeasurePolicy);
                        k0.d_2.Z(localMap3, composer, setLocalMap);
                        if (composer.O || !tc.j_2.a(composer.N(), compositeKey3)) {
                            m.d_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
                        }
                        k0.d_2.Z(materialized3, composer, setModifier);
                        panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 1.0F), 1.0F), 1, composer);
                        panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 1.0F), 1.0F), 2, composer);
                        panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                                androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 1.0F), 1.0F), 3, composer);
                        m.d_2.y(composer, true, true, false);
                    }
                } else {
                    composer.Y(-369941007);
                    t.y_2 columnPolicy = t.w_2.a(t.j_2.h(gap), start, composer, 6);
                    int compositeKey2 = composer.P;
                    s0.g_2 localMap2 = composer.m();
                    w0.o_2 materialized2 = w0.a_2.c(composer, fillMaxSize);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                    k0.d_2.Z(localMap2, composer, setLocalMap);
                    if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                        m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    k0.d_2.Z(materialized2, composer, setModifier);
                    // Ordinal 1 stacks panels 0 and 1 with weight 1.0F and full width each, so
                    // each gets half of the height after the gap.
                    panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                            androidx.compose.foundation.layout.c_2.e(z_2.a(base, 1.0F), 1.0F), 0, composer);
                    panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                            androidx.compose.foundation.layout.c_2.e(z_2.a(base, 1.0F), 1.0F), 1, composer);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.Y(-370245520);
                u0_2 rowPolicy = t0_2.a(t.j_2.h(gap), top, composer, 6);
                int compositeKey2 = composer.P;
                s0.g_2 localMap2 = composer.m();
                w0.o_2 materialized2 = w0.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
                k0.d_2.Z(localMap2, composer, setLocalMap);
                if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                    m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                k0.d_2.Z(materialized2, composer, setModifier);
                // Ordinal 0 places panels 0 and 1 side by side with weight 1.0F and full height
                // each, so each gets half of the width after the gap.
                panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                        androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 1.0F), 1.0F), 0, composer);
                panelSlot(panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain,
                        androidx.compose.foundation.layout.c_2.b(v0_2.a(rowScope, 1.0F), 1.0F), 1, composer);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // MultiScreenLayoutContent captures every argument and the caller's changed.
            scope.d = new MultiScreenLayoutContent(layout, panels, players, playerContents, audioPanelIndex, errors, focusRequesters, fullscreenIndex, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain, changed);
        }
    }

    /**
     * Resolves the per-index inputs for one tile and calls panelTile. The content lambda is read
     * with playerContents.get(index) and no range check, so index must be inside playerContents.
     * Out-of-range error lookups give false, and an out-of-range requester lookup uses the value
     * from N() or, on the sentinel, the result of a0.s_2.c(composer). isMainPanel is index == 0;
     * isFullscreen holds only when fullscreenIndex is non-null and equals index.
     */
    public static final void panelSlot(List panels,
                                       ArrayList players,
                                       List playerContents,
                                       int audioPanelIndex,
                                       List errors,
                                       List focusRequesters,
                                       Integer fullscreenIndex,
                                       boolean hasMainPanel,
                                       sc.e_2 onPanelFocused,
                                       sc.e_2 onAddChannel,
                                       sc.e_2 onRetry,
                                       sc.e_2 onFullscreen,
                                       sc.e_2 onSwapToMain,
                                       w0.o_2 modifier,
                                       int index,
                                       k0.q_2 composer) {
        sc.h_2 content = (sc.h_2) playerContents.get(index);
        boolean hasError = (Boolean) (index >= 0 && index < errors.size() ? errors.get(index) : Boolean.FALSE);
        composer.Y(-1167269315);
        Object requester;
        if (index >= 0 && index < focusRequesters.size()) {
            requester = focusRequesters.get(index);
        } else {
            Object remembered = composer.N();
            requester = (b1.r) (remembered == k0.m_2.a ? a0.s_2.c(composer) : remembered);
        }
        b1.r focusRequester = (b1.r) requester;
        composer.q(false);
        // changed = 48 sets bits 4 and 5, the slot after modifier in panelTile; panelTile computes
        // no bits for index, so this preset makes its skip test treat index as unchanged.
        panelTile(modifier, index, panels, players, content, audioPanelIndex, hasError, focusRequester, index == 0, fullscreenIndex != null && index == fullscreenIndex.intValue(), hasMainPanel, onPanelFocused,
                onAddChannel, onRetry, onFullscreen, onSwapToMain, composer, 48);
    }

    /**
     * Entry of the multi-panel player for one LayoutMode. It creates layout.panelCount players
     * through PlayerSupport.rememberPlayer with playerOption and builds one content lambda per
     * player. It holds per-panel lists for panel state, error flags and retry counts, plus single
     * holders for the audio panel, the panel whose picker is open, the fullscreen panel and the
     * panel to refocus. With a picker index set it shows only panelGroupSelector; otherwise
     * MultiScreenPlayerScreen on a black full-screen box.
     */
    public static final void multiscreenScreen(LayoutMode layout,
                                               MainViewModel viewModel,
                                               boolean playerOption,
                                               String streamConfig,
                                               sc.a_2 onExit,
                                               k0.q_2 composer,
                                               int changed) {
        k0.t0_2 equalityPolicy = k0.t0_2.v;
        composer.a0(-1762617568);
        // Slots: layout bits 1-3, viewModel bits 4-6, playerOption bits 7-9, streamConfig bits
        // 10-12; onExit gets none. The skip test wants 9362 (0x2492) under 0x2493, whose bit 13
        // belongs to onExit's slot and so must come from the caller's changed.
        int dirty = changed | (composer.d(layout.ordinal()) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.g(playerOption) ? 256 : 128)
                | (composer.f(streamConfig) ? 2048 : 1024);
        o1_2 scope;
        EntryCardContent restart;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            int panelCount = layout.panelCount;
            ArrayList players = new ArrayList<>(panelCount);
            composer.Y(-1658357308);
            // Each player is created between W, with the key "multiscreen-player-" plus its index,
            // and q(false). dirty >> 6 & 0xe moves the playerOption slot from bits 7-9 down to
            // bits 1-3 for rememberPlayer.
            for (int i = 0; i < panelCount; i++) {
                composer.W(-1658355950, "multiscreen-player-" + i);
                players.add(PlayerSupport.rememberPlayer(playerOption, composer, dirty >> 6 & 0xe));
                composer.q(false);
            }
            composer.q(false);
            // contents is rebuilt when composer.f reports players changed; it is filled in players
            // order, so playerContents.get(i) wraps players.get(i) through the cd.g_2, s0.c_2,
            // w0_2, p2_2 and s0.c_2 chain.
            boolean playersChanged = composer.f(players);
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (playersChanged || remembered == empty) {
                ArrayList contents = new ArrayList<>(ec.m_2.d0(players, 10));
                remembered = contents;
                int size = players.size();
                int i = 0;
                while (i < size) {
                    Object item = players.get(i);
                    i++;
                    ChannelPlayer panelPlayer = (ChannelPlayer) item;
                    cd.g_2 playerViewContent = new cd.g_2(5, panelPlayer);
                    s0.c_2 playerView = new s0.c_2(208295255, playerViewContent, true);
                    w0_2 wrappedView = new w0_2(playerView);
                    p2_2 slotContent = new p2_2(3, wrappedView);
                    contents.add(new s0.c_2(-434707029, slotContent, true));
                }
                composer.h0(remembered);
            }
            List playerContents = (List) remembered;
            boolean playersChanged2 = composer.h(players);
            Object releaseEffect = composer.N();
            if (playersChanged2 || releaseEffect == empty) {
                releaseEffect = new a7.a_2(14, players);
                composer.h0(releaseEffect);
            }
            // releaseEffect is registered with players as the value beside it, and the a7.a_2 it
            // holds receives the same list.
            k0.d_2.d(players, (sc.e_2) releaseEffect, composer);
            Object panelsValue = composer.N();
            if (panelsValue == empty) {
                ArrayList initialPanels = new ArrayList<>(panelCount);
                for (int i = 0; i < panelCount; i++) {
                    // Each panel starts with its index and the other three constructor values
                    // null, so panelTile finds channelUrl null and shows the add-channel state
                    // until a channel is set.
                    initialPanels.add(new MultiScreenPanelState(i, null, null, null));
                }
                panelsValue = k0.d_2.R(initialPanels, equalityPolicy);
                composer.h0(panelsValue);
            }
            a1_2 panels = (a1_2) panelsValue;
            Object audioValue = composer.N();
            if (audioValue == empty) {
                // Audio starts on panel 0; panelTile compares its index with this value to draw
                // the accent border and the AUDIO ON tag.
                audioValue = k0.d_2.P(0);
                composer.h0(audioValue);
            }
            e1_2 audioPanel = (e1_2) audioValue;
            Object pickerValue = composer.N();
            if (pickerValue == empty) {
                pickerValue = k0.d_2.R(null, equalityPolicy);
                composer.h0(pickerValue);
            }
            a1_2 pickerPanel = (a1_2) pickerValue;
            Object errorsValue = composer.N();
            if (errorsValue == empty) {
                // Errors start as panelCount false values and retries below as panelCount zeros,
                // so both line up with the panel list by index.
                ArrayList initialErrors = new ArrayList<>(panelCount);
                for (int i = 0; i < panelCount; i++) {
                    initialErrors.add(Boolean.FALSE);
                }
                errorsValue = k0.d_2.R(initialErrors, equalityPolicy);
                composer.h0(errorsValue);
            }
            a1_2 errors = (a1_2) errorsValue;
            Object retriesValue = composer.N();
            if (retriesValue == empty) {
                ArrayList initialRetries = new ArrayList<>(panelCount);
                for (int i = 0; i < panelCount; i++) {
                    initialRetries.add(Integer.valueOf(0));
                }
                retriesValue = k0.d_2.R(initialRetries, equalityPolicy);
                composer.h0(retriesValue);
            }
            a1_2 retryCounts = (a1_2) retriesValue;
            // Requesters are rebuilt whenever composer.d reports panelCount changed, while the
            // panel, error and retry holders are created only when N() yields the sentinel.
            boolean countChanged = composer.d(panelCount);
            Object requestersValue = composer.N();
            if (countChanged || requestersValue == empty) {
                ArrayList requesters = new ArrayList<>(panelCount);
                requestersValue = requesters;
                for (int i = 0; i < panelCount; i++) {
                    requesters.add(new b1.r());
                }
                composer.h0(requestersValue);
            }
            List focusRequesters = (List) requestersValue;
            Object fullscreenValue = composer.N();
            if (fullscreenValue == empty) {
                fullscreenValue = k0.d_2.R(null, equalityPolicy);
                composer.h0(fullscreenValue);
            }
            a1_2 fullscreenPanel = (a1_2) fullscreenValue;
            Object restoreValue = composer.N();
            if (restoreValue == empty) {
                restoreValue = k0.d_2.R(null, equalityPolicy);
                composer.h0(restoreValue);
            }
            a1_2 restoreFocusPanel = (a1_2) restoreValue;
            boolean requestersChanged = composer.h(focusRequesters);
            Object focusEffect = composer.N();
            if (requestersChanged || focusEffect == empty) {
                // The p_2 object gets the requester list and is handed to k0.d_2.i with the fixed
                // unit value; it is rebuilt when the requester list itself is reported changed.
                focusEffect = new androidx.lifecycle.p_2(focusRequesters, null, 15);
                composer.h0(focusEffect);
            }
            sc.g_2 initialFocus = (sc.g_2) focusEffect;
            dc.n_2 unit = dc.n_2.a;
            k0.d_2.i(unit, composer, initialFocus);
            Integer activeAudio = audioPanel.j();
            List panelList = (List) panels.getValue();
            boolean playersChanged3 = composer.h(players);
            Object audioEffect = composer.N();
            if (playersChanged3 || audioEffect == empty) {
                // m1_2 gets players, audioPanel and panels and is tied to the active audio index
                // and the current panel list, so a change in either gives k0.d_2.h different
                // values.
                audioEffect = new m1_2(players, audioPanel, panels, null, 7);
                composer.h0(audioEffect);
            }
            k0.d_2.h(activeAudio, panelList, (sc.g_2) audioEffect, composer);
            boolean playersChanged4 = composer.h(players);
            Object errorListener = composer.N();
            if (playersChanged4 || errorListener == empty) {
                // d8.d_2 gets players and the errors holder and is registered once with the unit
                // value; a new players list rebuilds it.
                errorListener = new d8.d_2(players, 17, errors);
                composer.h0(errorListener);
            }
            k0.d_2.d(unit, (sc.e_2) errorListener, composer);
            // Built only when N() yields the sentinel and onExit is not compared, so the g8.q_2
            // stored on the first pass keeps the onExit it was created with.
            Object exitHandler = composer.N();
            if (exitHandler == empty) {
                exitHandler = new g8.q_2(onExit, 1);
                composer.h0(exitHandler);
            }
            ae.d_2.a(true, (sc.a_2) exitHandler, composer, 6, 0);
            // inFullscreen is passed where the exit registration passes true, so the a0_2 handler,
            // which gets fullscreenPanel and restoreFocusPanel, differs from the exit one in that
            // flag.
            boolean inFullscreen = (Integer) fullscreenPanel.getValue() != null;
            Object fullscreenBack = composer.N();
            if (fullscreenBack == empty) {
                fullscreenBack = new a0_2(fullscreenPanel, restoreFocusPanel, 6);
                composer.h0(fullscreenBack);
            }
            ae.d_2.a(inFullscreen, (sc.a_2) fullscreenBack, composer, 48, 0);
            Integer fullscreenKey = (Integer) fullscreenPanel.getValue();
            Integer restoreKey = (Integer) restoreFocusPanel.getValue();
            boolean focusChanged = composer.h(focusRequesters) | composer.h(players);
            Object focusRestoreEffect = composer.N();
            if (focusChanged || focusRestoreEffect == empty) {
                // c7.d_2 gets both focus holders, the requesters, players and audioPanel, and is
                // tied to the current fullscreen and restore values.
                focusRestoreEffect = new c7.d_2(restoreFocusPanel, fullscreenPanel, focusRequesters, players, audioPanel, null, 4);
                composer.h0(focusRestoreEffect);
            }
            k0.d_2.h(fullscreenKey, restoreKey, (sc.g_2) focusRestoreEffect, composer);
            composer.Y(-1658229388);
            // (re)load each panel's stream when its channel or retry count changes
            Iterator iterator = ((List) panels.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    b8.f_2.T();
                    throw null;
                }
                String channelUrl = ((MultiScreenPanelState) next).channelUrl;
                // get(index) has no range check, so retryCounts must hold an entry for every panel
                // index; both lists start with panelCount entries.
                int retryCount = ((Number) ((List) retryCounts.getValue()).get(index)).intValue();
                composer.W(2085804877, index);
                Integer retryKey = retryCount;
                // The load step is rebuilt when streamConfig's slot reads 2048, or when
                // channelUrl, index, retryCount or players is reported changed. Example: raising
                // retryCounts at index 1 from 0 to 1 changes only panel 1's retryKey and x_2
                // inputs.
                boolean loadChanged = (dirty & 0x1c00) == 2048 | (composer.f(channelUrl) | composer.d(index) | composer.d(retryCount) | composer.h(players));
                Object loadEffect = composer.N();
                if (loadChanged || loadEffect == empty) {
                    loadEffect = new x_2(channelUrl, retryCount, players, index, streamConfig, errors, audioPanel, null);
                    composer.h0(loadEffect);
                }
                k0.d_2.h(channelUrl, retryKey, (sc.g_2) loadEffect, composer);
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            // hasMainPanel is true for THREE_ONE_TOP, THREE_ONE_BOTTOM and ONE_PLUS_TWO_RIGHT and
            // false for any other mode; panelTile uses it to choose "Swap to main" over "Full
            // screen" on tiles other than panel 0.
            LayoutMode[] mainPanelLayouts = new LayoutMode[3];
            mainPanelLayouts[0] = LayoutMode.THREE_ONE_TOP;
            mainPanelLayouts[1] = LayoutMode.THREE_ONE_BOTTOM;
            mainPanelLayouts[2] = LayoutMode.ONE_PLUS_TWO_RIGHT;
            boolean hasMainPanel = ec.z_2.Q(mainPanelLayouts).contains(layout);
            // A non-null picker index switches this pass to the selector branch.
            if ((Integer) pickerPanel.getValue() != null) {
                composer.Y(135945032);
                Integer pickerValueBoxed = (Integer) pickerPanel.getValue();
                int pickerIndex = pickerValueBoxed;
                boolean indexChanged = composer.d(pickerIndex);
                Object selectHandler = composer.N();
                if (indexChanged || selectHandler == empty) {
                    selectHandler = new ChannelSelectedHandler(pickerIndex, panels, audioPanel, pickerPanel);
                    composer.h0(selectHandler);
                }
                sc.h_2 onChannelSelected = (sc.h_2) selectHandler;
                Object dismissHandler = composer.N();
                if (dismissHandler == empty) {
                    dismissHandler = new k8.v0_2(pickerPanel, 19);
                    composer.h0(dismissHandler);
                }
                // dirty >> 3 & 0xe moves viewModel's slot from bits 4-6 to bits 1-3, the
                // selector's viewModel slot, and 0xc00 fills onBack's slot so the selector skips
                // comparing the stored k8.v0_2 dismiss object.
                panelGroupSelector(viewModel, pickerIndex, onChannelSelected, (sc.a_2) dismissHandler, composer, dirty >> 3 & 0xe | 0xc00);
                composer.q(false);
                // This branch registers EntryCardContent with selector 0 and returns, so none of
                // the player screen below is emitted while the picker is open.
                scope = composer.u();
                if (scope != null) {
                    restart = new EntryCardContent(layout, viewModel, playerOption, streamConfig, onExit, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Y(127091618);
            composer.q(false);
            // MultiScreenPlayerScreen receives every holder, including pickerPanel and
            // retryCounts, the values this method reads to choose the selector branch and to
            // rebuild each panel's load step.
            t.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, d1.u_2.b, n0_2.a_3),
                    null,
                    s0.d_2.c(497735818, new MultiScreenPlayerScreen(layout, players, playerContents, focusRequesters, hasMainPanel, panels, audioPanel, errors, fullscreenPanel, pickerPanel, retryCounts), composer),
                    composer, 3078, 6);
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Normal path registers EntryCardContent with selector 1, against 0 on the picker path
        // above.
        restart = new EntryCardContent(layout, viewModel, playerOption, streamConfig, onExit, changed, 1);
        scope.d = restart;
    }

    /**
     * Moves audio to one player: with index in range, every player gets setAudioEnabled(false),
     * the player at index gets setAudioEnabled(true), and index is written to audioPanel. Example:
     * four players and index 2 turn off players 0 to 3 and then turn on 2. An index below 0 or at
     * least players.size() changes nothing.
     */
    public static final void setActiveAudioPanel(ArrayList players, e1_2 audioPanel, int index) {
        if (index >= 0 && index < players.size()) {
            int size = players.size();
            int i = 0;
            while (i < size) {
                Object item = players.get(i);
                i++;
                ((ChannelPlayer) item).setAudioEnabled(false);
            }
            ((ChannelPlayer) players.get(index)).setAudioEnabled(true);
            audioPanel.k(index);
            // The chosen index is printed to standard output each time the switch happens.
            String message = "DorbeZaMultiscreen: audio active panel=" + index;
            System.out.println(message);
        }
    }

    /**
     * Thumbnail with one cell on the left and two stacked on the right: the left cell takes weight
     * 1.4 and the right column weight 1.0. Example: a row 100 wide with spacing 3 leaves 97, about
     * 56.6 for the left cell and 40.4 for the column.
     */
    public static final void previewOneLeftTwoRight(long color, float spacing, k0.q_2 composer, int changed) {
        composer.a0(1508661993);
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u0_2 rowPolicy = t0_2.a(t.j_2.h(spacing), w0.b_2.z, composer, 0);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, fillMaxSize);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            v0_2 rowScope = v0_2.a;
            previewCell(v0_2.a(rowScope, 1.4F).f(fillMaxSize), color, composer, 48);
            w0.o_2 sideModifier = v0_2.a(rowScope, 1.0F).f(fillMaxSize);
            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(spacing), w0.b_2.C, composer, 0);
            int compositeKey2 = composer.P;
            s0.g_2 localMap2 = composer.m();
            w0.o_2 materialized2 = w0.a_2.c(composer, sideModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap2, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            k0.d_2.Z(materialized2, composer, setModifier);
            w0.l_2 base = w0.l_2.b;
            // Both right cells take weight 1.0F and full width, so they split the column height
            // evenly after one spacing gap.
            previewCell(z_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 1.0F), color, composer, 48);
            previewCell(z_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 1.0F), color, composer, 48);
            composer.q(true);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayoutIconContent(color, spacing, changed, 4);
        }
    }

    /**
     * Draws one box rounded at radius 3, filled with color, laid out by the given modifier and
     * holding no children; every thumbnail in this file is made of these boxes.
     */
    public static final void previewCell(w0.o_2 modifier, long color, k0.q_2 composer, int changed) {
        composer.a0(1347162847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is compared when the caller left bits 1-2 at zero; color is compared
        // only when bits 4-5 are zero. Callers in this file pass 48, which sets those bits, so
        // only modifier can block the skip path.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            t.p_2.a(androidx.compose.foundation.a_2.b(ae.d_2.k(modifier, z.f_2.b(3)), color, n0_2.a_3), composer, 0);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // ModalContentLambda captures modifier, color and the caller's changed.
            scope.d = new app.tutorial.ModalContentLambda(modifier, color, changed);
        }
    }

    /**
     * Draws one panel: a clipped, focus-reporting, clickable tile whose border shows audio and
     * focus. With a channel URL it shows the player content, or a black box while this panel is
     * fullscreen, an error overlay with Retry, a focus badge and a bottom bar with name and audio
     * tag. Without one it shows an add button and a panel label counted from 1. It returns early
     * when index is past panels or no player exists there.
     */
    public static final void panelTile(w0.o_2 modifier,
                                       int index,
                                       List panels,
                                       ArrayList players,
                                       sc.h_2 playerContent,
                                       int audioPanelIndex,
                                       boolean hasError,
                                       b1.r focusRequester,
                                       boolean isMainPanel,
                                       boolean isFullscreen,
                                       boolean hasMainPanel,
                                       sc.e_2 onPanelFocused,
                                       sc.e_2 onAddChannel,
                                       sc.e_2 onRetry,
                                       sc.e_2 onFullscreen,
                                       sc.e_2 onSwapToMain,
                                       k0.q_2 composer,
                                       int changed) {
        w0.f_2 centerVertically = w0.b_2.A;
        w0.e_2 centerHorizontally = w0.b_2.D;
        w0.g_2 center = w0.b_2.u;
        composer.a0(-1080320335);
        // modifier fills bits 1-3, panels bits 7-9, players bits 10-12 and playerContent bits
        // 13-15; bits 4-6, the index slot, come only from changed, which panelSlot sets to 48.
        int flags1 = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(panels) ? 256 : 128);
        int flags2 = flags1 | (composer.h(players) ? 2048 : 1024);
        int flags3 = flags2 | (composer.h(playerContent) ? 16384 : 8192);
        int dirty = flags3 | (composer.d(audioPanelIndex) ? 131072 : 65536) | (composer.g(hasError) ? 1048576 : 524288) | (composer.f(focusRequester) ? 8388608 : 4194304)
                | (composer.g(isMainPanel) ? 67108864 : 33554432) | (composer.g(isFullscreen) ? 536870912 : 268435456);
        // dirtyCallbacks: hasMainPanel bits 1-3, onPanelFocused 4-6, onAddChannel 7-9, onRetry
        // 10-12, onFullscreen 13-15, onSwapToMain 16-18. Its skip value 74898 is 0x12492, all six
        // slots unchanged.
        int dirtyCallbacks = (composer.g(hasMainPanel) ? 4 : 2) | (composer.h(onPanelFocused) ? 32 : 16) | (composer.h(onAddChannel) ? 256 : 128) | (composer.h(onRetry) ? 2048 : 1024)
                | (composer.h(onFullscreen) ? 16384 : 8192) | (composer.h(onSwapToMain) ? 131072 : 65536);
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirtyCallbacks) == 74898 && composer.C()) {
            composer.S();
        } else {
            // Panels shorter than the layout's slots end here: a PanelViewContent with selector 0
            // is registered and nothing is drawn for this index.
            if (index >= panels.size()) {
                o1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PanelViewContent(modifier, index, panels, players, playerContent, audioPanelIndex, hasError, focusRequester, isMainPanel, isFullscreen, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain, changed, 0);
                    return;
                }
                return;
            }
            MultiScreenPanelState panel = (MultiScreenPanelState) panels.get(index);
            // When ec.l_2.o0 gives null for this index, a PanelViewContent with selector 1 is
            // registered and nothing is drawn.
            if ((ChannelPlayer) ec.l_2.o0(index, players) == null) {
                o1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PanelViewContent(modifier, index, panels, players, playerContent, audioPanelIndex, hasError, focusRequester, isMainPanel, isFullscreen, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain, changed, 1);
                    return;
                }
                return;
            }
            boolean audioActive = index == audioPanelIndex;
            boolean hasChannel = panel.channelUrl != null;
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(remembered);
            }
            a1_2 focused = (a1_2) remembered;
            float cornerRadius = 4;
            w0.o_2 clipped = ae.d_2.k(modifier, z.f_2.b(cornerRadius));
            long surface = AppColors.surface;
            ae.n_2 rectangleShape = n0_2.a_3;
            // Border width 2 in accent when this panel has audio; otherwise 1 when focused and 0
            // when not, both in inactive. Example: a focused muted panel gets a 1-wide inactive
            // border.
            w0.o_2 framed = androidx.compose.ui.focus.a_2.b(j9.b_2.l(androidx.compose.foundation.a_2.b(clipped, surface, rectangleShape),
                    audioActive ? 2 : ((Boolean) focused.getValue()).booleanValue() ? (float) 1 : 0,
                    audioActive ? AppColors.accent : AppColors.inactive, z.f_2.b(cornerRadius)), focusRequester);
            int focusCallbackBits = dirtyCallbacks & 0x70;
            boolean focusChanged = focusCallbackBits == 32;
            Object focusHandler = composer.N();
            if (focusChanged || focusHandler == empty) {
                focusHandler = new e0_2(index, focused, onPanelFocused);
                composer.h0(focusHandler);
            }
            w0.o_2 focusable = androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.c(framed, (sc.e_2) focusHandler), false, null, 3);
            // PanelClickAction is rebuilt when any input it captures is reported changed:
            // onPanelFocused, hasChannel, onAddChannel, hasMainPanel, isMainPanel, onSwapToMain or
            // onFullscreen.
            boolean clickChanged0 = focusCallbackBits == 32 | composer.g(hasChannel);
            int addChannelBits = dirtyCallbacks & 0x380;
            boolean clickChanged = clickChanged0 | addChannelBits == 256 | (dirtyCallbacks & 0xe) == 4 | (dirty & 0xe000000) == 67108864 | (0x70000 & dirtyCallbacks) == 131072
                    | (0xe000 & dirtyCallbacks) == 16384;
            Object clickHandler = composer.N();
            if (clickChanged || clickHandler == empty) {
                // The handler gets the index and both flags that decide the badge text, so its
                // behaviour can follow hasChannel, hasMainPanel and isMainPanel together with the
                // four callbacks.
                PanelClickAction handler = new PanelClickAction(onPanelFocused, index, hasChannel, onAddChannel, hasMainPanel, isMainPanel, onSwapToMain, onFullscreen);
                composer.h0(handler);
                clickHandler = handler;
            }
            w0.o_2 clickModifier = androidx.compose.foundation.a_2.f(focusable, false, null, null, (sc.a_2) clickHandler, 7);
            w0.g_2 topStart = w0.b_2.q;
            h0_2 boxPolicy = t.p_2.e(topStart, false);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, clickModifier);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            w0.l_2 base = w0.l_2.b;
            if (hasChannel) {
                composer.Y(1211670294);
                if (isFullscreen) {
                    // the stream is shown fullscreen elsewhere; keep the tile black
                    composer.Y(1211748228);
                    t.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, d1.u_2.b, rectangleShape), composer, 6);
                    composer.q(false);
                } else {
                    composer.Y(1211836051);
                    // dirty >> 9 & 0x70 moves playerContent's own slot from bits 13-15 to bits
                    // 4-6, and 6 fills bits 1-2 for the modifier argument.
                    playerContent.h(androidx.compose.foundation.layout.c_2.c, composer, dirty >> 9 & 0x70 | 6);
                    composer.q(false);
                }
                // With an error the overlay covers the player in a fixed translucent color,
                // centering "Stream error" and a Retry box that runs IndexCallbackAction(onRetry,
                // index, 0).
                if (hasError) {
                    composer.Y(1211963554);
                    w0.o_2 errorBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, n0_2.d(3423211290L), rectangleShape);
                    h0_2 errorBoxPolicy = t.p_2.e(center, false);
                    int compositeKey2 = composer.P;
                    s0.g_2 localMap2 = composer.m();
                    w0.o_2 materialized2 = w0.a_2.c(composer, errorBackground);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(errorBoxPolicy, composer, setMeasurePolicy);
                    k0.d_2.Z(localMap2, composer, setLocalMap);
                    if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                        m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    k0.d_2.Z(materialized2, composer, setModifier);
                    t.y_2 errorColumnPolicy = t.w_2.a(t.j_2.h(8), centerHorizontally, composer, 54);
                    int compositeKey3 = composer.P;
                    s0.g_2 localMap3 = composer.m();
                    w0.o_2 materialized3 = w0.a_2.c(composer, base);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(errorColumnPolicy, composer, setMeasurePolicy);
                    k0.d_2.Z(localMap3, composer, setLocalMap);
                    if (composer.O || !tc.j_2.a(composer.N(), compositeKey3)) {
                        m.d_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    k0.d_2.Z(materialized3, composer, setModifier);
                    f3_2.b("Stream error", null, AppColors.error, android.support.v4.media.session.b_2.A(11), i2.k_2.u, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    long retryBackground = AppColors.highlight;
                    float retryPadding = 6;
                    w0.o_2 retryShape = androidx.compose.foundation.a_2.b(base, retryBackground, z.f_2.b(retryPadding));
                    // (dirtyCallbacks & 0x1c00) == 2048 means onRetry was reported changed;
                    // otherwise the stored retry handler is reused.
                    boolean retryChanged = (dirtyCallbacks & 0x1c00) == 2048;
                    Object retryHandler = composer.N();
                    if (retryChanged || retryHandler == empty) {
                        retryHandler = new IndexCallbackAction(onRetry, index, 0);
                        composer.h0(retryHandler);
                    }
                    w0.o_2 retryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(retryShape,
                            false, null, null, (sc.a_2) retryHandler, 7), 12, retryPadding);
                    h0_2 retryBoxPolicy = t.p_2.e(center, false);
                    int compositeKey4 = composer.P;
                    s0.g_2 localMap4 = composer.m();
                    w0.o_2 materialized4 = w0.a_2.c(composer, retryModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(retryBoxPolicy, composer, setMeasurePolicy);
                    k0.d_2.Z(localMap4, composer, setLocalMap);
                    if (composer.O || !tc.j_2.a(composer.N(), compositeKey4)) {
                        m.d_2.p(compositeKey4, composer, compositeKey4, setCompositeKey);
                    }
                    k0.d_2.Z(materialized4, composer, setModifier);
                    f3_2.b("Retry", null, AppColors.accent, android.support.v4.media.session.b_2.A(11), i2.k_2.v, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(1190394839);
                    composer.q(false);
                }
                // The badge is drawn only while the local focused holder reads true, which the
                // e0_2 handler built above is given to update.
                boolean isFocused = (Boolean) focused.getValue();
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                if (isFocused) {
                    composer.Y(1213088823);
                    // canSwap needs a layout with a main panel and a tile other than panel 0.
                    // Example: ONE_PLUS_TWO_RIGHT with index 1 shows the swap icon and "Swap to
                    // main"; index 0, or any layout without a main panel, shows "Full screen".
                    boolean canSwap = hasMainPanel && !isMainPanel;
                    w0.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(boxScope.a(base,
                            w0.b_2.s), cornerRadius), n0_2.d(3422552064L), z.f_2.b(cornerRadius)), 6, 3);
                    h0_2 badgeBoxPolicy = t.p_2.e(topStart, false);
                    int compositeKey2 = composer.P;
                    s0.g_2 localMap2 = composer.m();
                    w0.o_2 materialized2 = w0.a_2.c(composer, badgeModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(badgeBoxPolicy, composer, setMeasurePolicy);
                    k0.d_2.Z(localMap2, composer, setLocalMap);
                    if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                        m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    k0.d_2.Z(materialized2, composer, setModifier);
                    u0_2 badgeRowPolicy = t0_2.a(t.j_2.h(cornerRadius), centerVertically, composer, 54);
                    int compositeKey3 = composer.P;
                    s0.g_2 localMap3 = composer.m();
                    w0.o_2 materialized3 = w0.a_2.c(composer, base);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(badgeRowPolicy, composer, setMeasurePolicy);
                    k0.d_2.Z(localMap3, composer, setLocalMap);
                    if (composer.O || !tc.j_2.a(composer.N(), compositeKey3)) {
                        m.d_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    k0.d_2.Z(materialized3, composer, setModifier);
                    j1.f_2 badgeIcon;
                    if (canSwap) {
                        // lazily built and cached swap icon
                        badgeIcon = b8.f_2.f;
                        if (badgeIcon == null) {
                            j1.e_2 builder = new j1.e_2("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 96);
                            int defaultFillType = j1.i0_2.a;
                            d1.u0_2 fill = new d1.u0_2(d1.u_2.b);
                            j1.g_2 path = new j1.g_2(0);
                            path.q(16.0F, 17.01F);
                            path.w(10.0F);
                            path.n(-2.0F);
                            path.x(7.01F);
                            path.n(-3.0F);
                            path.o(15.0F, 21.0F);
                            path.p(4.0F, -3.99F);
                            path.n(-3.0F);
                            path.i();
                            path.q(9.0F, 3.0F);
                            path.o(5.0F, 6.99F);
                            path.n(3.0F);
                            path.w(14.0F);
                            path.n(2.0F);
                            path.w(6.99F);
                            path.n(3.0F);
                            path.o(9.0F, 3.0F);
                            path.i();
                            j1.e_2.a(builder, path.q, 0, fill);
                            badgeIcon = builder.b();
                            b8.f_2.f = badgeIcon;
                        }
                    } else {
                        badgeIcon = ae.l_2.t();
                    }
                    long iconTint = AppColors.accent;
                    h0.t0_2.b(badgeIcon, null, androidx.compose.foundation.layout.c_2.l(base, 12), iconTint, composer, 3504, 0);
                    f3_2.b(canSwap ? "Swap to main" : "Full screen", null, d1.u_2.e,
                            android.support.v4.media.session.b_2.A(9), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                    m.d_2.y(composer, true, true, false);
                } else {
                    composer.Y(1190394839);
                    composer.q(false);
                }
                // The bottom bar spans the tile width with a gradient from transparent to a dark
                // shade toward the bottom, so the white name stays readable over video.
                w0.o_2 bottomBar = androidx.compose.foundation.layout.c_2.e(boxScope.a(base, w0.b_2.w), 1.0F);
                d1.u_2[] colors = new d1.u_2[2];
                long transparent = d1.u_2.h;
                colors[0] = new d1.u_2(transparent);
                long shade = n0_2.d(3422552064L);
                colors[1] = new d1.u_2(shade);
                List gradientColors = b8.f_2.I(colors);
                long gradientStart = a.a_2.b(0.0F, 0.0F);
                long gradientEnd = a.a_2.b(0.0F, Float.POSITIVE_INFINITY);
                w0.o_2 gradient = androidx.compose.foundation.a_2.a(bottomBar, new f0(gradientColors, null, gradientStart, gradientEnd, 0), null, 6);
                float barPadding = 6;
                w0.o_2 barModifier = androidx.compose.foundation.layout.a_2.k(gradient, 8, barPadding);
                h0_2 barBoxPolicy = t.p_2.e(topStart, false);
                int compositeKey2 = composer.P;
                s0.g_2 localMap2 = composer.m();
                w0.o_2 materialized2 = w0.a_2.c(composer, barModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(barBoxPolicy, composer, setMeasurePolicy);
                k0.d_2.Z(localMap2, composer, setLocalMap);
                if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                    m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                k0.d_2.Z(materialized2, composer, setModifier);
                u0_2 barRowPolicy = t0_2.a(t.j_2.h(barPadding), centerVertically, composer, 54);
                int compositeKey3 = composer.P;
                s0.g_2 localMap3 = composer.m();
                w0.o_2 materialized3 = w0.a_2.c(composer, base);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(barRowPolicy, composer, setMeasurePolicy);
                k0.d_2.Z(localMap3, composer, setLocalMap);
                if (composer.O || !tc.j_2.a(composer.N(), compositeKey3)) {
                    m.d_2.p(compositeKey3, composer, compositeKey3, setCompositeKey);
                }
                k0.d_2.Z(materialized3, composer, setModifier);
                // Audio icon and tint follow audioActive: accent when active, d1.u_2.e at 0.5F
                // when muted.
                j1.f_2 audioIcon = audioActive ? ae.l_2.x() : ae.d_2.x();
                long audioTint = audioActive ? AppColors.accent : d1.u_2.c(0.5F, d1.u_2.e);
                h0.t0_2.b(audioIcon, null, androidx.compose.foundation.layout.c_2.l(base, 12), audioTint, composer, 432, 0);
                String channelName = panel.channelName;
                // A null channelName shows as an empty label rather than the text null.
                String label = channelName == null ? "" : channelName;
                f3_2.b(label, null, d1.u_2.e, android.support.v4.media.session.b_2.A(11), i2.k_2.u, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 200064, 3120, 120786);
                if (!(1.0F > 0.0)) {
                    k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // The weight-1 element between name and tag takes the leftover width, pushing the
                // AUDIO ON or MUTED tag to the right end of the bar.
                t.c_2.b(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                if (audioActive) {
                    composer.Y(-851629429);
                    long accent = AppColors.accent;
                    long fontSize = android.support.v4.media.session.b_2.A(9);
                    i2.k_2 bold = i2.k_2.w;
                    f3_2.b("AUDIO ON",
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(base,
                            n0_2.d(4279244590L), z.f_2.b(3)), cornerRadius, 1), accent, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 200070, 0, 131024);
                    composer.q(false);
                } else {
                    composer.Y(-851141272);
                    f3_2.b("MUTED", null, AppColors.textMuted, android.support.v4.media.session.b_2.A(9), i2.k_2.w, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.q(false);
                }
                m.d_2.y(composer, true, true, false);
            } else {
                // Empty panel: a centered column with a round add button and the panel label.
                composer.Y(1216139440);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                t.y_2 emptyColumnPolicy = t.w_2.a(t.j_2.d, centerHorizontally, composer, 54);
                int compositeKey2 = composer.P;
                s0.g_2 localMap2 = composer.m();
                w0.o_2 materialized2 = w0.a_2.c(composer, fillMaxSize);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(emptyColumnPolicy, composer, setMeasurePolicy);
                k0.d_2.Z(localMap2, composer, setLocalMap);
                if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                    m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                }
                k0.d_2.Z(materialized2, composer, setModifier);
                // The add button uses highlight when the tile is neither focused nor carrying
                // audio, and a fixed lighter fill otherwise; the icon tint below flips with the
                // same test.
                w0.o_2 addButton = androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.l(base, 56),
                        z.f_2.a),
                        !((Boolean) focused.getValue()).booleanValue() && !audioActive ? AppColors.highlight : n0_2.d(4294967295L), rectangleShape);
                boolean addChanged = addChannelBits == 256;
                Object addHandler = composer.N();
                if (addChanged || addHandler == empty) {
                    addHandler = new IndexCallbackAction(onAddChannel, index, 1);
                    composer.h0(addHandler);
                }
                w0.o_2 addModifier = androidx.compose.foundation.a_2.f(addButton, false, null, null, (sc.a_2) addHandler, 7);
                h0_2 addBoxPolicy = t.p_2.e(center, false);
                int compositeKey3 = composer.P;
                s0.g_2 localMap3 = composer.m();
                w0.o_2 materialized3 = w0.a_2.c(composer, addModifier);
                composer.c0();
                if (composer.B()) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(addBoxPolicy, composer, u1.i_2.c());
                k0.d_2.Z(localMap3, composer, u1.i_2.e());
                u1.h_2 setKey = u1.i_2.b();
                if (composer.B() || !tc.j_2.a(composer.N(), compositeKey3)) {
                    m.d_2.p(compositeKey3, composer, compositeKey3, setKey);
                }
                k0.d_2.Z(materialized3, composer, u1.i_2.d());
                j1.f_2 addIcon = a.a_2.t();
                long addTint;
                if (!((Boolean) focused.getValue()).booleanValue() && !audioActive) {
                    int colorFlags = d1.u_2.j;
                    addTint = n0_2.q();
                } else {
                    addTint = AppColors.getHighlight();
                }
                h0.t0_2.b(addIcon, "Add channel", androidx.compose.foundation.layout.c_2.l(base, 28), addTint, composer, 432, 0);
                composer.s();
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 8));
                // The label counts from 1: index 0 shows "Panel 1", index 3 shows "Panel 4".
                f3_2.b(a0.s_2.h("Panel ", index + 1), null, AppColors.getSurfaceVariant(), android.support.v4.media.session.b_2.A(11), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                composer.s();
                composer.t();
            }
            composer.s();
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // The normal path registers PanelViewContent with selector 2; selectors 0 and 1 belong
            // to the early returns above.
            scope.e(new PanelViewContent(modifier, index, panels, players, playerContent, audioPanelIndex, hasError, focusRequester, isMainPanel, isFullscreen, hasMainPanel, onPanelFocused, onAddChannel, onRetry, onFullscreen, onSwapToMain, changed, 2));
        }
    }

    /**
     * One channel line in the selector list: a full-width clickable row whose background, icon
     * tint and name color follow a local focused holder, showing the channel name and, when
     * present, its group title under it. onClick is attached directly; the focus handler is
     * created once.
     */
    public static final void channelRow(ChannelFavouriteRow channel, sc.a_2 onClick, k0.q_2 composer, int changed) {
        composer.a0(42450);
        // Slots: channel bits 1-3, onClick bits 4-6; the skip test wants both reported unchanged,
        // giving 18 under 0x13.
        if (((changed | (composer.f(channel) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(remembered);
            }
            // Each row keeps its own focus holder, created with false, so only the focused row
            // shows the highlight background and accent icon.
            a1_2 focused = (a1_2) remembered;
            w0.l_2 base = w0.l_2.b;
            float weight = 1.0F;
            w0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.highlight : d1.u_2.h, n0_2.a_3);
            Object focusHandler = composer.N();
            if (focusHandler == empty) {
                focusHandler = new o0_2(focused, 23);
                composer.h0(focusHandler);
            }
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.c(background,
                    (sc.e_2) focusHandler), false, null, 3), false, null, null, onClick, 7), 20, 10);
            w0.f_2 centerVertically = w0.b_2.A;
            u0_2 rowPolicy = t0_2.a(t.j_2.h(12), centerVertically, composer, 54);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, rowModifier);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            j1.f_2 icon = m1.c_2.E();
            long iconTint = ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : AppColors.inactive;
            h0.t0_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(base, 16), iconTint, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            t.y_2 textPolicy = t.w_2.a(t.j_2.c, w0.b_2.C, composer, 0);
            int compositeKey2 = composer.P;
            s0.g_2 localMap2 = composer.m();
            w0.o_2 materialized2 = w0.a_2.c(composer, element);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(textPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap2, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            k0.d_2.Z(materialized2, composer, setModifier);
            f3_2.b(channel.name, null, ((Boolean) focused.getValue()).booleanValue() ? d1.u_2.e : AppColors.textSecondary,
                    android.support.v4.media.session.b_2.A(13), i2.k_2.u, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    199680, 3120, 120786);
            // With no group title, Y with a separate constant stands in for the second text, so
            // rows with and without a title are told apart.
            String groupTitle = channel.groupTitle;
            if (groupTitle == null) {
                composer.Y(-1810528555);
                composer.q(false);
            } else {
                composer.Y(-1810528554);
                f3_2.b(groupTitle, null, AppColors.textHint, android.support.v4.media.session.b_2.A(10), null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 3456, 3120, 120818);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // ScreenContentLambda2 captures changed, the fixed 9, channel and onClick.
            scope.d = new app.activation.ui.ScreenContentLambda2(changed, 9, channel, onClick);
        }
    }

    /**
     * One group line in the selector list: a full-width clickable row with an icon, the label at
     * weight 1 and a trailing "›". highlighted changes the icon, colors and weight; focus, kept in
     * a local holder, overrides background, icon tint and text color.
     */
    public static final void groupRow(String label,
                                      boolean highlighted,
                                      sc.a_2 onClick,
                                      k0.q_2 composer,
                                      int changed,
                                      int defaults) {
        composer.a0(-727446479);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks highlighted as not passed: its slot is preset to 0x30 so it is
        // not compared, and the body resets it to false. Example: defaults = 2 draws a plain row
        // whatever highlighted holds.
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of the three slots; 146 is 0x92, all unchanged.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Object remembered = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (remembered == empty) {
                remembered = k0.d_2.R(Boolean.FALSE, k0.t0_2.v);
                composer.h0(remembered);
            }
            a1_2 focused = (a1_2) remembered;
            // accentColor is a fixed warm color when highlighted and inactive otherwise; it tints
            // the icon when unfocused and the trailing chevron.
            long accentColor = highlighted ? n0_2.d(4293467747L) : AppColors.inactive;
            w0.l_2 base = w0.l_2.b;
            w0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    ((Boolean) focused.getValue()).booleanValue() ? AppColors.highlight : highlighted ? n0_2.d(4279372304L) : d1.u_2.h,
                    n0_2.a_3);
            Object focusHandler = composer.N();
            if (focusHandler == empty) {
                focusHandler = new o0_2(focused, 22);
                composer.h0(focusHandler);
            }
            w0.o_2 clickModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.h(androidx.compose.ui.focus.a_2.c(background,
                    (sc.e_2) focusHandler), false, null, 3), false, null, null, onClick, 7);
            float spacing = 12;
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickModifier, 20, spacing);
            w0.f_2 centerVertically = w0.b_2.A;
            u0_2 rowPolicy = t0_2.a(t.j_2.h(spacing), centerVertically, composer, 54);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, rowModifier);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.d_2.Z(materialized, composer, u1.i_2.c);
            // Highlighted rows use the vc.a_2.r icon and others dh.h_2.D; both are 18 square.
            j1.f_2 icon = highlighted ? vc.a_2.r() : dh.h_2.D();
            long iconTint = ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : accentColor;
            w0.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(base, 18);
            float weight = 1.0F;
            h0.t0_2.b(icon, null, iconSize, iconTint, composer, 432, 0);
            // Text color priority: focused gives d1.u_2.e, else highlighted gives a fixed light
            // color, else textSecondary.
            long textColor = ((Boolean) focused.getValue()).booleanValue() ? d1.u_2.e : highlighted ? n0_2.d(4294947016L) : AppColors.textSecondary;
            long fontSize = android.support.v4.media.session.b_2.A(13);
            i2.k_2 fontWeight = highlighted ? i2.k_2.v : i2.k_2.t;
            if (!(1.0F > 0.0)) {
                k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // dirty & 0xe | 0xc00 passes the label's slot through to f3_2.b and fixes the fourth
            // slot at 0xc00.
            f3_2.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, fontSize, fontWeight, null,
                    0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0xc00, 3120, 120784);
            // The chevron "›" keeps accentColor at size 16 whether or not the row is focused.
            f3_2.b("\u203a", null, accentColor, android.support.v4.media.session.b_2.A(16), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3078, 0, 131058);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // ComposableWrapper captures label, highlighted, onClick, changed and defaults, so the
            // default for highlighted is applied again on restart.
            scope.d = new app.guide.ComposableWrapper(label, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Thumbnail with one wide cell above two: the top cell takes weight 1.2 and the bottom row
     * 1.0. Example: 100 high with spacing 3 leaves 97, about 52.9 for the top cell and 44.1 for
     * the row of two equal cells.
     */
    public static final void previewOneOverTwo(long color, float spacing, k0.q_2 composer, int changed) {
        composer.a0(-119733078);
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(spacing), w0.b_2.C, composer, 0);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, fillMaxSize);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            w0.l_2 base = w0.l_2.b;
            previewCell(z_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 1.2F), color, composer, 48);
            w0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(z_2.a(base, 1.0F), 1.0F);
            u0_2 rowPolicy = t0_2.a(t.j_2.h(spacing), w0.b_2.z, composer, 0);
            int compositeKey2 = composer.P;
            s0.g_2 localMap2 = composer.m();
            w0.o_2 materialized2 = w0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap2, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            k0.d_2.Z(materialized2, composer, setModifier);
            v0_2 rowScope = v0_2.a;
            previewCell(v0_2.a(rowScope, 1.0F).f(fillMaxSize), color, composer, 48);
            previewCell(v0_2.a(rowScope, 1.0F).f(fillMaxSize), color, composer, 48);
            composer.q(true);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayoutIconContent(color, spacing, changed, 0);
        }
    }

    /**
     * Like previewOneOverTwo with three bottom cells: the top cell takes weight 1.2 against 1.0
     * for the row, and each of the three bottom cells takes an equal share of the row width.
     */
    public static final void previewOneOverThree(long color, float spacing, k0.q_2 composer, int changed) {
        composer.a0(-1580981652);
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(spacing), w0.b_2.C, composer, 0);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, fillMaxSize);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            k0.d_2.Z(localMap, composer, setLocalMap);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            k0.d_2.Z(materialized, composer, setModifier);
            w0.l_2 base = w0.l_2.b;
            previewCell(z_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 1.2F), color, composer, 48);
            w0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(z_2.a(base, 1.0F), 1.0F);
            u0_2 rowPolicy = t0_2.a(t.j_2.h(spacing), w0.b_2.z, composer, 0);
            int compositeKey2 = composer.P;
            s0.g_2 localMap2 = composer.m();
            w0.o_2 materialized2 = w0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(localMap2, composer, setLocalMap);
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey2)) {
                m.d_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            k0.d_2.Z(materialized2, composer, setModifier);
            v0_2 rowScope = v0_2.a;
            previewCell(v0_2.a(rowScope, 1.0F).f(fillMaxSize), color, composer, 48);
            previewCell(v0_2.a(rowScope, 1.0F).f(fillMaxSize), color, composer, 48);
            previewCell(v0_2.a(rowScope, 1.0F).f(fillMaxSize), color, composer, 48);
            composer.q(true);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayoutIconContent(color, spacing, changed, 2);
        }
    }

    /**
     * Thumbnail of two cells of weight 1.0 side by side, each half of the width after one spacing
     * gap and the full height.
     */
    public static final void previewSideBySide(long color, float spacing, k0.q_2 composer, int changed) {
        composer.a0(1951555784);
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u0_2 rowPolicy = t0_2.a(t.j_2.h(spacing), w0.b_2.z, composer, 0);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, fillMaxSize);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(rowPolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.d_2.Z(materialized, composer, u1.i_2.c);
            v0_2 rowScope = v0_2.a;
            previewCell(v0_2.a(rowScope, 1.0F).f(fillMaxSize), color, composer, 48);
            previewCell(v0_2.a(rowScope, 1.0F).f(fillMaxSize), color, composer, 48);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayoutIconContent(color, spacing, changed, 3);
        }
    }

    /**
     * Thumbnail of two cells of weight 1.0 stacked, each full width and half of the height after
     * one spacing gap.
     */
    public static final void previewStacked(long color, float spacing, k0.q_2 composer, int changed) {
        composer.a0(-1668545630);
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.y_2 columnPolicy = t.w_2.a(t.j_2.h(spacing), w0.b_2.C, composer, 0);
            int compositeKey = composer.P;
            s0.g_2 localMap = composer.m();
            w0.o_2 materialized = w0.a_2.c(composer, fillMaxSize);
            u1.n_2 constructor = u1.i_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(columnPolicy, composer, u1.i_2.e);
            k0.d_2.Z(localMap, composer, u1.i_2.d);
            u1.h_2 setCompositeKey = u1.i_2.f;
            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k0.d_2.Z(materialized, composer, u1.i_2.c);
            w0.l_2 base = w0.l_2.b;
            previewCell(z_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 1.0F), color, composer, 48);
            previewCell(z_2.a(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 1.0F), color, composer, 48);
            composer.q(true);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayoutIconContent(color, spacing, changed, 5);
        }
    }
}
