package app.tutorial;

import java.util.List;

import k0.a1_2;
import k0.l2_2;

import app.iptv.entity.PlaylistEntity;
import app.playlist2.MainViewModel;

/**
 * Body of the Home route outside the phone layout. It fills the space with a box that measures its
 * constraints and hands the 38 captured values, in the same order, to ComposableContentLambda, whose
 * content is AddPlaylistScreenKt.HomeContent.
 */
public final class HomeContent implements sc.g_2 {
    public final a1_2 playlistsState;
    public final sc.a_2 onOpenMultiscreen;
    public final sc.a_2 onOpenLocalMedia;
    public final sc.a_2 onNoticeClose;
    public final b1.r mainFocus;
    public final b1.r returnFocus;
    public final sc.a_2 onOpenSettings;
    public final MainViewModel viewModel;
    public final sc.a_2 onExit;
    public final a1_2 uiState;
    public final a1_2 showTutorials;
    public final a1_2 showPlaylistMenu;
    public final l2_2 homeState;
    public final sc.a_2 onOpenLive;
    public final sc.a_2 onOpenMovies;
    public final sc.a_2 onOpenSeries;
    public final boolean backPressed;
    public final b1.r focusRequester;
    public final Long currentPlaylistId;
    public final PlaylistEntity currentPlaylist;
    public final sc.e_2 onSelectPlaylist;
    public final a1_2 playlistStatusState;
    public final sc.e_2 onSelectRecent;
    public final List items;
    public final List defaultItems;
    public final boolean notLoading;
    public final k0.f1_2 currentTime;
    public final a1_2 addPlaylistType;
    public final a1_2 showAddDialog;
    public final a1_2 showDirectUrlDialog;
    public final l2_2 playlistStatsState;
    public final l2_2 liveCategoriesState;
    public final l2_2 movieCategoriesState;
    public final l2_2 seriesCategoriesState;
    public final l2_2 playlistItemsState;
    public final a1_2 playlistToEdit;
    public final a1_2 editedName;
    public final a1_2 editMessage;

    public HomeContent(a1_2 playlistsState, sc.a_2 onOpenMultiscreen, sc.a_2 onOpenLocalMedia, sc.a_2 onNoticeClose, b1.r mainFocus,
            b1.r returnFocus, sc.a_2 onOpenSettings, MainViewModel viewModel, sc.a_2 onExit, a1_2 uiState, a1_2 showTutorials,
            a1_2 showPlaylistMenu, l2_2 homeState, sc.a_2 onOpenLive, sc.a_2 onOpenMovies, sc.a_2 onOpenSeries, boolean backPressed,
            b1.r focusRequester, Long currentPlaylistId, PlaylistEntity currentPlaylist, sc.e_2 onSelectPlaylist,
            a1_2 playlistStatusState, sc.e_2 onSelectRecent, List items, List defaultItems, boolean notLoading, k0.f1_2 currentTime,
            a1_2 addPlaylistType, a1_2 showAddDialog, a1_2 showDirectUrlDialog, l2_2 playlistStatsState, l2_2 liveCategoriesState,
            l2_2 movieCategoriesState, l2_2 seriesCategoriesState, l2_2 playlistItemsState, a1_2 playlistToEdit, a1_2 editedName,
            a1_2 editMessage) {
        this.playlistsState = playlistsState;
        this.onOpenMultiscreen = onOpenMultiscreen;
        this.onOpenLocalMedia = onOpenLocalMedia;
        this.onNoticeClose = onNoticeClose;
        this.mainFocus = mainFocus;
        this.returnFocus = returnFocus;
        this.onOpenSettings = onOpenSettings;
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.uiState = uiState;
        this.showTutorials = showTutorials;
        this.showPlaylistMenu = showPlaylistMenu;
        this.homeState = homeState;
        this.onOpenLive = onOpenLive;
        this.onOpenMovies = onOpenMovies;
        this.onOpenSeries = onOpenSeries;
        this.backPressed = backPressed;
        this.focusRequester = focusRequester;
        this.currentPlaylistId = currentPlaylistId;
        this.currentPlaylist = currentPlaylist;
        this.onSelectPlaylist = onSelectPlaylist;
        this.playlistStatusState = playlistStatusState;
        this.onSelectRecent = onSelectRecent;
        this.items = items;
        this.defaultItems = defaultItems;
        this.notLoading = notLoading;
        this.currentTime = currentTime;
        this.addPlaylistType = addPlaylistType;
        this.showAddDialog = showAddDialog;
        this.showDirectUrlDialog = showDirectUrlDialog;
        this.playlistStatsState = playlistStatsState;
        this.liveCategoriesState = liveCategoriesState;
        this.movieCategoriesState = movieCategoriesState;
        this.seriesCategoriesState = seriesCategoriesState;
        this.playlistItemsState = playlistItemsState;
        this.playlistToEdit = playlistToEdit;
        this.editedName = editedName;
        this.editMessage = editMessage;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        k0.q_2 composer = (k0.q_2) composerObject;
        int changed = (Integer) changedObject;
        // Bits 0x3 equal to 2 mean the caller reported no change; the body is then skipped when
        // the composer allows it.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            ComposableContentLambda content = new ComposableContentLambda(this.playlistsState, this.onOpenMultiscreen,
                    this.onOpenLocalMedia, this.onNoticeClose, this.mainFocus, this.returnFocus, this.onOpenSettings, this.viewModel,
                    this.onExit, this.uiState, this.showTutorials, this.showPlaylistMenu, this.homeState, this.onOpenLive,
                    this.onOpenMovies, this.onOpenSeries, this.backPressed, this.focusRequester, this.currentPlaylistId,
                    this.currentPlaylist, this.onSelectPlaylist, this.playlistStatusState, this.onSelectRecent, this.items,
                    this.defaultItems, this.notLoading, this.currentTime, this.addPlaylistType, this.showAddDialog,
                    this.showDirectUrlDialog, this.playlistStatsState, this.liveCategoriesState, this.movieCategoriesState,
                    this.seriesCategoriesState, this.playlistItemsState, this.playlistToEdit, this.editedName, this.editMessage);
            // The content reads the box's maximum width to pick the compact sizes, so it runs
            // inside a constraints-measuring box that fills the screen.
            t.c_2.a(androidx.compose.foundation.layout.c_2.c, null, s0.d_2.c(-1119544120, content, composer), composer, 3078, 6);
        }
        return dc.n_2.a;
    }
}
