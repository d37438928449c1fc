/*
 * Draws the main screen inside a Compose box scope: an animated player frame, the scaffold that
 * carries the rest of the screen, and the activation panel. Outside picture-in-picture mode it
 * also draws the player content and an import-progress or loading indicator. invoke reads
 * AppUiState, the navigation destination and the measured player bounds to decide whether the
 * frame is inline, full screen or not drawn, then animates its corner radius, position and size
 * toward that target. Values and callbacks that must outlive a single pass are created only when
 * composer.N returns the empty marker, then stored with composer.h0. The view-model callbacks are
 * also recreated when composer.h reports the view model changed. Most captured states are only
 * forwarded to PlayerScaffoldContent, which also receives the same bounds state and
 * inline-suppression flag that the frame logic reads.
 */
package app.ui;

import app.activation.ui.AccessScreens;
import app.coroutines.PlayerEventHandler;
import app.entitlement.EntitlementManager;
import app.playback2.ChannelPlayer;
import app.playback2.PlaybackOverlayKt;
import app.playlist.DispatchLambda;
import app.playlist.PlaylistImportProgress;
import app.playlist2.AppUiState;
import app.playlist2.BrowseSection;
import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;
import app.theme.DorbeZaColors;
import app.ui2.AppServices;

import cd.CoroutineScope;
import h0.b2_2;
import h0.l2_2;
import h0.v1_2;
import sc.Function0;
import sc.Function1;
import sc.Function2;
import sc.Function3;
import sc.Function4;
import v1.h1_2;
import dc.Unit;

import java.util.List;

public final class PlayerScreen implements Function3 {
    public final MainViewModel $viewModel;
    public final b1.r $focusRequester;
    /**
     * Holds the AppUiState read here for picture-in-picture mode, the current player item, the
     * browse section, the user agent, the selected group and the loading flags and message.
     */
    public final k0.a1_2 $state$delegate;
    /**
     * Measured player frame. The frame placement reads it, and it is also forwarded to
     * PlayerScaffoldContent.
     */
    public final k0.a1_2 $playerBounds$delegate;
    /**
     * Current NavDestination. The inline frame appears only on Channels, and this state is also
     * handed to the scaffold, HomeActionsBlock, the import view and the focus handler of the
     * dismissed-import indicator.
     */
    public final k0.a1_2 $destination$delegate;
    public final l2_2 $snackbarHostState;
    public final CoroutineScope $scope;
    public final EntitlementManager $dashboard;
    public final b1.r $contentFocusRequester;
    public final Function0 $onRequestClose;
    public final ChannelPlayer $contentCallbacks;
    /**
     * True once the import-progress view has been dismissed. While it is true and progress exists,
     * a small focusable indicator replaces the full view, and clicking that indicator sets the
     * flag back to false.
     */
    public final k0.a1_2 $dismissedImportLoading$delegate;
    /**
     * PlaylistImportProgress or null; null hides both import views and lets the loading header
     * show instead.
     */
    public final k0.a1_2 $importProgress$delegate;
    /**
     * This field and those through $speedSeekTick are only forwarded to PlayerScaffoldContent. The
     * exceptions are the channel-number and display-name-order states, which HomeActionsBlock also
     * receives.
     */
    public final k0.a1_2 $sheetSlideOnly$delegate;
    public final k0.l2_2 $playback$delegate;
    public final k0.a1_2 $controlsVisible;
    public final k0.a1_2 $requestPlayerFocus;
    public final k0.a1_2 $playerMeta$delegate;
    public final b1.r $guideFocusRequester;
    public final k0.a1_2 $guideChannel$delegate;
    public final k0.a1_2 $channelNumber$delegate;
    public final k0.a1_2 $channelOrderByDisplayName$delegate;
    public final k0.a1_2 $speedSeekTick;
    /**
     * Wrapped in a DelegatingAction that is rebuilt when composer.f reports onLoad changed. It is
     * used only while a player item is current.
     */
    public final sc.a_2 $onLoad;
    /**
     * Read only while a player item is current and then passed to PlayerContent. The favourites
     * state is also captured by the HomeEventHandler built for that content.
     */
    public final k0.l2_2 $favourites$delegate;
    public final k0.l2_2 $channels$delegate;

