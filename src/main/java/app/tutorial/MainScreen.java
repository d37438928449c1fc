/*
 * Holds the arguments for one screen and hands them on to be rendered. The constructor stores
 * every argument in its field. Each call to i either passes every field, in declaration order, to
 * a new ComposableContentLambda or calls composer.S() and builds nothing. The
 * ComposableContentLambda is wrapped by s0.d_2.c with key 741928379 and passed to t.c_2.a along
 * with the layout value androidx.compose.foundation.layout.c_2.c. This object reads no field after
 * construction except in that forwarding call.
 */
package app.tutorial;

import java.util.List;

import app.iptv.entity.PlaylistEntity;
import app.playlist2.MainViewModel;

public final class MainScreen implements sc.g_2 {
    public final k0.a1_2 isEditing;
    public final sc.a_2 onSuccess;
    public final sc.a_2 onOpenItem;
    public final sc.a_2 onRefresh;
    public final b1.r drawerFocusRequester;
    public final b1.r listFocusRequester;
    public final sc.a_2 onSubmit;
    public final MainViewModel viewModel;
    public final sc.a_2 onBack;
    public final k0.a1_2 errorMessage;
    public final k0.a1_2 activeSortOrder;
    public final k0.a1_2 groupItems;
    /**
     * Declared as k0.l2_2 while the constructor parameter is k0.a1_2, so the assignment only
     * compiles because a1_2 values are assignable to l2_2. The same holds for playlistText,
     * iconState, loadingState, emptyState and progress.
     */
    public final k0.l2_2 subtitleText;
    public final sc.a_2 onPrevious;
    public final sc.a_2 onNext;
    public final sc.a_2 onDismiss;
    public final boolean isFullScreen;
    public final b1.r gridFocusRequester;
    /**
     * Boxed Long, so null can be stored here, and it is forwarded unchanged.
     */
    public final Long selectedId;
    public final PlaylistEntity playlist;
    public final sc.e_2 setCategoryIndex;
    public final k0.a1_2 filterText;
    public final sc.e_2 onSelect;
    public final List filteredIndices;
    public final List sortOrders;
    public final boolean isLoadingMore;
    /**
     * The only field of type k0.f1_2; every other state-like field is k0.a1_2 or k0.l2_2.
     */
    public final k0.f1_2 activeGroupIndex;
    public final k0.a1_2 selectedIndex;
    public final k0.a1_2 notice;
    public final k0.a1_2 hint;
    public final k0.l2_2 playlistText;
    public final k0.l2_2 iconState;
    public final k0.l2_2 loadingState;
    public final k0.l2_2 emptyState;
    public final k0.l2_2 progress;
    public final k0.a1_2 footer;
    public final k0.a1_2 badge;
    public final k0.a1_2 showBanner;

    /**
     * Each argument is assigned to its same-named field with no null checks. The filteredIndices
     * and sortOrders lists are stored by reference, so later changes to those lists are seen by
     * this object.
     */
    public MainScreen(k0.a1_2 isEditing, sc.a_2 onSuccess, sc.a_2 onOpenItem, sc.a_2 onRefresh, b1.r drawerFocusRequester, b1.r listFocusRequester, sc.a_2 onSubmit, MainViewModel viewModel, sc.a_2 onBack, k0.a1_2 errorMessage, k0.a1_2 activeSortOrder, k0.a1_2 groupItems, k0.a1_2 subtitleText, sc.a_2 onPrevious, sc.a_2 onNext, sc.a_2 onDismiss, boolean isFullScreen, b1.r gridFocusRequester, Long selectedId, PlaylistEntity playlist, sc.e_2 setCategoryIndex, k0.a1_2 filterText, sc.e_2 onSelect, List filteredIndices, List sortOrders, boolean isLoadingMore, k0.f1_2 activeGroupIndex, k0.a1_2 selectedIndex, k0.a1_2 notice, k0.a1_2 hint, k0.a1_2 playlistText, k0.a1_2 iconState, k0.a1_2 loadingState, k0.a1_2 emptyState, k0.a1_2 progress, k0.a1_2 footer, k0.a1_2 badge, k0.a1_2 showBanner) {
        this.isEditing = isEditing;
        this.onSuccess = onSuccess;
        this.onOpenItem = onOpenItem;
        this.onRefresh = onRefresh;
        this.drawerFocusRequester = drawerFocusRequester;
        this.listFocusRequester = listFocusRequester;
        this.onSubmit = onSubmit;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.errorMessage = errorMessage;
        this.activeSortOrder = activeSortOrder;
        this.groupItems = groupItems;
        this.subtitleText = subtitleText;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onDismiss = onDismiss;
        this.isFullScreen = isFullScreen;
        this.gridFocusRequester = gridFocusRequester;
        this.selectedId = selectedId;
        this.playlist = playlist;
        this.setCategoryIndex = setCategoryIndex;
        this.filterText = filterText;
        this.onSelect = onSelect;
        this.filteredIndices = filteredIndices;
        this.sortOrders = sortOrders;
        this.isLoadingMore = isLoadingMore;
        this.activeGroupIndex = activeGroupIndex;
        this.selectedIndex = selectedIndex;
        this.notice = notice;
        this.hint = hint;
        this.playlistText = playlistText;
        this.iconState = iconState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.progress = progress;
        this.footer = footer;
        this.badge = badge;
        this.showBanner = showBanner;
    }

    /**
     * Takes the composer and the change bits, renders or skips, and returns dc.n_2.a on both
     * paths.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if (!((((Integer) changedArg).intValue() & 3) == 2) || !composer.C()) {
            // The order of the arguments must match the ComposableContentLambda constructor. Many
            // neighbours share a type (sc.a_2, k0.a1_2, b1.r), so swapping two of them still
            // compiles but wires the wrong callback or state into the screen.
            t.c_2.a(androidx.compose.foundation.layout.c_2.c, null, s0.d_2.c(741928379, new ComposableContentLambda(this.isEditing, this.onSuccess, this.onOpenItem, this.onRefresh, this.drawerFocusRequester, this.listFocusRequester, this.onSubmit, this.viewModel, this.onBack, this.errorMessage, this.activeSortOrder, this.groupItems, this.subtitleText, this.onPrevious, this.onNext, this.onDismiss, this.isFullScreen, this.gridFocusRequester, this.selectedId, this.playlist, this.setCategoryIndex, this.filterText, this.onSelect, this.filteredIndices, this.sortOrders, this.isLoadingMore, this.activeGroupIndex, this.selectedIndex, this.notice, this.hint, this.playlistText, this.iconState, this.loadingState, this.emptyState, this.progress, this.footer, this.badge, this.showBanner), composer), composer, 3078, 6);
        } else {
            // On this path none of the stored fields is read.
            composer.S();
        }
        return dc.n_2.a;
    }
}
