package app.tutorial;

import h0.f3_2;
import h0.v1_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.l2_2;
import k0.m2_2;
import app.playlist.XtreamRepository;

public abstract class AddPlaylistScreenKt {
    public static m2_2 CardShape;
    public static List colorStops;
    public static List defaultItems;

    public static final void AddPlaylistScreen(app.playlist2.MainViewModel mainViewModel, sc.e_2 onSelectPlaylistType,
            sc.a_2 onBack, sc.a_2 onOpenRecent, sc.a_2 onOpenFavourites, sc.a_2 onOpenSettings, sc.a_2 onOpenChannels,
            sc.a_2 onOpenMovies, sc.a_2 onOpenSeries, sc.e_2 onSelectContentType, sc.a_2 onImportM3u, b1.r isLoading,
            b1.r homeScopeRef, sc.a_2 onSetupContinueWatchingSignal, boolean currentUrlState,
            boolean currentPlaylistType, sc.a_2 onClearOpenedFile, w0.o_2 modifier, k0.q_2 composer, int changed) {
        k0.t0_2 policy = k0.t0_2.v;
        XtreamRepository xtreamRepository = mainViewModel.repository;
        composer.a0(527045505);
        // Change flags of the parameters, as the compose compiler lays them out
        int flags0 = changed | (composer.h(mainViewModel) ? 4 : 2) | (composer.h(onSelectPlaylistType) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        int flags1 = flags0 | (composer.h(onOpenRecent) ? 2048 : 1024);
        int flags2 = flags1 | (composer.h(onOpenFavourites) ? 16384 : 8192);
        int flags = flags2 | (composer.h(onOpenSettings) ? 131072 : 65536) | (composer.h(onOpenMovies) ? 8388608 : 4194304)
                | (composer.h(onOpenSeries) ? 67108864 : 33554432)
                | (composer.h(onSelectContentType) ? 536870912 : 268435456);
        int flagsHigh = (!composer.f(homeScopeRef) ? 128 : 256) | 0x36
                | (composer.h(onSetupContinueWatchingSignal) ? 2048 : 1024) | (composer.g(currentUrlState) ? 16384 : 8192)
                | (composer.g(currentPlaylistType) ? 131072 : 65536) | (composer.h(onClearOpenedFile) ? 1048576 : 524288)
                | 0xc00000;
        w0.o_2 restartModifier;
        // Skips the whole body only when every tracked parameter is unchanged and the composer
        // reports it may skip; otherwise the screen is recomposed from scratch. The mask keeps two
        // bits per parameter, and the expected value is what the flags read when each of them is
        // marked unchanged.
        if ((flags & 0x12412493) != 306259090 || (0x492493 & flagsHigh) != 4793490 || !composer.C()) {
            k0.a1_2 playlistsState = k0.d_2.z(mainViewModel.playlists, composer);
            k0.a1_2 playlistItemsState = k0.d_2.z(mainViewModel.playlistItems, composer);
            k0.a1_2 uiState = k0.d_2.z(mainViewModel.uiState, composer);
            k0.a1_2 homeState = k0.d_2.z(mainViewModel.homeState, composer);
            Object focusObject = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            b1.r focusRequester = (b1.r) (focusObject == empty ? a0.s_2.c(composer) : focusObject);
            Object addDialogObject = composer.N();
            if (addDialogObject == empty) {
                addDialogObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(addDialogObject);
            }
            k0.a1_2 showAddDialog = (k0.a1_2) addDialogObject;
            Object menuObject = composer.N();
            if (menuObject == empty) {
                menuObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(menuObject);
            }
            k0.a1_2 showPlaylistMenu = (k0.a1_2) menuObject;
            Object drawerObject = composer.N();
            if (drawerObject == empty) {
                drawerObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(drawerObject);
            }
            k0.a1_2 drawerOpen = (k0.a1_2) drawerObject;
            Object typeObject = composer.N();
            if (typeObject == empty) {
                typeObject = k0.d_2.R(PlaylistType.M3U, policy);
                composer.h0(typeObject);
            }
            k0.a1_2 addPlaylistType = (k0.a1_2) typeObject;
            Object directUrlObject = composer.N();
            if (directUrlObject == empty) {
                directUrlObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(directUrlObject);
            }
            k0.a1_2 showDirectUrlDialog = (k0.a1_2) directUrlObject;
            Object pendingObject = composer.N();
            if (pendingObject == empty) {
                pendingObject = k0.d_2.R(null, policy);
                composer.h0(pendingObject);
            }
            k0.a1_2 pendingPlaylist = (k0.a1_2) pendingObject;
            Object tutorialsObject = composer.N();
            if (tutorialsObject == empty) {
                tutorialsObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(tutorialsObject);
            }
            k0.a1_2 showTutorials = (k0.a1_2) tutorialsObject;
            Object uploadTutorialObject = composer.N();
            if (uploadTutorialObject == empty) {
                uploadTutorialObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(uploadTutorialObject);
            }
            k0.a1_2 showUploadTutorial = (k0.a1_2) uploadTutorialObject;
            Object filterTutorialObject = composer.N();
            if (filterTutorialObject == empty) {
                filterTutorialObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(filterTutorialObject);
            }
            k0.a1_2 showFilterTutorial = (k0.a1_2) filterTutorialObject;
            Object favouritesTutorialObject = composer.N();
            if (favouritesTutorialObject == empty) {
                favouritesTutorialObject = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(favouritesTutorialObject);
            }
            k0.a1_2 showFavouritesTutorial = (k0.a1_2) favouritesTutorialObject;
            Object editObject = composer.N();
            if (editObject == empty) {
                k0.h1_2 editState = k0.d_2.R(null, policy);
                composer.h0(editState);
                editObject = editState;
            }
            k0.a1_2 playlistToEdit = (k0.a1_2) editObject;
            Object nameObject = composer.N();
            if (nameObject == empty) {
                nameObject = k0.d_2.R("", policy);
                composer.h0(nameObject);
            }
            k0.a1_2 editedName = (k0.a1_2) nameObject;
            Object messageObject = composer.N();
            if (messageObject == empty) {
                messageObject = k0.d_2.R(null, policy);
                composer.h0(messageObject);
            }
            k0.a1_2 editMessage = (k0.a1_2) messageObject;
            boolean backEnabled;
            // The back handler is enabled only while the playlist menu, the add dialog or the
            // direct-URL dialog is showing, so a system back press first closes whichever overlay
            // is open.
            if (!(Boolean) showPlaylistMenu.getValue() && !(Boolean) showAddDialog.getValue()
                    && !(Boolean) showDirectUrlDialog.getValue()) {
                // A pending playlist with no overlay open leaves the method here, before the back
                // handler and everything after it is built, so nothing below runs for that state.
                if (pendingPlaylist.getValue() != null) {
                    o5.i_2.l();
                    return;
                }
                backEnabled = false;
            } else {
                backEnabled = true;
            }
            Object backObject = composer.N();
            if (backObject == empty) {
                backObject = new HomeBackAction(showPlaylistMenu, showAddDialog, showDirectUrlDialog, pendingPlaylist, 0);
                composer.h0(backObject);
            }
            // The handler lambda is remembered once with the four state holders it resets. Only
            // the enabled flag changes between recompositions, so the lambda does not need to be
            // recreated.
            ae.d_2.a(backEnabled, (sc.a_2) backObject, composer, 48, 0);
            boolean playlistsChanged = composer.f((List) playlistsState.getValue());
            Object statusObject = composer.N();
            // The status map is rebuilt only when the playlists list itself changes, or on first
            // composition. Between those times the statuses are held in a state that the sync
            // effect below can update.
            if (playlistsChanged || statusObject == empty) {
                Iterable playlists = (List) playlistsState.getValue();
                // The size hint is derived from the list size and then raised to at least 16. A
                // list of three playlists still gets a map of capacity 16.
                int expectedSize = ec.w_2.S(ec.m_2.d0(playlists, 10));
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                // A LinkedHashMap keeps the playlists in list order. If two playlists share an id,
                // the later one's status wins.
                Map map = new LinkedHashMap<>(capacity);
                for (model.Playlist playlist : (Iterable<model.Playlist>) playlists) {
                    map.put(playlist.id, mainViewModel.playlistStatus(playlist.id));
                }
                statusObject = k0.d_2.R(map, policy);
                composer.h0(statusObject);
            }
            k0.a1_2 playlistStatusState = (k0.a1_2) statusObject;
            boolean playlistsChangedForOptions = composer.f((List) playlistsState.getValue());
            Object optionsObject = composer.N();
            if (playlistsChangedForOptions || optionsObject == empty) {
                Iterable playlists = (List) playlistsState.getValue();
                ArrayList options = new ArrayList<>(ec.m_2.d0(playlists, 10));
                optionsObject = options;
                for (model.Playlist playlist : (Iterable<model.Playlist>) playlists) {
                    Long id = playlist.id;
                    String name = playlist.name;
                    options.add(new dc.f_2(id, name));
                }
                composer.h0(optionsObject);
            }
            List playlistOptions = (List) optionsObject;
            // The load effect restarts when the view model instance changes or the state holder
            // changes. It is keyed on the option list, so it also reruns whenever the id and name
            // pairs change.
            boolean loadChanged = composer.f(playlistsState) | composer.h(mainViewModel);
            Object loadObject = composer.N();
            if (loadChanged || loadObject == empty) {
                loadObject = new PlaylistsLoadEffect(mainViewModel, playlistsState, null, 0);
                composer.h0(loadObject);
            }
            k0.d_2.i(playlistOptions, composer, (sc.g_2) loadObject);
            Object timeObject = composer.N();
            if (timeObject == empty) {
                // The clock starts at the time of first composition. From then on the ticker
                // effect advances it, so time-based labels stay current without any other
                // recomposition.
                timeObject = k0.d_2.Q(System.currentTimeMillis());
                composer.h0(timeObject);
            }
            k0.f1_2 currentTime = (k0.f1_2) timeObject;
            Object tickerObject = composer.N();
            if (tickerObject == empty) {
                tickerObject = new effects.TickerEffect(currentTime, null, 1);
                composer.h0(tickerObject);
            }
            sc.g_2 ticker = (sc.g_2) tickerObject;
            dc.n_2 unit = dc.n_2.a;
            // Keying on the unit value starts the ticker once and keeps it running for as long as
            // this screen stays in the composition.
            k0.d_2.i(unit, composer, ticker);
            // Find the playlist selected in the UI state, else fall back to the first one
            Iterator iterator = ((List) playlistsState.getValue()).iterator();
            long playlistId;
            Long selectedId;
            Object found;
            // The loop stops at the first playlist whose id equals the selected id. A null
            // selection never matches, so it falls through to the first playlist in the list, or
            // to null when the list is empty.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                Object next;
                found = next = iterator.next();
                playlistId = ((model.Playlist) next).id;
                selectedId = ((app.playlist2.AppUiState) uiState.getValue()).selectedPlaylistId;
            } while (selectedId == null || playlistId != selectedId.longValue());
            model.Playlist matched = (model.Playlist) found;
            model.Playlist currentPlaylist = matched == null
                    ? (model.Playlist) ec.l_2.n0((List) playlistsState.getValue()) : matched;
            Long currentPlaylistId;
            if (currentPlaylist != null) {
                currentPlaylistId = currentPlaylist.id;
            } else {
                currentPlaylistId = null;
            }
            Long selectedPlaylistId = ((app.playlist2.AppUiState) uiState.getValue()).selectedPlaylistId;
            Set selectedGroupIds = ((app.playlist2.AppUiState) uiState.getValue()).selectedGroupIds;
            // The sync effect is recreated when the resolved playlist id, the UI state holder or
            // the status state changes. It is keyed on the id, the selected id and the selected
            // group set, so a change in any of those relaunches it.
            boolean syncChanged = composer.f(currentPlaylistId) | composer.f(uiState) | composer.f(playlistStatusState);
            Object syncObject = composer.N();
            if (syncChanged || syncObject == empty) {
                syncObject = new a0.m1_2(currentPlaylistId, uiState, playlistStatusState, null, 6);
                composer.h0(syncObject);
            }
            k0.d_2.g(currentPlaylistId, selectedPlaylistId, selectedGroupIds, (sc.g_2) syncObject, composer);
            boolean idChanged = composer.f(currentPlaylistId);
            Object statsObject = composer.N();
            ec.s_2 emptyList = ec.s_2.q;
            // With no current playlist, every per-playlist query below is replaced by a flow that
            // emits only the empty list. The collected states therefore always hold a list, never
            // null.
            if (idChanged || statsObject == empty) {
                if (currentPlaylistId != null) {
                    long id = currentPlaylistId.longValue();
                    database.PlaylistDao playlistDao = xtreamRepository.database.playlistDao;
                    mappers.RowMapper rowMapper = new mappers.RowMapper(18);
                    fd.g_2 queryFlow = a.a_2.V(new database.PlaylistQuery(playlistDao, id,
                            new converters.ResultAdapter(26, rowMapper), 6));
                    jd.e_2 io = cd.i0_2.a;
                    // The stats query is moved onto the IO dispatcher before it is collected, so
                    // the database read stays off the main thread.
                    s6.d_2 ioFlow = a.a_2.K(queryFlow, jd.d_2.s);
                    statsObject = new repository.MappedFlow(ioFlow, 1);
                } else {
                    statsObject = new fd.g_2(0, emptyList);
                }
                composer.h0(statsObject);
            }
            // The empty list is also the initial value. Until the first database emission arrives,
            // the stats and category counts read as empty, and so do the sums built from them
            // below.
            k0.a1_2 playlistStatsState = k0.d_2.y((fd.e_2) statsObject, emptyList, null, composer, 48, 2);
            boolean liveChanged = composer.f(currentPlaylistId);
            Object liveObject = composer.N();
            if (liveChanged || liveObject == empty) {
                liveObject = currentPlaylistId != null
                        ? xtreamRepository.categoryCounts(currentPlaylistId.longValue(), app.iptv.entity.ContentType.LIVE)
                        : new fd.g_2(0, emptyList);
                composer.h0(liveObject);
            }
            k0.a1_2 liveCategoriesState = k0.d_2.y((fd.e_2) liveObject, emptyList, null, composer, 48, 2);
            boolean movieChanged = composer.f(currentPlaylistId);
            Object movieObject = composer.N();
            if (movieChanged || movieObject == empty) {
                movieObject = currentPlaylistId != null
                        ? xtreamRepository.categoryCounts(currentPlaylistId.longValue(), app.iptv.entity.ContentType.MOVIE)
                        : new fd.g_2(0, emptyList);
                composer.h0(movieObject);
            }
            k0.a1_2 movieCategoriesState = k0.d_2.y((fd.e_2) movieObject, emptyList, null, composer, 48, 2);
            boolean seriesChanged = composer.f(currentPlaylistId);
            Object seriesObject = composer.N();
            if (seriesChanged || seriesObject == empty) {
                seriesObject = currentPlaylistId != null
                        ? xtreamRepository.categoryCounts(currentPlaylistId.longValue(), app.iptv.entity.ContentType.SERIES)
                        : new fd.g_2(0, emptyList);
                composer.h0(seriesObject);
            }
            k0.a1_2 seriesCategoriesState = k0.d_2.y((fd.e_2) seriesObject, emptyList, null, composer, 48, 2);
            Object itemsObject = composer.N();
            if (itemsObject == empty) {
                // Seeded with the shared colour stops list. The items effect then replaces the
                // value, and the result is read back on every recomposition.
                itemsObject = k0.d_2.R(colorStops, policy);
                composer.h0(itemsObject);
            }
            k0.a1_2 itemsState = (k0.a1_2) itemsObject;
            Object itemsEffectObject = composer.N();
            if (itemsEffectObject == empty) {
                itemsEffectObject = new actions.ItemsEffect(itemsState, null, 2);
                composer.h0(itemsEffectObject);
            }
            k0.d_2.i(unit, composer, (sc.g_2) itemsEffectObject);
            List items = (List) itemsState.getValue();
            boolean viewModelChanged = composer.h(mainViewModel);
            Object clearObject = composer.N();
            if (viewModelChanged || clearObject == empty) {
                clearObject = new actions.ViewModelAction(mainViewModel, pendingPlaylist);
                composer.h0(clearObject);
            }
            sc.a_2 clearPendingAction = (sc.a_2) clearObject;
            Object tvObject = composer.N();
            if (tvObject == empty) {
                // The layout flags are read from the settings once per composition lifetime. A
                // later change to the settings does not switch this screen's layout until it
                // leaves and re-enters the composition.
                tvObject = settings.AppSettings.get().isTvLayout();
                composer.h0(tvObject);
            }
            boolean isTvLayout = (Boolean) tvObject;
            Object mobileObject = composer.N();
            if (mobileObject == empty) {
                // The device type is compared as an exact, case-sensitive string. Only the value
                // "Mobile" selects the phone branch, and then only when the TV layout is off.
                mobileObject = settings.AppSettings.get().getDeviceType().equals("Mobile");
                composer.h0(mobileObject);
            }
            boolean isMobile = (Boolean) mobileObject;
            l2_2 pendingState;
            if (!isTvLayout && isMobile) {
                // Phone layout
                composer.Y(-1181738776);
                boolean drawerOpenValue = (Boolean) drawerOpen.getValue();
                Object drawerBackObject = composer.N();
                if (drawerBackObject == empty) {
                    drawerBackObject = new actions.StateAction(drawerOpen, 28);
                    composer.h0(drawerBackObject);
                }
                // On phones, back closes the navigation drawer first while it is open. This
                // handler is registered after the overlay handler, so it takes priority for as
                // long as it is enabled.
                ae.d_2.a(drawerOpenValue, (sc.a_2) drawerBackObject, composer, 48, 0);
                List playlists = (List) playlistsState.getValue();
                Iterator liveIterator = ((List) liveCategoriesState.getValue()).iterator();
                int liveCount = 0;
                while (liveIterator.hasNext()) {
                    // Per-category counts are summed with int arithmetic. A live total above
                    // Integer.MAX_VALUE would wrap to a negative number. The same applies to the
                    // movie and series totals below.
                    liveCount = ((repository.CategoryCount) liveIterator.next()).count + liveCount;
                }
                Iterator movieIterator = ((List) movieCategoriesState.getValue()).iterator();
                int movieCount = 0;
                while (movieIterator.hasNext()) {
                    movieCount = ((repository.CategoryCount) movieIterator.next()).count + movieCount;
                }
                Iterator seriesIterator = ((List) seriesCategoriesState.getValue()).iterator();
                int seriesCount = 0;
                while (seriesIterator.hasNext()) {
                    seriesCount = ((repository.CategoryCount) seriesIterator.next()).count + seriesCount;
                }
                String headerText = ((app.playlist2.AppUiState) uiState.getValue()).headerText;
                boolean showBadge = ((app.playlist2.AppUiState) uiState.getValue()).showBadge;
                int badgeCount = ((app.playlist2.AppUiState) uiState.getValue()).badgeCount;
                boolean drawerOpenNow = (Boolean) drawerOpen.getValue();
                boolean compactMode = ((app.playlist2.AppUiState) uiState.getValue()).compactMode;
                Object toggleObject = composer.N();
                if (toggleObject == empty) {
                    toggleObject = new actions.StateAction(drawerOpen, 29);
                    composer.h0(toggleObject);
                }
                sc.a_2 toggleDrawer = (sc.a_2) toggleObject;
                Object closeObject = composer.N();
                if (closeObject == empty) {
                    closeObject = new CloseDrawerAction(drawerOpen, 0);
                    composer.h0(closeObject);
                }
                sc.a_2 closeDrawer = (sc.a_2) closeObject;
                Object addObject = composer.N();
                if (addObject == empty) {
                    addObject = new actions.StatePairAction(addPlaylistType, showAddDialog, 5);
                    composer.h0(addObject);
                }
                sc.a_2 openAddPlaylist = (sc.a_2) addObject;
                // Tests only the change bits of the playlist-type callback. The handler is rebuilt
                // when a different callback instance is passed in.
                int selectChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object playlistActionObject = composer.N();
                if (selectChanged != 0 || playlistActionObject == empty) {
                    PlaylistActionHandler handler = new PlaylistActionHandler(onSelectPlaylistType, playlistToEdit,
                            editedName, editMessage, 0);
                    composer.h0(handler);
                    playlistActionObject = handler;
                }
                sc.e_2 onPlaylistAction = (sc.e_2) playlistActionObject;
                boolean callbackChanged = composer.h(mainViewModel);
                Object callbackObject = composer.N();
                if (callbackChanged || callbackObject == empty) {
                    callbackObject = new PlaylistCallback(mainViewModel, 0);
                    composer.h0(callbackObject);
                }
                sc.e_2 onPlaylistCallback = (sc.e_2) callbackObject;
                // Uses the first item of the current playlist items, or null when there are none.
                model.PlaylistItem firstItem = (model.PlaylistItem) ec.l_2.n0((List) playlistItemsState.getValue());
                Object openTutorialsObject = composer.N();
                if (openTutorialsObject == empty) {
                    openTutorialsObject = new actions.StateAction(showTutorials, 20);
                    composer.h0(openTutorialsObject);
                }
                sc.a_2 openTutorials = (sc.a_2) openTutorialsObject;
                boolean uploadChanged = composer.h(mainViewModel);
                Object uploadObject = composer.N();
                if (uploadChanged || uploadObject == empty) {
                    b1.e_2 uploadReference = new b1.e_2(0, mainViewModel, app.playlist2.MainViewModel.class,
                            "openUploadM3uPage", "openUploadM3uPage()V", 0, 0, 4);
                    composer.h0(uploadReference);
                    uploadObject = uploadReference;
                }
                sc.a_2 openUploadM3uPage = (sc.a_2) (tc.h_2) uploadObject;
                boolean actionChanged = composer.h(mainViewModel);
                Object actionObject = composer.N();
                if (actionChanged || actionObject == empty) {
                    actionObject = new actions.ViewModelAction(mainViewModel, 4);
                    composer.h0(actionObject);
                }
                sc.a_2 viewModelAction = (sc.a_2) actionObject;
                // The first parameter flags are shifted 12 bits so that their per-parameter change
                // bits line up with the argument positions MobileHome expects. The masks below
                // then keep only the fields for the callbacks that are forwarded.
                int shifted = flags << 12;
                MobileHome(playlists, currentPlaylist, liveCount, movieCount, seriesCount, headerText, showBadge,
                        badgeCount, drawerOpenNow, compactMode, toggleDrawer, closeDrawer, openAddPlaylist,
                        onPlaylistAction, onPlaylistCallback, onBack, onOpenRecent, onOpenFavourites, onOpenSettings,
                        onOpenSeries, firstItem, onSelectContentType, openTutorials, onImportM3u, openUploadM3uPage,
                        viewModelAction, composer, 0,
                        0x380000 & shifted | 0xdb0 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        flags >> 24 & 0xe | 0xc00 | flags >> 21 & 0x380 | 0x6000);
                composer.q(false);
                pendingState = pendingPlaylist;
            } else {
                composer.Y(-1179665837);
                k0.n1_2[] providedValues = new k0.n1_2[2];
                k0.z_2 textStyleLocal = f3_2.a;
                // Overrides one field of the current text style for the whole non-phone content
                // and copies every other field unchanged.
                providedValues[0] = textStyleLocal.a(d2.i0_2.a((d2.i0_2) composer.k(textStyleLocal), 0L, 0L, null,
                        i2.p_2.a, 0L, 0L, null, null, 16777183));
                // Provides the home scope reference through the card-shape local, so nested
                // content can reach it without passing it as a parameter.
                providedValues[1] = AddPlaylistScreenKt.CardShape.a(homeScopeRef);
                pendingState = pendingPlaylist;
                // The non-phone branch passes all of its state holders into a single remembered
                // lambda. Content reads those holders lazily, so a change in one recomposes only
                // the parts that read it.
                k0.d_2.b(providedValues,
                        s0.d_2.c(-1432546075,
                        new HomeContent(playlistsState, onOpenMovies, onOpenSeries, onSetupContinueWatchingSignal,
                        homeScopeRef, isLoading, onImportM3u, mainViewModel, onClearOpenedFile, uiState,
                        showTutorials, showPlaylistMenu, homeState, onBack, onOpenFavourites, onOpenSettings,
                        currentPlaylistType, focusRequester, currentPlaylistId, currentPlaylist, onSelectPlaylistType,
                        playlistStatusState, onSelectContentType, items, defaultItems, currentUrlState, currentTime,
                        addPlaylistType, showAddDialog, showDirectUrlDialog, playlistStatsState, liveCategoriesState,
                        movieCategoriesState, seriesCategoriesState, playlistItemsState, playlistToEdit, editedName,
                        editMessage), composer), composer, 56);
                composer.q(false);
            }
            // Each optional dialog opens its own group, and the group is closed right after the
            // if-else. Every branch must therefore call Y exactly once to keep the group structure
            // balanced.
            if ((Boolean) showTutorials.getValue()) {
                composer.Y(-1163002345);
                Object uploadTutorialAction = composer.N();
                if (uploadTutorialAction == empty) {
                    // Each menu entry hides the tutorial list and shows one video dialog, so at
                    // most one of them is open at a time from this path.
                    uploadTutorialAction = new actions.StatePairAction(showTutorials, showUploadTutorial, 2);
                    composer.h0(uploadTutorialAction);
                }
                sc.a_2 openUploadTutorial = (sc.a_2) uploadTutorialAction;
                Object filterTutorialAction = composer.N();
                if (filterTutorialAction == empty) {
                    filterTutorialAction = new actions.StatePairAction(showTutorials, showFilterTutorial, 3);
                    composer.h0(filterTutorialAction);
                }
                sc.a_2 openFilterTutorial = (sc.a_2) filterTutorialAction;
                Object favouritesTutorialAction = composer.N();
                if (favouritesTutorialAction == empty) {
                    favouritesTutorialAction = new actions.StatePairAction(showTutorials, showFavouritesTutorial, 4);
                    composer.h0(favouritesTutorialAction);
                }
                sc.a_2 openFavouritesTutorial = (sc.a_2) favouritesTutorialAction;
                Object dismissTutorials = composer.N();
                if (dismissTutorials == empty) {
                    dismissTutorials = new actions.StateAction(showTutorials, 21);
                    composer.h0(dismissTutorials);
                }
                TutorialsDialog(openUploadTutorial, openFilterTutorial, openFavouritesTutorial,
                        (sc.a_2) dismissTutorials, composer, 3510);
            } else {
                composer.Y(-1196395359);
            }
            composer.q(false);
            if ((Boolean) showUploadTutorial.getValue()) {
                composer.Y(-1162451475);
                Object dismissVideo = composer.N();
                if (dismissVideo == empty) {
                    dismissVideo = new actions.StateAction(showUploadTutorial, 22);
                    composer.h0(dismissVideo);
                }
                TutorialVideoDialog("files/upload-playlist-tutorial.mp4", (sc.a_2) dismissVideo, composer, 54);
            } else {
                composer.Y(-1196395359);
            }
            composer.q(false);
            if ((Boolean) showFilterTutorial.getValue()) {
                composer.Y(-1162237513);
                Object dismissVideo = composer.N();
                if (dismissVideo == empty) {
                    dismissVideo = new actions.StateAction(showFilterTutorial, 23);
                    composer.h0(dismissVideo);
                }
                TutorialVideoDialog("files/groups-channels-filtering.mp4", (sc.a_2) dismissVideo, composer, 54);
            } else {
                composer.Y(-1196395359);
            }
            composer.q(false);
            if ((Boolean) showFavouritesTutorial.getValue()) {
                composer.Y(-1162029162);
                Object dismissVideo = composer.N();
                if (dismissVideo == empty) {
                    dismissVideo = new actions.StateAction(showFavouritesTutorial, 24);
                    composer.h0(dismissVideo);
                }
                TutorialVideoDialog("files/favourites-tutorial.mp4", (sc.a_2) dismissVideo, composer, 54);
            } else {
                composer.Y(-1196395359);
            }
            composer.q(false);
            if ((Boolean) showAddDialog.getValue()) {
                composer.Y(-1161798274);
                boolean isXtreme;
                // Profile and Xtreme are exclusive values of one type. The dialog texts below
                // check profile first, so a profile always gets the profile wording.
                if ((PlaylistType) addPlaylistType.getValue() == PlaylistType.XTREME) {
                    isXtreme = true;
                } else {
                    isXtreme = false;
                }
                boolean isProfile;
                if ((PlaylistType) addPlaylistType.getValue() == PlaylistType.PROFILE) {
                    isProfile = true;
                } else {
                    isProfile = false;
                }
                // The submit handler captures whether the type is Xtreme, so it is rebuilt when
                // the selected type flips between Xtreme and anything else.
                boolean submitChanged = composer.g(isXtreme) | composer.h(mainViewModel);
                Object submitObject = composer.N();
                if (submitChanged || submitObject == empty) {
                    submitObject = new AddPlaylistSubmit(isXtreme, mainViewModel, showAddDialog);
                    composer.h0(submitObject);
                }
                sc.j_2 onSubmit = (sc.j_2) submitObject;
                String title = isProfile ? "Add profile" : isXtreme ? "Add Xtreme Code" : "Add M3U Playlist";
                String subtitle = isProfile ? "M3U or Xtream credentials"
                        : isXtreme ? "Connect with your provider credentials" : "Load a playlist from a URL";
                String hint = isProfile ? "M3U URL or Xtream server URL" : isXtreme ? "Server URL / host" : "M3U/M3U8 URL";
                // Profiles and Xtreme use the same credential-style form. The last flag is false
                // only for profiles.
                boolean isXtremeOrProfile = isXtreme || isProfile;
                boolean notProfile = !isProfile;
                Object dismissObject = composer.N();
                if (dismissObject == empty) {
                    dismissObject = new actions.StateAction(showAddDialog, 25);
                    composer.h0(dismissObject);
                }
                UrlInputDialog(title, subtitle, hint, isXtremeOrProfile, notProfile, (sc.a_2) dismissObject, onSubmit,
                        composer, 196608);
            } else {
                composer.Y(-1196395359);
            }
            composer.q(false);
            if ((Boolean) showDirectUrlDialog.getValue()) {
                composer.Y(-1160436444);
                Object dismissObject = composer.N();
                if (dismissObject == empty) {
                    dismissObject = new actions.StateAction(showDirectUrlDialog, 26);
                    composer.h0(dismissObject);
                }
                sc.a_2 dismissDirectUrl = (sc.a_2) dismissObject;
                boolean directChanged = composer.h(mainViewModel);
                Object directObject = composer.N();
                if (directChanged || directObject == empty) {
                    directObject = new DirectUrlSubmit(mainViewModel, showDirectUrlDialog);
                    composer.h0(directObject);
                }
                UrlInputDialog("Play Direct URL", "Open a single authorised stream", "Stream URL", false, false,
                        dismissDirectUrl, (sc.j_2) directObject, composer, 224694);
            } else {
                composer.Y(-1196395359);
            }
            composer.q(false);
            // A pending playlist leaves the method here as well, after the dialogs are composed
            // but before the edit dialog group is opened.
            if (pendingState.getValue() != null) {
                o5.i_2.l();
                return;
            }
            composer.Y(-1159977056);
            composer.q(false);
            // The edit dialog is shown only while a playlist is held for editing. Dismissing it
            // clears that holder, which removes the dialog on the next recomposition.
            model.Playlist editingPlaylist = (model.Playlist) playlistToEdit.getValue();
            if (editingPlaylist == null) {
                composer.Y(-1159621920);
                composer.t();
            } else {
                composer.Y(-1159621919);
                Object dismissObject = composer.N();
                if (dismissObject == empty) {
                    dismissObject = new actions.StateAction(playlistToEdit, 27);
                    composer.h0(dismissObject);
                }
                sc.a_2 dismissEdit = (sc.a_2) dismissObject;
                s0.c_2 confirmButton = s0.d_2.c(1514856390, new dialogs.PlaylistDialogConfirm(editingPlaylist,
                        onSelectPlaylistType, editedName, playlistToEdit, editMessage, 2), composer);
                s0.c_2 dismissButton = s0.d_2.c(1057276488, new DialogDismissButton(playlistToEdit, 1), composer);
                s0.c_2 dialogText = s0.d_2.c(370906635,
                        new dialogs.PlaylistDialogText(editingPlaylist, editedName, editMessage, 2), composer);
                v1_2.a(dismissEdit, confirmButton, null, dismissButton, AddPlaylistSingletons.editDialogTitle,
                        dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.t();
            }
            restartModifier = w0.l_2.b;
        } else {
            // Skipped recomposition keeps the modifier the caller passed in, so the restart lambda
            // replays the same arguments.
            composer.S();
            restartModifier = modifier;
        }
        k0.o1_2 scope = composer.u();
        // The scope is null when nothing in this call read any state. Otherwise the restart lambda
        // re-invokes the screen with the original arguments and the original change flags.
        if (scope != null) {
            scope.d = new AddPlaylistScreenRestart(mainViewModel, onSelectPlaylistType, onBack, onOpenRecent,
                    onOpenFavourites, onOpenSettings, onOpenChannels, onOpenMovies, onOpenSeries, onSelectContentType,
                    onImportM3u, isLoading, homeScopeRef, onSetupContinueWatchingSignal, currentUrlState,
                    currentPlaylistType, onClearOpenedFile, restartModifier, changed);
        }
    }

    public static final app.playlist2.AppUiState getUiState(k0.a1_2 state) {
        return (app.playlist2.AppUiState) state.getValue();
    }

    public static final void setBooleanState(k0.a1_2 state, boolean value) {
        state.setValue(value);
    }
}