    /**
     * Arguments map one to one onto the fields of the same name, and nothing is read until invoke
     * runs.
     */
    public PlayerScreen(MainViewModel viewModel, b1.r focusRequester, k0.a1_2 state, k0.a1_2 playerBounds, k0.a1_2 destination, l2_2 snackbarHostState, CoroutineScope scope, EntitlementManager dashboard, b1.r contentFocusRequester, Function0 onRequestClose, ChannelPlayer contentCallbacks,
            k0.a1_2 dismissedImportLoading, k0.a1_2 importProgress, k0.a1_2 sheetSlideOnly, k0.a1_2 playback, k0.a1_2 controlsVisible, k0.a1_2 requestPlayerFocus, k0.a1_2 playerMeta, b1.r guideFocusRequester, k0.a1_2 guideChannel, k0.a1_2 channelNumber,
            k0.a1_2 channelOrderByDisplayName, k0.a1_2 speedSeekTick, sc.a_2 onLoad, k0.a1_2 favourites, k0.a1_2 channels) {
        this.$viewModel = viewModel;
        this.$focusRequester = focusRequester;
        this.$state$delegate = state;
        this.$playerBounds$delegate = playerBounds;
        this.$destination$delegate = destination;
        this.$snackbarHostState = snackbarHostState;
        this.$scope = scope;
        this.$dashboard = dashboard;
        this.$contentFocusRequester = contentFocusRequester;
        this.$onRequestClose = onRequestClose;
        this.$contentCallbacks = contentCallbacks;
        this.$dismissedImportLoading$delegate = dismissedImportLoading;
        this.$importProgress$delegate = importProgress;
        this.$sheetSlideOnly$delegate = sheetSlideOnly;
        this.$playback$delegate = playback;
        this.$controlsVisible = controlsVisible;
        this.$requestPlayerFocus = requestPlayerFocus;
        this.$playerMeta$delegate = playerMeta;
        this.$guideFocusRequester = guideFocusRequester;
        this.$guideChannel$delegate = guideChannel;
        this.$channelNumber$delegate = channelNumber;
        this.$channelOrderByDisplayName$delegate = channelOrderByDisplayName;
        this.$speedSeekTick = speedSeekTick;
        this.$onLoad = onLoad;
        this.$favourites$delegate = favourites;
        this.$channels$delegate = channels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Passed as the second argument to every k0.d_2.R call that creates a state below.
        k0.t0_2 policy = k0.t0_2.v;
        t.v_2 boxScope = (t.v_2) obj;
        k0.q_2 composer = (k0.q_2) obj2;
        int iIntValue2 = (Integer) obj3;
        w0.g_2 alignment = w0.b_2.w;
        boxScope.getClass();
        // Adds 4 when composer.f reports that boxScope changed and 2 when it did not, but only if
        // neither bit of mask 6 came in set. Example: incoming 16 with no change gives 18, and 18
        // & 19 == 18 allows the bypass; with a change it gives 20, and 20 & 19 == 16, so the body
        // runs.
        int i = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.f(boxScope) ? 4 : 2) : iIntValue2;
        if ((i & 19) == 18 && composer.C()) {
            // When bypassed, only Unit is returned and nothing below runs, so no group is opened
            // and no state is created.
            composer.S();
        } else {
            k0.a1_2 state = this.$state$delegate;
            // True in picture-in-picture mode or whenever a player item is current. It sets the
            // corner radius to 0 and sizes the frame to the whole box.
            boolean fullScreen = ((AppUiState) state.getValue()).isInPictureInPictureMode || ((AppUiState) state.getValue()).currentPlayerItem != null;
            Object objN = composer.N();
            k0.t0_2 empty = k0.m_2.a;
            if (objN == empty) {
                // Computed once: true when the platform is not a television. It is later handed to
                // PanelContent.
                objN = !AppServices.getPlatformServices().isTelevision();
                composer.h0(objN);
            }
            boolean zBooleanValue = (Boolean) objN;
            // The box limits are used only as the full-screen width and height targets.
            float maxWidth = boxScope.b();
            float maxHeight = boxScope.a();
            p2.b_2 density = (p2.b_2) composer.k(h1_2.f);
            Object objN2 = composer.N();
            if (objN2 == empty) {
                // Starts false, and while it is true the inline frame is withheld.
                // PlayerScaffoldContent receives this same state as its last argument.
                objN2 = k0.d_2.R(Boolean.FALSE, policy);
                composer.h0(objN2);
            }
            k0.a1_2 mutableState = (k0.a1_2) objN2;
            Object objN3 = composer.N();
            c1.d_2 zeroRect = c1.d_2.e;
            if (objN3 == empty) {
                // Starts at the zero rectangle and is read below as the fallback whenever the
                // current bounds equal that rectangle.
                objN3 = k0.d_2.R(zeroRect, policy);
                composer.h0(objN3);
            }
            k0.a1_2 mutableState2 = (k0.a1_2) objN3;
            k0.a1_2 playerBounds = this.$playerBounds$delegate;
            c1.d_2 currentBounds = (c1.d_2) playerBounds.getValue();
            Object objN4 = composer.N();
            if (objN4 == empty) {
                // Created once, holding both the bounds state and mutableState2, and passed to
                // k0.d_2.i together with the currentBounds value read just before.
                objN4 = new StateUpdateLambda(playerBounds, mutableState2, null, 1);
                composer.h0(objN4);
            }
            k0.d_2.i(currentBounds, composer, (Function2) objN4);
            // Falls back to the last remembered bounds while the current ones are empty
            c1.d_2 bounds;
            if (!tc.j_2.a((c1.d_2) playerBounds.getValue(), zeroRect)) {
                bounds = (c1.d_2) playerBounds.getValue();
            } else {
                bounds = (c1.d_2) mutableState2.getValue();
            }
            // One spec with 50F is shared by the corner-radius, x, y, width and height animations.
            n.n0_2 animationSpec = n.d_2.m(50.0F, null, 4);
            // Target radius is 0 when full screen and 8 otherwise. The animated value is what
            // SectionBox receives.
            k0.l2_2 cornerRadius = n.e_2.a(fullScreen ? 0 : 8, animationSpec, "cornerRadius", composer, 432, 8);
            boolean booleanValue1 = (Boolean) mutableState.getValue();
            k0.a1_2 destination = this.$destination$delegate;
            int iIntValue;
            // iIntValue is 1 only when the suppression flag is false, the chosen bounds are not
            // the zero rectangle, the destination is Channels and the section is LIVE or SPORT.
            // Example: on Channels with LIVE but zero bounds both now and remembered, it stays 0
            // and no frame is drawn unless fullScreen.
            if (!booleanValue1 && !tc.j_2.a(bounds, zeroRect) && (NavDestination) destination.getValue() == NavDestination.Channels
                    && (((AppUiState) state.getValue()).contentSection == BrowseSection.LIVE || ((AppUiState) state.getValue()).contentSection == BrowseSection.SPORT)) {
                iIntValue = 1;
            } else {
                iIntValue = 0;
            }
            // Full screen targets x and y of 0 and the box's maximum size. Otherwise each bounds
            // value is converted through density.q0 and feeds the playerX, playerY, playerWidth
            // and playerHeight animations.
            float fQ0 = fullScreen ? 0 : density.q0(bounds.a_3);
            float fQ02 = fullScreen ? 0 : density.q0(bounds.b);
            float fQ03 = !fullScreen ? density.q0(bounds.c()) : maxWidth;
            float fQ04 = !fullScreen ? density.q0(bounds.b()) : maxHeight;
            k0.l2_2 state2 = n.e_2.a(fQ0, animationSpec, "playerX", composer, 432, 8);
            k0.l2_2 state3 = n.e_2.a(fQ02, animationSpec, "playerY", composer, 432, 8);
            k0.l2_2 state4 = n.e_2.a(fQ03, animationSpec, "playerWidth", composer, 432, 8);
            k0.l2_2 state5 = n.e_2.a(fQ04, animationSpec, "playerHeight", composer, 432, 8);
            w0.l_2 modifierCompanion = w0.l_2.b;
            // Without an inline player the frame is moved far off screen
            w0.o_2 playerModifier = iIntValue == 0 && !fullScreen
                    ? androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0), 10000, 0.0F, 2)
                    : androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.g(modifierCompanion, ((p2.e_2) state2.getValue()).q, ((p2.e_2) state3.getValue()).q), ((p2.e_2) state4.getValue()).q, ((p2.e_2) state5.getValue()).q);
            // The lambda built from $snackbarHostState goes in as b2_2.a's fourth argument, and
            // the scaffold content as its tenth.
            s0.c_2 composableLambdaC = s0.d_2.c(-1904695141, new app.flow.DispatchLambda(4, this.$snackbarHostState), composer);
            long j = d1.u_2.h;
            // The scope is cast to cd.x_2 here and throws ClassCastException if it is not one. The
            // local bounds state and mutableState go in last, so the scaffold shares the
            // inline-suppression flag with the frame logic.
            PlayerScaffoldContent scaffoldContent = new PlayerScaffoldContent(this.$focusRequester, boxScope, this.$viewModel, state, (cd.x_2) this.$scope, this.$dashboard, this.$contentFocusRequester, this.$onRequestClose, this.$contentCallbacks, destination, this.$dismissedImportLoading$delegate, this.$importProgress$delegate, this.$sheetSlideOnly$delegate, this.$playback$delegate, this.$controlsVisible, this.$requestPlayerFocus, this.$playerMeta$delegate, this.$guideFocusRequester, this.$guideChannel$delegate, this.$channelNumber$delegate, this.$channelOrderByDisplayName$delegate, this.$speedSeekTick, playerBounds, mutableState);
            b2_2.a(null, null, null, composableLambdaC, null, 0, j, 0L, null, s0.d_2.c(-1822897628, scaffoldContent, composer), composer, 806882304);
            // Each branch opens a group with its own key and closes it with q(false), so both
            // paths leave the composer balanced. The frame is drawn only when it is inline or full
            // screen.
            if (iIntValue == 0 && !fullScreen) {
                composer.Y(893747917);
                composer.q(false);
            } else {
                composer.Y(924616725);
                // PanelContent gets the not-television flag, the channel player, fullScreen and
                // the UI state, and the frame takes the animated corner radius and playerModifier.
                HomeScreenContent.SectionBox(((p2.e_2) cornerRadius.getValue()).q, playerModifier, s0.d_2.c(2098031310, new PanelContent(zBooleanValue, this.$contentCallbacks, fullScreen, state), composer), composer, 384);
                composer.q(false);
            }
            // Drawn on every pass that is not bypassed, after the frame and before the player and
            // import views.
            AccessScreens.ActivationPanel(0, composer);
            // Nothing below runs in picture-in-picture mode: no player content, no import progress
            // and no loading header.
            if (!((AppUiState) state.getValue()).isInPictureInPictureMode) {
                PlayerItem currentPlayerItem = ((AppUiState) state.getValue()).currentPlayerItem;
                if (currentPlayerItem == null) {
                    composer.Y(925597347);
                    composer.q(false);
                } else {
                    composer.Y(925597348);
                    String userAgent = ((AppUiState) state.getValue()).userAgent;
                    List value = (List) this.$channels$delegate.getValue();
                    k0.l2_2 favouritesState = this.$favourites$delegate;
                    List value2 = (List) favouritesState.getValue();
                    String selectedGroup = ((AppUiState) state.getValue()).selectedGroup;
                    MainViewModel mainViewModel = this.$viewModel;
                    // Each view-model callback is rebuilt when composer.h reports mainViewModel
                    // changed or when nothing has been stored yet, so the callbacks follow the
                    // current view model.
                    boolean zH = composer.h(mainViewModel);
                    Object objN5 = composer.N();
                    if (zH || objN5 == empty) {
                        objN5 = new PlayerEventHandler(1, mainViewModel, MainViewModel.class, "previewGuideChannel", "previewGuideChannel(Lcom/dorbeza/player/data/repository/ChannelFavouriteRow;)V", 0, 0, 4);
                        composer.h0(objN5);
                    }
                    tc.h_2 previewGuideChannel = (tc.h_2) objN5;
                    boolean zH2 = composer.h(mainViewModel);
                    Object objN6 = composer.N();
                    if (zH2 || objN6 == empty) {
                        objN6 = new PlayerEventHandler(1, mainViewModel, MainViewModel.class, "play", "play(Lcom/dorbeza/player/data/repository/ChannelFavouriteRow;)V", 0, 0, 5);
                        composer.h0(objN6);
                    }
                    tc.h_2 play = (tc.h_2) objN6;
                    boolean zH3 = composer.h(mainViewModel);
                    Object objN7 = composer.N();
                    if (zH3 || objN7 == empty) {
                        objN7 = new PlaybackStateCallback(4, mainViewModel, MainViewModel.class, "savePlaybackProgress", "savePlaybackProgress(Lcom/dorbeza/player/viewmodel/PlayerItem;JJZ)V", 0, 0);
                        composer.h0(objN7);
                    }
                    tc.h_2 savePlaybackProgress = (tc.h_2) objN7;
                    boolean zH4 = composer.h(mainViewModel);
                    Object objN8 = composer.N();
                    if (zH4 || objN8 == empty) {
                        objN8 = new PlayerEventHandler(1, mainViewModel, MainViewModel.class, "startPlaybackOver", "startPlaybackOver(Lcom/dorbeza/player/viewmodel/PlayerItem;)V", 0, 0, 6);
                        composer.h0(objN8);
                    }
                    tc.h_2 startPlaybackOver = (tc.h_2) objN8;
                    boolean zH5 = composer.h(mainViewModel);
                    Object objN9 = composer.N();
                    if (zH5 || objN9 == empty) {
                        objN9 = new PlaybackAction(2, mainViewModel, MainViewModel.class, "playNextSeriesEpisode", "playNextSeriesEpisode(Lcom/dorbeza/player/viewmodel/PlayerItem;Lcom/dorbeza/player/data/repository/SeriesEpisode;)V", 0, 0, 0);
                        composer.h0(objN9);
                    }
                    tc.h_2 playNextSeriesEpisode = (tc.h_2) objN9;
                    boolean zH6 = composer.h(mainViewModel);
                    Object objN10 = composer.N();
                    if (zH6 || objN10 == empty) {
                        // ActionRunnable kinds 2 and 3 wrap the same view model and reach
                        // PlayerContent as its fourth and fifth arguments.
                        objN10 = new ActionRunnable(mainViewModel, 2);
                        composer.h0(objN10);
                    }
                    Function0 function06 = (Function0) objN10;
                    boolean zH7 = composer.h(mainViewModel);
                    Object objN11 = composer.N();
                    if (zH7 || objN11 == empty) {
                        objN11 = new ActionRunnable(mainViewModel, 3);
                        composer.h0(objN11);
                    }
                    Function0 function07 = (Function0) objN11;
                    // Rebuilt when the item, the channel player or the view model changes, because
                    // HomeActionsBlock captures all three along with the channel-order,
                    // destination and channel-number states.
                    boolean zH8 = composer.h(currentPlayerItem) | composer.h(this.$contentCallbacks) | composer.h(mainViewModel);
                    Object objN12 = composer.N();
                    if (zH8 || objN12 == empty) {
                        objN12 = new HomeActionsBlock(currentPlayerItem, this.$contentCallbacks, mainViewModel, this.$channelOrderByDisplayName$delegate, destination, this.$channelNumber$delegate);
                        composer.h0(objN12);
                    }
                    Function0 function08 = (Function0) objN12;
                    sc.a_2 onLoad = this.$onLoad;
                    boolean zF = composer.f(onLoad);
                    Object objN13 = composer.N();
                    if (zF || objN13 == empty) {
                        objN13 = new DelegatingAction(onLoad, 0);
                        composer.h0(objN13);
                    }
                    Function0 function09 = (Function0) objN13;
                    // Rebuilt when the favourites state, the item or the view model changes.
                    // HomeEventHandler kind 0 captures all three and becomes PlayerContent's last
                    // callback.
                    boolean zF2 = composer.f(favouritesState) | composer.h(currentPlayerItem) | composer.h(mainViewModel);
                    Object objN14 = composer.N();
                    if (zF2 || objN14 == empty) {
                        objN14 = new HomeEventHandler(mainViewModel, favouritesState, currentPlayerItem, 0);
                        composer.h0(objN14);
                    }
                    // The user agent, channel list, favourites list and selected group are read on
                    // this pass. The casts match each callback's arity: four arguments for
                    // savePlaybackProgress and two for playNextSeriesEpisode.
                    PlaybackOverlayKt.PlayerContent(currentPlayerItem, this.$contentCallbacks, userAgent, function06, function07, function08, function09, (Function4) savePlaybackProgress, (sc.e_2) startPlaybackOver, (Function2) playNextSeriesEpisode, value, value2, selectedGroup, (sc.e_2) previewGuideChannel, (sc.e_2) play, (Function0) objN14, composer, 0);
                    composer.q(false);
                }
                k0.a1_2 dismissedImportLoading = this.$dismissedImportLoading$delegate;
                PlaylistImportProgress playlistImportProgress = (PlaylistImportProgress) this.$importProgress$delegate.getValue();
                // Three outcomes follow. Progress that is not dismissed shows the full progress
                // view, progress that is dismissed shows a small focusable indicator, and no
                // progress falls through to the loading header.
                if (playlistImportProgress != null && !((Boolean) dismissedImportLoading.getValue()).booleanValue()) {
                    composer.Y(928237401);
                    boolean zF3 = composer.f(playlistImportProgress) | composer.h(this.$viewModel);
                    Object objN15 = composer.N();
                    if (zF3 || objN15 == empty) {
                        // HomeEventHandler kind 1 holds the progress, the view model and the
                        // dismissed flag. The same onDismiss is passed both to vc.a_2.c and into
                        // ChannelContentLambda.
                        objN15 = new HomeEventHandler(playlistImportProgress, this.$viewModel, dismissedImportLoading, 1);
                        composer.h0(objN15);
                    }
                    Function0 onDismiss = (Function0) objN15;
                    vc.a_2.c(onDismiss, new t2.s_2(1), s0.d_2.c(516674047, new ChannelContentLambda(playlistImportProgress, this.$viewModel, onDismiss, destination), composer), composer, 432, 0);
                    composer.q(false);
                } else {
                    androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                    if (playlistImportProgress != null && ((Boolean) dismissedImportLoading.getValue()).booleanValue()) {
                        composer.Y(929058126);
                        Object objN16 = composer.N();
                        if (objN16 == empty) {
                            objN16 = k0.d_2.R(Boolean.FALSE, policy);
                            composer.h0(objN16);
                        }
                        k0.a1_2 focusedState = (k0.a1_2) objN16;
                        Object objN17 = composer.N();
                        if (objN17 == empty) {
                            // StateSetterAction kind 2 writes false to the dismissed flag, so
                            // after a click the full-view branch above is taken again while
                            // progress remains.
                            objN17 = new StateSetterAction(dismissedImportLoading, 2);
                            composer.h0(objN17);
                        }
                        Function0 onClick = (Function0) objN17;
                        float padding = 22;
                        w0.o_2 modifierN = androidx.compose.foundation.layout.a_2.n(boxScopeInstance.a(modifierCompanion, alignment), padding, 0.0F, 0.0F, padding, 6);
                        // True exactly when the flags carry bit 4, which is set above when
                        // composer.f reported a changed boxScope. Only then, or when nothing is
                        // stored yet, is the focus handler rebuilt.
                        boolean z2 = (i & 14) == 4;
                        Object objN18 = composer.N();
                        if (z2 || objN18 == empty) {
                            objN18 = new DispatchLambda(boxScope, this.$contentFocusRequester, destination, 3);
                            composer.h0(objN18);
                        }
                        // The DispatchLambda focus handler and $focusRequester are attached, and
                        // then a StateSyncFunction built around focusedState. That state chooses
                        // focusedSurface over surface as the background and is also passed to the
                        // indicator's content.
                        w0.o_2 modifierB = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(modifierN, (sc.e_2) objN18), this.$focusRequester);
                        Object objN19 = composer.N();
                        if (objN19 == empty) {
                            objN19 = new StateSyncFunction(focusedState, 0);
                            composer.h0(objN19);
                        }
                        v1_2.i(onClick,
                                androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.ui.focus.a_2.c(modifierB, (Function1) objN19), z.f_2.b(10)),
                                        ((Boolean) focusedState.getValue()).booleanValue() ? DorbeZaColors.focusedSurface : DorbeZaColors.surface, d1.n0_2.a_3),
                                false, null, null, null, s0.d_2.c(999952654, new ComposableContent(playlistImportProgress, 0, focusedState), composer), composer, 805306374, 508);
                        composer.q(false);
                    } else {
                        // The header appears only while loading or portalPlaylistLoading is set;
                        // otherwise only an empty group is opened.
                        if (!((AppUiState) state.getValue()).loading && !((AppUiState) state.getValue()).portalPlaylistLoading) {
                            composer.Y(893747917);
                        } else {
                            composer.Y(930171243);
                            String strL;
                            // portalPlaylistLoading takes precedence over loadingMessage. Example:
                            // loading true, portal false and a null message shows "Working…".
                            if (((AppUiState) state.getValue()).portalPlaylistLoading) {
                                strL = "Loading playlist…";
                            } else {
                                strL = ((AppUiState) state.getValue()).loadingMessage;
                                if (strL == null) {
                                    strL = "Working…";
                                }
                            }
                            float padding = 22;
                            // Uses the same alignment and padding of 22 as the dismissed-import
                            // indicator.
                            HomeScreenContent.SectionHeader(strL, androidx.compose.foundation.layout.a_2.n(boxScopeInstance.a(modifierCompanion, alignment), padding, 0.0F, 0.0F, padding, 6), composer, 0);
                        }
                        // Closes the group opened by whichever Y call ran in this branch.
                        composer.q(false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
