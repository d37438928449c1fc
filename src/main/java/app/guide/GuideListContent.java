/*
 * Fills the guide's lazy list with one header item followed by one row per channel. The header is
 * built from the guide time, row height, scroll state and compact flag. The rows receive the same
 * state objects that GuideContent passed in, so selection, focus, page and scroll state are shared
 * between the panel above and every row.
 */
package app.guide;

import java.util.ArrayList;
import java.util.List;

import k0.a1_2;
import k0.f1_2;
import k0.l2_2;

import lists.ItemTypeLambda;

import app.player.coroutines.k1_2;

import app.playlist2.MainViewModel;

public final class GuideListContent implements sc.e_2 {
    public final List channels;
    public final long guideTime;
    public final float rowHeight;
    public final k1_2 scrollState;
    public final a1_2 compactMode;
    public final MainViewModel viewModel;
    public final long startTime;
    public final int selectedRow;
    public final b1.r focusRequester;
    public final a1_2 selectedProgramme;
    public final a1_2 lastFocused;
    public final l2_2 guideState;
    public final f1_2 scrollOffset;
    public final a1_2 pageIndex;

    public GuideListContent(float rowHeight, int selectedRow, long guideTime, long startTime, b1.r focusRequester, List channels,
            a1_2 compactMode, a1_2 selectedProgramme, a1_2 lastFocused, a1_2 pageIndex, f1_2 scrollOffset, l2_2 guideState,
            k1_2 scrollState, MainViewModel viewModel) {
        this.channels = channels;
        this.guideTime = guideTime;
        this.rowHeight = rowHeight;
        this.scrollState = scrollState;
        this.compactMode = compactMode;
        this.viewModel = viewModel;
        this.startTime = startTime;
        this.selectedRow = selectedRow;
        this.focusRequester = focusRequester;
        this.selectedProgramme = selectedProgramme;
        this.lastFocused = lastFocused;
        this.guideState = guideState;
        this.scrollOffset = scrollOffset;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object a(Object scope) {
        u.h_2 lazyListScope = (u.h_2) scope;
        lazyListScope.getClass();
        long guideTime = this.guideTime;
        float rowHeight = this.rowHeight;
        k1_2 scrollState = this.scrollState;
        a1_2 compactMode = this.compactMode;
        BorderedStateContent headerItem = new BorderedStateContent(guideTime, rowHeight, scrollState, compactMode);
        // The header content is wrapped in s0.c_2 with key 479245332, separate from the row key.
        s0.c_2 headerContent = new s0.c_2(479245332, headerItem, true);
        // Single header item: record its content type before adding it.
        ArrayList contentTypes = lazyListScope.b;
        // The content-type list on the scope is created on first use. Adding the header's type
        // before calling m keeps that list aligned with the items added.
        if (contentTypes == null) {
            contentTypes = new ArrayList<>();
            lazyListScope.b = contentTypes;
        }
        contentTypes.add(Integer.valueOf(lazyListScope.a.r));
        lazyListScope.m(headerContent);
        cd.r keySelector = new cd.r(24);
        List channels = this.channels;
        int size = channels.size();
        // Row keys come from a0.i_2, built from cd.r(24) and the channels list; the content type
        // comes from ItemTypeLambda over the same list.
        a0.i_2 keys = new a0.i_2(keySelector, 13, channels);
        ItemTypeLambda contentType = new ItemTypeLambda(1, channels);
        int selectedRow = this.selectedRow;
        long startTime = this.startTime;
        b1.r focusRequester = this.focusRequester;
        a1_2 selectedProgramme = this.selectedProgramme;
        a1_2 lastFocused = this.lastFocused;
        a1_2 pageIndex = this.pageIndex;
        f1_2 scrollOffset = this.scrollOffset;
        l2_2 guideState = this.guideState;
        MainViewModel viewModel = this.viewModel;
        ScheduleListItems rowItem = new ScheduleListItems(rowHeight, selectedRow, guideTime, startTime, focusRequester, channels, selectedProgramme,
                lastFocused, pageIndex, compactMode, scrollOffset, guideState, scrollState, viewModel);
        // Adds size rows in one call; with an empty channels list, only the header item is
        // present.
        lazyListScope.o(size, keys, contentType, new s0.c_2(-1091073711, rowItem, true));
        return dc.n_2.a;
    }
}
