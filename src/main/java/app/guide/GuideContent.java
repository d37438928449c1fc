/*
 * Draws the body of the guide screen inside a box scope. It builds a full-size column that holds
 * the TvGuideScreen header, then a fixed-height row with an info panel next to a 16:9 preview
 * area, then a scrolling list of channel rows. The preview height is worked out first from the box
 * size and compactMode, and the info width and the row height both depend on it. The header page
 * actions, the retry action, the preview position callback and the list content are read back from
 * the composer. Each is rebuilt only when the value read is the empty marker or a value it
 * captures is reported changed.
 */
package app.guide;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.StateSetterAction;
import app.ui.StateResetAction;

import d1.n0_2;

import app.iptv.entity.EpgProgrammeEntity;

import h0.f3_2;


import java.util.List;

import k0.a1_2;
import k0.f1_2;
import k0.l2_2;
import k0.t0_2;

import app.playlist.ChannelFavouriteRow;

import app.player.coroutines.k1_2;

import t.p0_2;
import t.u0_2;

import app.theme.AppColors;

import app.playlist2.MainViewModel;

public final class GuideContent implements sc.h_2 {
    /**
     * Read as a Boolean in several places. When true, it selects the 0.13 ratio and 70 cap, hides
     * the LIVE PREVIEW label and the channel logo row, and turns on the fallback prompt. The same
     * state object is bound into the toggle action and passed on to the list.
     */
    public final a1_2 compactMode;
    public final long guideTime;
    public final sc.a_2 headerAction;
    public final sc.a_2 headerMenuAction;
    public final u.u_2 listState;
    public final k1_2 scrollState;
    public final List channels;
    public final MainViewModel viewModel;
    public final long startTime;
    public final l2_2 guideState;
    public final int selectedRow;
    /**
     * Read as a Number for the header's page argument, and bound into the three page actions and
     * the restore action when they are first built.
     */
    public final a1_2 pageIndex;
    public final a1_2 previousPage;
    /**
     * Handed to the preview box's positioning modifier, wrapped in a ScheduleEventMapper.
     */
    public final sc.e_2 onPreviewPositioned;
    /**
     * When true, the info panel shows the refresh-failed text and a retry button.
     */
    public final boolean refreshFailed;
    public final ChannelFavouriteRow currentChannel;
    public final ChannelFavouriteRow focusedChannel;
    /**
     * Holds either null or a pair whose q is the channel and whose r is the programme; null makes
     * the panel fall back to the prompt path.
     */
    public final a1_2 selectedProgramme;
    public final float rowHeight;
    public final b1.r focusRequester;
    public final a1_2 lastFocused;
    public final f1_2 scrollOffset;

    public GuideContent(a1_2 compactMode, long guideTime, sc.a_2 headerAction, sc.a_2 headerMenuAction, u.u_2 listState,
            k1_2 scrollState, List channels, MainViewModel viewModel, long startTime, l2_2 guideState, int selectedRow,
            a1_2 pageIndex, a1_2 previousPage, sc.e_2 onPreviewPositioned, boolean refreshFailed, ChannelFavouriteRow currentChannel,
            ChannelFavouriteRow focusedChannel, a1_2 selectedProgramme, float rowHeight, b1.r focusRequester, a1_2 lastFocused,
            f1_2 scrollOffset) {
        this.compactMode = compactMode;
        this.guideTime = guideTime;
        this.headerAction = headerAction;
        this.headerMenuAction = headerMenuAction;
        this.listState = listState;
        this.scrollState = scrollState;
        this.channels = channels;
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.guideState = guideState;
        this.selectedRow = selectedRow;
        this.pageIndex = pageIndex;
        this.previousPage = previousPage;
        this.onPreviewPositioned = onPreviewPositioned;
        this.refreshFailed = refreshFailed;
        this.currentChannel = currentChannel;
        this.focusedChannel = focusedChannel;
        this.selectedProgramme = selectedProgramme;
        this.rowHeight = rowHeight;
        this.focusRequester = focusRequester;
        this.lastFocused = lastFocused;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        t.v_2 boxScope = (t.v_2) scope;
        k0.q_2 composer = (k0.q_2) composerObject;
        int changed = (Integer) changedObject;
        boxScope.getClass();
        // Bit 4 or bit 2 is added only when the caller left mask 6 clear, chosen by
        // composer.f(boxScope). Masking with 0x13 keeps bits 1, 2 and 16, so dirty equals 18 only
        // when bits 2 and 16 are set and bit 1 is clear.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13;
        dc.n_2 unit = dc.n_2.a;
        // In that case, if composer.C() is also true, S() is called and the body is skipped, so
        // nothing below runs and unit is returned.
        if (dirty == 18 && composer.C()) {
            composer.S();
            return unit;
        }
        // Worked example, not compact, with a() giving 600 and b() giving 1000: ratioHeight is
        // 138, the cap is 132 and the width limit is 562.5, so previewHeight is 132, previewWidth
        // is about 234.7 and infoWidth is about 765.3. In compact mode the same box gives min(78,
        // 70) = 70 and a preview width of about 124.4.
        float availableHeight = boxScope.a();
        a1_2 compactMode = this.compactMode;
        float heightRatio = ((Boolean) compactMode.getValue()).booleanValue() ? 0.13F : 0.23F;
        p2.e_2 ratioHeight = new p2.e_2(availableHeight * heightRatio);
        float maxHeightValue = ((Boolean) compactMode.getValue()).booleanValue() ? 70 : 132;
        p2.e_2 maxHeight = new p2.e_2(maxHeightValue);
        float widthLimitValue = boxScope.b() * 9.0F / 16.0F;
        p2.e_2 widthLimit = new p2.e_2(widthLimitValue);
        // The height cap is lowered to 9/16 of b() when that is smaller; for example, a b() of 200
        // gives a cap of 112.5 instead of 132.
        if (maxHeight.compareTo(widthLimit) > 0) {
            maxHeight = widthLimit;
        }
        float previewHeight = (ratioHeight.compareTo(maxHeight) > 0 ? maxHeight : ratioHeight).q;
        // The preview keeps a 16:9 aspect ratio; the info panel takes the remaining width.
        float previewWidth = 16.0F * previewHeight / 9.0F;
        float infoWidthValue = boxScope.b() - previewWidth;
        p2.e_2 infoWidth = new p2.e_2(infoWidthValue);
        float zero = 0;
        p2.e_2 zeroWidth = new p2.e_2(zero);
        // When the preview is wider than b(), infoWidth is clamped to zero, and the info panel
        // below is then skipped entirely.
        if (infoWidth.compareTo(zeroWidth) < 0) {
            infoWidth = zeroWidth;
        }
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        t.d_2 topArrangement = t.j_2.c;
        w0.e_2 startAlignment = w0.b_2.C;
        // Each layout node follows the same order. It opens with c0, then calls l(nodeConstructor)
        // when composer.O is set or k0 otherwise. It then sets the measure policy, the locals, the
        // composite key (only when O is set or the stored key differs) and the modifier. Every
        // node opened this way is closed by a matching composer.q(true) further down.
        t.y_2 columnPolicy = t.w_2.a(topArrangement, startAlignment, composer, 0);
        int columnKey = composer.P;
        s0.g_2 columnLocals = composer.m();
        w0.o_2 columnModifier = w0.a_2.c(composer, fillMaxSize);
        u1.j_2.j.getClass();
        u1.n_2 nodeConstructor = u1.i_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.k0();
        }
        u1.h_2 setMeasurePolicy = u1.i_2.e;
        k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
        u1.h_2 setLocals = u1.i_2.d;
        k0.d_2.Z(columnLocals, composer, setLocals);
        u1.h_2 setCompositeKey = u1.i_2.f;
        if (composer.O || !tc.j_2.a(composer.N(), columnKey)) {
            m.d_2.p(columnKey, composer, columnKey, setCompositeKey);
        }
        u1.h_2 setModifier = u1.i_2.c;
        k0.d_2.Z(columnModifier, composer, setModifier);
        a1_2 pageIndex = this.pageIndex;
        int page = ((Number) pageIndex.getValue()).intValue();
        Object firstPageObject = composer.N();
        t0_2 empty = k0.m_2.a;
        // The three page actions and the restore action are built only when the slot is empty.
        // They therefore stay bound to the pageIndex and previousPage objects passed in on first
        // composition.
        if (firstPageObject == empty) {
            firstPageObject = new StateSetterAction(pageIndex, 10);
            composer.h0(firstPageObject);
        }
        sc.a_2 firstPageAction = (sc.a_2) firstPageObject;
        Object secondPageObject = composer.N();
        if (secondPageObject == empty) {
            secondPageObject = new StateSetterAction(pageIndex, 11);
            composer.h0(secondPageObject);
        }
        sc.a_2 secondPageAction = (sc.a_2) secondPageObject;
        Object thirdPageObject = composer.N();
        if (thirdPageObject == empty) {
            thirdPageObject = new StateSetterAction(pageIndex, 12);
            composer.h0(thirdPageObject);
        }
        sc.a_2 thirdPageAction = (sc.a_2) thirdPageObject;
        Object restorePageObject = composer.N();
        if (restorePageObject == empty) {
            restorePageObject = new StateResetAction(pageIndex, previousPage, 1);
            composer.h0(restorePageObject);
        }
        sc.a_2 restorePageAction = (sc.a_2) restorePageObject;
        // compactMode is read again here, so the header gets the current flag alongside the toggle
        // action bound to the same state.
        boolean compact = (Boolean) compactMode.getValue();
        Object toggleCompactObject = composer.N();
        if (toggleCompactObject == empty) {
            toggleCompactObject = new StateSetterAction(compactMode, 13);
            composer.h0(toggleCompactObject);
        }
        sc.a_2 toggleCompactAction = (sc.a_2) toggleCompactObject;
        long guideTime = this.guideTime;
        TvGuideKt.TvGuideScreen(guideTime, page, this.headerAction, firstPageAction, secondPageAction, thirdPageAction,
                restorePageAction, headerMenuAction, compact, toggleCompactAction, composer, 807103488);
        w0.l_2 modifierBase = w0.l_2.b;
        // The row's height is previewHeight, so the info panel and the preview share exactly the
        // height computed above.
        w0.o_2 previewRowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), previewHeight);
        long backgroundColor = d1.u_2.b;
        ae.n_2 rectangleShape = n0_2.a_3;
        w0.o_2 previewRowBackground = androidx.compose.foundation.a_2.b(previewRowModifier, backgroundColor, rectangleShape);
        t.b_2 startArrangement = t.j_2.a;
        u0_2 rowPolicy = t.t0_2.a(startArrangement, w0.b_2.z, composer, 0);
        int rowKey = composer.P;
        s0.g_2 rowLocals = composer.m();
        w0.o_2 rowModifier = w0.a_2.c(composer, previewRowBackground);
        composer.c0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.k0();
        }
        k0.d_2.Z(rowPolicy, composer, setMeasurePolicy);
        k0.d_2.Z(rowLocals, composer, setLocals);
        if (composer.O || !tc.j_2.a(composer.N(), rowKey)) {
            m.d_2.p(rowKey, composer, rowKey, setCompositeKey);
        }
        k0.d_2.Z(rowModifier, composer, setModifier);
        float infoWidthDp = infoWidth.q;
        int compare = Float.compare(infoWidthDp, zero);
        MainViewModel viewModel = this.viewModel;
        a1_2 selectedProgramme = this.selectedProgramme;
        // The info column is emitted only when infoWidth is strictly positive. Otherwise the empty
        // group -26871295 is opened, and the row holds only the preview.
        if (compare > 0) {
            composer.Y(-16942708);
            // The panel is infoWidthDp wide and fills the row's height at fraction 1.0F. It uses
            // the panel background and rectangle shape, with padding arguments 18 and 6.
            w0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierBase,
                    infoWidthDp), 1.0F), AppColors.panelBackground, rectangleShape), 18, 6);
            t.y_2 infoPolicy = t.w_2.a(t.j_2.d, startAlignment, composer, 6);
            int infoKey = composer.P;
            s0.g_2 infoLocals = composer.m();
            w0.o_2 infoColumnModifier = w0.a_2.c(composer, infoModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.k0();
            }
            k0.d_2.Z(infoPolicy, composer, setMeasurePolicy);
            k0.d_2.Z(infoLocals, composer, setLocals);
            if (composer.O || !tc.j_2.a(composer.N(), infoKey)) {
                m.d_2.p(infoKey, composer, infoKey, setCompositeKey);
            }
            k0.d_2.Z(infoColumnModifier, composer, setModifier);
            // The LIVE PREVIEW label and its 4-unit spacer appear only outside compact mode;
            // compact mode opens an empty group instead, so the group structure stays balanced.
            if (!(Boolean) compactMode.getValue()) {
                composer.Y(-883713710);
                long liveColor = TvGuideKt.highlightColor;
                long fontSize = android.support.v4.media.session.b_2.A(11);
                long lineHeight = android.support.v4.media.session.b_2.A(13);
                f3_2.b("LIVE PREVIEW", null, liveColor, fontSize, i2.k_2.v, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 200070, 6,
                        130002);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, 4));
            } else {
                composer.Y(-893887600);
            }
            composer.q(false);
            // The error row puts the message in a LayoutWeightElement of weight 1.0F, so the text
            // takes the free width and leaves room for the retry button after it.
            if (refreshFailed) {
                composer.Y(-883436880);
                u0_2 errorRowPolicy = t.t0_2.a(startArrangement, w0.b_2.A, composer, 48);
                int errorRowKey = composer.P;
                s0.g_2 errorRowLocals = composer.m();
                w0.o_2 errorRowModifier = w0.a_2.c(composer, modifierBase);
                composer.c0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                k0.d_2.Z(errorRowPolicy, composer, setMeasurePolicy);
                k0.d_2.Z(errorRowLocals, composer, setLocals);
                if (composer.O || !tc.j_2.a(composer.N(), errorRowKey)) {
                    m.d_2.p(errorRowKey, composer, errorRowKey, setCompositeKey);
                }
                k0.d_2.Z(errorRowModifier, composer, setModifier);
                long errorColor = AppColors.secondaryText;
                long errorFontSize = android.support.v4.media.session.b_2.A(12);
                if (!(1.0F > 0.0)) {
                    fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                    return null;
                }
                f3_2.b("Guide refresh failed. Saved listings may be shown.",
                        new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), errorColor, errorFontSize, null,
                        null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3462, 3072, 122864);
                // The retry action is rebuilt when either viewModel or focusedChannel is reported
                // changed. It is a kind 0 LoadProgrammeAction, which reloads the guide for the
                // selected playlist.
                boolean viewModelChanged = composer.h(viewModel);
                ChannelFavouriteRow focusedChannel = this.focusedChannel;
                boolean retryChanged = viewModelChanged | composer.f(focusedChannel);
                Object retryObject = composer.N();
                if (retryChanged || retryObject == empty) {
                    retryObject = new LoadProgrammeAction(viewModel, focusedChannel);
                    composer.h0(retryObject);
                }
                TvGuideKt.TabButton((sc.a_2) retryObject, false, ScheduleComposableSingletons.singletonLambda23, composer, 384, 2);
                composer.q(true);
            } else {
                composer.Y(-893887600);
            }
            composer.q(false);
            boolean compactNow = (Boolean) compactMode.getValue();
            ChannelFavouriteRow currentChannel = this.currentChannel;
            if (!compactNow) {
                composer.Y(2049729217);
                // With no current channel, the group is opened and closed with nothing drawn, so
                // no logo or name appears.
                if (currentChannel == null) {
                    composer.Y(-882903712);
                    composer.q(false);
                } else {
                    composer.Y(-882903711);
                    u9.b_2.a(currentChannel.logoUrl, null, ae.d_2.k(androidx.compose.foundation.layout.c_2.l(modifierBase, 36), z.f_2.b(7)), null,
                            composer, 48, 2040);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierBase, 4));
                    String channelName = currentChannel.name;
                    long nameColor = d1.u_2.e;
                    long nameFontSize = android.support.v4.media.session.b_2.A(15);
                    long nameLineHeight = android.support.v4.media.session.b_2.A(17);
                    f3_2.b(channelName, null, nameColor, nameFontSize, i2.k_2.v, null, 0L, null, nameLineHeight, 2, false, 1, 0, null, composer, 200064, 3126,
                            119762);
                    composer.q(false);
                }
            } else {
                composer.Y(-893887600);
            }
            composer.q(false);
            // A selected pair is unpacked into its channel and programme and shown as two lines.
            // After that, shown is set to unit so the fallback prompt below is skipped.
            dc.f_2 selection = (dc.f_2) selectedProgramme.getValue();
            dc.n_2 shown;
            if (selection == null) {
                composer.Y(-882463636);
                composer.q(false);
                shown = null;
            } else {
                composer.Y(-882463635);
                ChannelFavouriteRow selectedChannel = (ChannelFavouriteRow) selection.q;
                EpgProgrammeEntity programme = (EpgProgrammeEntity) selection.r;
                // For example, a channel named News gives "News • " followed by formatTimeRange's
                // text for the programme.
                String subtitle = m.d_2.A(selectedChannel.name, " \u2022 ", TvGuideKt.formatTimeRange(programme));
                long textColor = AppColors.secondaryText;
                f3_2.b(subtitle, null, textColor, android.support.v4.media.session.b_2.A(12), null, null, 0L, null,
                        android.support.v4.media.session.b_2.A(14), 2, false, 1, 0, null, composer, 3456, 3126, 119794);
                String title = programme.title;
                long titleFontSize = android.support.v4.media.session.b_2.A(14);
                long titleLineHeight = android.support.v4.media.session.b_2.A(16);
                f3_2.b(title, null, textColor, titleFontSize, i2.k_2.v, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, 200064, 3126, 119762);
                composer.q(false);
                shown = unit;
            }
            // The prompt appears only when nothing is selected and compact mode is on.
            if (shown == null) {
                if ((Boolean) compactMode.getValue()) {
                    composer.Y(-882002045);
                    String prompt;
                    // The prompt uses the current channel's name and falls back to "Select a
                    // programme" when the channel or its name is null.
                    if (currentChannel == null || (prompt = currentChannel.name) == null) {
                        prompt = "Select a programme";
                    }
                    f3_2.b(prompt, null, AppColors.secondaryText, android.support.v4.media.session.b_2.A(14), null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 3456, 3120, 120818);
                    composer.q(false);
                } else {
                    composer.Y(2049764854);
                    composer.q(false);
                }
            }
            composer.q(true);
        } else {
            composer.Y(-26871295);
        }
        composer.q(false);
        // The preview box is previewWidth wide, fills the row height and uses the same background
        // as the row, so together with the info panel it adds up to b().
        w0.o_2 previewModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierBase,
                previewWidth), 1.0F), backgroundColor, rectangleShape);
        sc.e_2 onPreviewPositioned = this.onPreviewPositioned;
        boolean callbackChanged = composer.f(onPreviewPositioned);
        Object positionObject = composer.N();
        // The positioning wrapper is rebuilt only when onPreviewPositioned is reported changed, so
        // the modifier keeps the same object across recompositions otherwise.
        if (callbackChanged || positionObject == empty) {
            positionObject = new ScheduleEventMapper(1, onPreviewPositioned);
            composer.h0(positionObject);
        }
        t.p_2.a(androidx.compose.ui.layout.a_2.d(previewModifier, (sc.e_2) positionObject), composer, 0);
        composer.q(true);
        // The list sits below the row using t.z_2.a(modifierBase, 1.0F), with padding from
        // a_2.c(0.0F, 16, 7).
        w0.o_2 listModifier = t.z_2.a(modifierBase, 1.0F);
        p0_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 16, 7);
        boolean timeChanged = composer.e(guideTime);
        k1_2 scrollState = this.scrollState;
        boolean scrollChanged = timeChanged | composer.f(scrollState);
        List channels = this.channels;
        // Only guideTime, scrollState, channels, viewModel, startTime, guideState and selectedRow
        // are checked. The other captured values (rowHeight, focusRequester, compactMode,
        // selectedProgramme, lastFocused, pageIndex, scrollOffset) are taken as they are each time
        // any of these changes.
        boolean channelsChanged = scrollChanged | composer.h(channels) | composer.h(viewModel);
        long startTime = this.startTime;
        boolean startChanged = channelsChanged | composer.e(startTime);
        l2_2 guideState = this.guideState;
        boolean stateChanged = startChanged | composer.f(guideState);
        int selectedRow = this.selectedRow;
        boolean rowChanged = stateChanged | composer.d(selectedRow);
        Object listObject = composer.N();
        if (rowChanged || listObject == empty) {
            listObject = new GuideListContent(rowHeight, selectedRow, guideTime, startTime, focusRequester, channels, compactMode,
                    selectedProgramme, lastFocused, pageIndex, scrollOffset, guideState, scrollState, viewModel);
            composer.h0(listObject);
        }
        sc.e_2 listContent = (sc.e_2) listObject;
        // listState is passed straight through, so the same list state drives scrolling across
        // recompositions.
        u.b_2.a(listModifier, listState, listPadding, null, null, null, false, listContent, composer, 384, 248);
        composer.q(true);
        return unit;
    }
}
