/*
 * Draws one of two screens from a single callable whose variant field picks the branch in h.
 * Variant 0 shows a VOD browser for the MOVIES and SERIES sections. For LIVE and SPORT it instead
 * draws an animated box whose content is a fresh variant-1 instance built from the same captured
 * holders plus two holders it creates itself. Variant 1 draws a dimmed row: a fixed-width column
 * with an optional header, then a group filter editor, group list or channel list, and beside it a
 * channel preview panel. Most captured values are shared holders, and the callbacks handed to
 * BrowseScreenKt capture those holders rather than their current values. Each callback is built
 * only when the value read back from the composer equals the empty marker, or when a change check
 * on something it captures is true.
 */
package app.channels;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.browse.BrowseCallback;
import app.browse.OpenGroupsAction;
import app.browse.ViewModeAction;
import app.iptv.entity.PlaylistEntity;
import app.activation.ui.SuspendDismissContinuation;
import app.home.FocusChannelAction;
import app.home.OverlayStateAction;
import app.home.PlayChannelAction;
import app.ui.StateResetAction2;
import app.home.TwoArgFunctionRef;
import app.input.ActivityKeyHandler;
import app.input.SlideOffset;
import app.playback2.ChannelPlayer;
import app.preview.PreviewChannelAction;
import app.playlist.ChannelFavouriteRow;
import app.playlist.DispatchLambda;
import app.multiscreen.ChannelSyncCoroutine;
import app.playlist2.AppUiState;
import app.playlist2.BrowseSection;
import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;

/**
 * Composable content used in two places: the browse column (variant 0) and the channel overlay
 * (variant 1). Both variants share the captured fields, each reading them in its own meaning.
 */
public final class ChannelScreenContent implements sc.h_2 {
    /**
     * Chooses the branch of h. The constructor at the end of the class sets 0 and the one just
     * below sets 1. Any non-zero value takes the default branch, so 1 is handled there.
     */
    public final int variant;
    /**
     * Field names give the variant-0 meaning first and the variant-1 meaning after "Or": here it
     * is the UI state holder in variant 0 and the last-input time holder in variant 1. Each
     * constructor assigns by that rule, and h reads each field under the meaning of its branch.
     * Reordering one constructor's assignments without matching the reads in h hands a branch a
     * value of the wrong kind.
     */
    public final k0.a1_2 uiStateOrLastInput;
    /**
     * Variant 0 only passes this on to the nested instance. Variant 1 picks the column width from
     * it (410 when true, 300 when false) and also hands it to the preview panel.
     */
    public final boolean wideLayout;
    /**
     * Can be null in variant 1. In that case currentId is null for the channel list, and if no
     * channel is focused either, the preview channel is null as well.
     */
    public final ChannelFavouriteRow currentChannel;
    public final ChannelPlayer player;
    public final MainViewModel viewModel;
    /**
     * Passed unchanged from variant 0 into the nested variant-1 instance, and from there into
     * ChannelPreviewPanel as its last callback.
     */
    public final sc.e_2 onPlayerAction;
    /**
     * Variant 0 only passes this on. Variant 1 draws OverlayHeader above the list only when it is
     * true.
     */
    public final boolean showHeader;
    /**
     * In variant 0 this goes to VodBrowser. A nested variant-1 instance instead receives variant
     * 0's onHeaderBack in this slot, so OverlayHeader calls the header callback, not the browser's
     * back callback.
     */
    public final sc.a_2 onBack;
    /**
     * Its id is handed to the sync step in variant 0. Its name is handed to VodBrowser, GroupList
     * and GroupFilterEditor, and the whole entity is captured by the group toggle in variant 1.
     */
    public final PlaylistEntity playlist;
    public final k0.a1_2 channelsOrSelectedGroups;
    public final k0.a1_2 viewModeOrUiState;
    /**
     * Variant 0 only passes this on. In variant 1 it is both captured by and the rebuild key for
     * the group-list back and confirm callbacks.
     */
    public final boolean tvMode;
    /**
     * Shared by both variants. Variant 0 gives it to the callback paired with panel visibility;
     * variant 1 gives it to the channel list and to a callback that is built once.
     */
    public final b1.r focusRequester;
    public final k0.a1_2 groupsPanelOpenOrEditingGroups;
    /**
     * Typed k0.l2_2 rather than k0.a1_2 because in both variants it is only read, either as the
     * group list (variant 0) or as the group-count map (variant 1).
     */
    public final k0.l2_2 groupsOrGroupCounts;
    public final k0.a1_2 groupsEntryIndexOrGroupQuery;
    public final k0.a1_2 selectedGroupsOrViewMode;
    public final k0.l2_2 groupCountsOrGroups;
    /**
     * Holds a list of resume items in variant 0 and an integer scroll index in variant 1. h reads
     * it through the local resumeItemsOrScrollIndex and casts it to whichever type its branch
     * expects.
     */
    public final k0.l2_2 resumeItemsOrGroupsScrollIndex;
    public final k0.a1_2 editingGroupsOrGroupsScrollOffset;
    public final k0.a1_2 groupQueryOrGroupsFocused;
    public final k0.a1_2 groupsScrollOffsetOrGroupFocusMemory;
    public final k0.a1_2 groupsFocusedOrChannelListFocus;
    public final k0.a1_2 groupFocusMemoryOrGroupSwitchPending;
    public final k0.a1_2 channelListFocusOrGroupScrollRequest;
    public final k0.a1_2 groupSwitchPendingOrGroupsPanelOpen;
    public final k0.a1_2 groupScrollRequestOrGroupsEntryIndex;
    /**
     * Variant 0 keeps the focused-channel holder here and passes it on. Variant 1 keeps the
     * channel list here, which is read for both the list and the preview lookup.
     */
    public final k0.a1_2 focusedChannelOrChannels;
    public final k0.a1_2 previewPageOrPanelVisible;
    public final k0.a1_2 focusedEpisodesOrFocusedChannel;
    public final k0.a1_2 currentEpisodesOrPreviewPage;
    public final k0.a1_2 infoPanelVisibleOrFocusedEpisodes;
    public final k0.a1_2 optionsPanelVisibleOrCurrentEpisodes;
    /**
     * Typed Object because variant 0 stores a callback here and variant 1 stores a holder. Each
     * branch of h casts it once, to sc.a_2 or k0.a1_2 respectively.
     */
    public final Object onHeaderBackOrInfoPanelVisible;
    public final k0.l2_2 groupsScrollIndexOrOptionsPanelVisible;

    /**
     * Builds variant 1. h calls it from the LIVE/SPORT path with the last-input holder it created
     * as the first argument and its own panel-visibility holder as panelVisible. That way the
     * animated box in variant 0 and the overlay callbacks in variant 1 work on the same two
     * holders.
     */
    public ChannelScreenContent(k0.a1_2 lastInput, boolean wideLayout, ChannelFavouriteRow currentChannel,
            ChannelPlayer player, MainViewModel viewModel, sc.e_2 onPlayerAction, boolean showHeader, sc.a_2 onBack,
            PlaylistEntity playlist, k0.a1_2 selectedGroups, k0.a1_2 uiState, boolean tvMode, b1.r focusRequester,
            k0.a1_2 editingGroups, k0.l2_2 groupCounts, k0.a1_2 groupQuery, k0.a1_2 viewMode, k0.l2_2 groups,
            k0.l2_2 groupsScrollIndex, k0.a1_2 groupsScrollOffset, k0.a1_2 groupsFocused, k0.a1_2 groupFocusMemory,
            k0.a1_2 channelListFocus, k0.a1_2 groupSwitchPending, k0.a1_2 groupScrollRequest,
            k0.a1_2 groupsPanelOpen, k0.a1_2 groupsEntryIndex, k0.a1_2 channels, k0.a1_2 panelVisible,
            k0.a1_2 focusedChannel, k0.a1_2 previewPage, k0.a1_2 focusedEpisodes, k0.a1_2 currentEpisodes,
            k0.a1_2 infoPanelVisible, k0.a1_2 optionsPanelVisible) {
        variant = 1;
        uiStateOrLastInput = lastInput;
        this.wideLayout = wideLayout;
        this.currentChannel = currentChannel;
        this.player = player;
        this.viewModel = viewModel;
        this.onPlayerAction = onPlayerAction;
        this.showHeader = showHeader;
        this.onBack = onBack;
        this.playlist = playlist;
        // In variant 1 the selected-groups holder lands in channelsOrSelectedGroups. Its set value
        // is what GroupFilterEditor shows, and DispatchLambda captures the holder itself.
        channelsOrSelectedGroups = selectedGroups;
        viewModeOrUiState = uiState;
        this.tvMode = tvMode;
        this.focusRequester = focusRequester;
        groupsPanelOpenOrEditingGroups = editingGroups;
        groupsOrGroupCounts = groupCounts;
        groupsEntryIndexOrGroupQuery = groupQuery;
        selectedGroupsOrViewMode = viewMode;
        groupCountsOrGroups = groups;
        resumeItemsOrGroupsScrollIndex = groupsScrollIndex;
        editingGroupsOrGroupsScrollOffset = groupsScrollOffset;
        groupQueryOrGroupsFocused = groupsFocused;
        groupsScrollOffsetOrGroupFocusMemory = groupFocusMemory;
        groupsFocusedOrChannelListFocus = channelListFocus;
        groupFocusMemoryOrGroupSwitchPending = groupSwitchPending;
        channelListFocusOrGroupScrollRequest = groupScrollRequest;
        groupSwitchPendingOrGroupsPanelOpen = groupsPanelOpen;
        groupScrollRequestOrGroupsEntryIndex = groupsEntryIndex;
        focusedChannelOrChannels = channels;
        previewPageOrPanelVisible = panelVisible;
        focusedEpisodesOrFocusedChannel = focusedChannel;
        currentEpisodesOrPreviewPage = previewPage;
        infoPanelVisibleOrFocusedEpisodes = focusedEpisodes;
        optionsPanelVisibleOrCurrentEpisodes = currentEpisodes;
        onHeaderBackOrInfoPanelVisible = infoPanelVisible;
        groupsScrollIndexOrOptionsPanelVisible = optionsPanelVisible;
    }

    /**
     * Renders the variant's content. scope is cast to t.v_2 (kept as constraints) in variant 0 and
     * to m.j_2 in variant 1, composerArg to the composer, and changedArg to an Integer bit mask.
     * Each path returns unit; null is returned only by the weight-check fallback at the end of the
     * default branch.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        BrowseSection live = BrowseSection.LIVE;
        k0.t0_2 empty = k0.m_2.a;
        w0.o_2 modifier = w0.l_2.b;
        dc.n_2 unit = dc.n_2.a;
        // Both fields read before the switch change type by branch. The first is a callback in
        // variant 0 but the info-panel holder in variant 1; the second is resume items in variant
        // 0 but the group scroll index in variant 1.
        Object headerBackOrInfoPanel = onHeaderBackOrInfoPanelVisible;
        k0.l2_2 resumeItemsOrScrollIndex = resumeItemsOrGroupsScrollIndex;
        switch (variant) {
            case 0:
                {
                    // Every holder created in the variant-0 branch uses this same policy object,
                    // so they all compare their values the same way.
                    k0.t0_2 policy = k0.t0_2.v;
                    sc.a_2 onHeaderBack = (sc.a_2) headerBackOrInfoPanel;
                    t.v_2 constraints = (t.v_2) scope;
                    k0.q_2 composer = (k0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    // The body is skipped only when the adjusted mask ANDed with 0x13 equals 18
                    // and composer.C() is true. Example: changedArg 0 with composer.f false gives
                    // 0|2 = 2, and 2 & 0x13 = 2, so the body runs. changedArg 16 with f false
                    // gives 18, so it can skip. changedArg 20 already has a bit of 6 set and stays
                    // 20, and 20 & 0x13 = 16, so the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(constraints) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.S();
                    } else {
                        // From here on these holders are named by their variant-0 meaning. The
                        // default branch reads the same fields under their other meaning.
                        k0.a1_2 uiState = uiStateOrLastInput;
                        BrowseSection section = ((AppUiState) uiState.getValue()).contentSection;
                        PlaylistEntity playlist = this.playlist;
                        MainViewModel viewModel = this.viewModel;
                        k0.l2_2 groups = groupsOrGroupCounts;
                        k0.l2_2 groupCounts = groupCountsOrGroups;
                        k0.a1_2 channels = channelsOrSelectedGroups;
                        k0.a1_2 viewMode = viewModeOrUiState;
                        k0.a1_2 groupsPanelOpen = groupsPanelOpenOrEditingGroups;
                        k0.a1_2 groupsEntryIndex = groupsEntryIndexOrGroupQuery;
                        BrowseSection movies = BrowseSection.MOVIES;
                        // MOVIES and SERIES fall to the VOD browser path further down. Every other
                        // section goes on to the LIVE/SPORT check.
                        if (section != movies && ((AppUiState) uiState.getValue()).contentSection != BrowseSection.SERIES) {
                            composer.Y(-1591944123);
                            composer.q(false);
                            // Sections that are none of MOVIES, SERIES, LIVE or SPORT draw nothing
                            // here and return unit straight away.
                            if (((AppUiState) uiState.getValue()).contentSection != live
                                    && ((AppUiState) uiState.getValue()).contentSection != BrowseSection.SPORT) {
                                composer.Y(-1591944123);
                                composer.q(false);
                                return unit;
                            }
                            composer.Y(-1560426051);
                            constraints.b();
                            constraints.a();
                            p2.b_2 density = (p2.b_2) composer.k(v1.h1_2.f);
                            // Built only when the value read back is the empty marker. It starts
                            // as true only when picture-in-picture is off and no player item is
                            // set. For example, opening the screen while something plays starts it
                            // at false.
                            Object rememberedVisible = composer.N();
                            if (rememberedVisible == empty) {
                                rememberedVisible = k0.d_2.R(!((AppUiState) uiState.getValue()).isInPictureInPictureMode
                                        && ((AppUiState) uiState.getValue()).currentPlayerItem == null, policy);
                                composer.h0(rememberedVisible);
                            }
                            k0.a1_2 panelVisible = (k0.a1_2) rememberedVisible;
                            // Starts at System.currentTimeMillis() when first built and is not
                            // reset by later passes. The key handler, hideEffect and the nested
                            // overlay all get this one holder as lastInput.
                            Object rememberedTime = composer.N();
                            if (rememberedTime == empty) {
                                rememberedTime = k0.d_2.R(System.currentTimeMillis(), policy);
                                composer.h0(rememberedTime);
                            }
                            k0.a1_2 lastInput = (k0.a1_2) rememberedTime;
                            Boolean visible = (Boolean) panelVisible.getValue();
                            visible.getClass();
                            Long lastInputValue = ((Number) lastInput.getValue()).longValue();
                            // hideEffect captures panelVisible, uiState and lastInput, and is
                            // rebuilt only when composer.f(uiState) is true. The visible flag and
                            // lastInputValue are read just above and go with it into k0.d_2.h.
                            boolean uiStateChanged = composer.f(uiState);
                            Object hideEffect = composer.N();
                            if (uiStateChanged || hideEffect == empty) {
                                hideEffect = new a0.v0_2(panelVisible, uiState, lastInput, null, 15);
                                composer.h0(hideEffect);
                            }
                            k0.d_2.h(visible, lastInputValue, (sc.g_2) hideEffect, composer);
                            Object rememberedFocus = composer.N();
                            // Uses the value read back unless it is the empty marker, in which
                            // case a0.s_2.c builds a new one. It is attached to the outer box
                            // together with the key handler.
                            b1.r panelFocus = (b1.r) (rememberedFocus == empty ? a0.s_2.c(composer) : rememberedFocus);
                            Object rememberedPlaying = composer.N();
                            if (rememberedPlaying == empty) {
                                rememberedPlaying = k0.d_2.R(((AppUiState) uiState.getValue()).currentPlayerItem, policy);
                                composer.h0(rememberedPlaying);
                            }
                            // previousPlaying starts at the player item present when it is first
                            // built, and playbackChanged starts at false. PlayingItemChangeEffect
                            // receives both along with uiState and panelVisible, and
                            // playbackChanged later chooses the entry animation.
                            k0.a1_2 previousPlaying = (k0.a1_2) rememberedPlaying;
                            Object rememberedChanged = composer.N();
                            if (rememberedChanged == empty) {
                                rememberedChanged = k0.d_2.R(Boolean.FALSE, policy);
                                composer.h0(rememberedChanged);
                            }
                            k0.a1_2 playbackChanged = (k0.a1_2) rememberedChanged;
                            PlayerItem nowPlaying = ((AppUiState) uiState.getValue()).currentPlayerItem;
                            boolean uiStateChanged2 = composer.f(uiState);
                            Object playbackEffect = composer.N();
                            if (uiStateChanged2 || playbackEffect == empty) {
                                playbackEffect = new PlayingItemChangeEffect(previousPlaying, uiState, playbackChanged, panelVisible, null, 0);
                                composer.h0(playbackEffect);
                            }
                            // The current player item is the first argument, paired with
                            // playbackEffect. That callback is rebuilt only when
                            // composer.f(uiState) is true.
                            k0.d_2.i(nowPlaying, composer, (sc.g_2) playbackEffect);
                            Boolean visibleNow = (Boolean) panelVisible.getValue();
                            visibleNow.getClass();
                            Object focusEffect = composer.N();
                            b1.r focusRequester = this.focusRequester;
                            if (focusEffect == empty) {
                                // Built only when the value read back is the empty marker. It
                                // captures panelVisible, viewMode and focusRequester, and is
                                // handed to k0.d_2.i together with the visibility value just read.
                                focusEffect = new a0.u0_2(panelVisible, viewMode, focusRequester, null, 3);
                                composer.h0(focusEffect);
                            }
                            k0.d_2.i(visibleNow, composer, (sc.g_2) focusEffect);
                            Long playlistId = playlist.id;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object syncEffect = composer.N();
                            if (viewModelChanged || syncEffect == empty) {
                                // Captures only the view model and is rebuilt when
                                // composer.h(viewModel) is true. The playlist id is its paired
                                // first argument, so a different playlist entity brings a
                                // different first value.
                                syncEffect = new ChannelSyncCoroutine(1, null, viewModel);
                                composer.h0(syncEffect);
                            }
                            k0.d_2.i(playlistId, composer, (sc.g_2) syncEffect);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            w0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(fillMaxSize, panelFocus);
                            Object keyHandler = composer.N();
                            if (keyHandler == empty) {
                                // Built only when the value read back is the empty marker, with
                                // lastInput, the number 1 and panelVisible. The box below
                                // therefore gets the same handler object on each pass.
                                keyHandler = new ActivityKeyHandler(lastInput, 1, panelVisible);
                                composer.h0(keyHandler);
                            }
                            // While the panel is hidden,
                            // androidx.compose.foundation.a_2.h(modifier, false, null, 3) is
                            // appended after the focus and key modifiers. While it is visible, the
                            // plain modifier value is appended instead.
                            w0.o_2 boxModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, (sc.e_2) keyHandler)
                                    .f(!((Boolean) panelVisible.getValue()).booleanValue()
                                    ? androidx.compose.foundation.a_2.h(modifier, false, null, 3) : modifier);
                            // Emits the outer box node by setting, in this order, the measure
                            // policy, the locals, the composite key and the materialized modifier.
                            // The key is written only when composer.O is set or the value read
                            // back differs from compositeKey.
                            s1.h0_2 measurePolicy = t.p_2.e(w0.b_2.q, false);
                            int compositeKey = composer.P;
                            s0.g_2 locals = composer.m();
                            w0.o_2 materialized = w0.a_2.c(composer, boxModifier);
                            u1.j_2.j.getClass();
                            u1.n_2 nodeConstructor = u1.i_2.b;
                            composer.c0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.k0();
                            }
                            k0.d_2.Z(measurePolicy, composer, u1.i_2.e);
                            k0.d_2.Z(locals, composer, u1.i_2.d);
                            u1.h_2 setCompositeKey = u1.i_2.f;
                            if (composer.O || !tc.j_2.a(composer.N(), compositeKey)) {
                                m.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            k0.d_2.Z(materialized, composer, u1.i_2.c);
                            // Read once and handed to androidx.compose.animation.a_2.b as its
                            // first argument, together with the enter and exit values built below
                            // and the nested content.
                            boolean visibleTarget = (Boolean) panelVisible.getValue();
                            m.v_2 enter;
                            // When playbackChanged is true, the entry is a single m.q_2.a value
                            // built from 280, with no slide. Otherwise a slide using
                            // SlideOffset(6), built from 480 and the curve values 0.18, 0.82,
                            // 0.22, is joined with an m.q_2.a value built from 320.
                            if ((Boolean) playbackChanged.getValue()) {
                                composer.Y(-697166171);
                                composer.q(false);
                                enter = m.q_2.a(n.d_2.n(280, 2, n.y_2.a), 2);
                            } else {
                                composer.Y(-697162341);
                                n.f1_2 slideInSpec = n.d_2.n(480, 2, new n.t_2(0.18F, 0.82F, 0.22F));
                                Object rememberedSlideIn = composer.N();
                                // The SlideOffset objects are built only when the value read back
                                // is the empty marker, so each pass hands the same offset object
                                // to the slide.
                                if (rememberedSlideIn == empty) {
                                    rememberedSlideIn = new SlideOffset(6);
                                    composer.h0(rememberedSlideIn);
                                }
                                sc.e_2 slideInOffset = (sc.e_2) rememberedSlideIn;
                                n.n0_2 defaultSpec = m.q_2.a;
                                k0.v0_2 slideIn = new k0.v0_2(1, slideInOffset);
                                enter = new m.v_2(new m.e0_2(null, new m.c0_2(slideIn, slideInSpec), null, null, 61))
                                        .a(m.q_2.a(n.d_2.n(320, 6, null), 2));
                                composer.q(false);
                            }
                            // The exit is the same whichever entry was chosen: a slide using
                            // SlideOffset(7), built from 360 and the curve 0.4, 0.0, 0.6, joined
                            // with an m.q_2.b value built from 240.
                            n.f1_2 slideOutSpec = n.d_2.n(360, 2, new n.t_2(0.4F, 0.0F, 0.6F));
                            Object rememberedSlideOut = composer.N();
                            if (rememberedSlideOut == empty) {
                                rememberedSlideOut = new SlideOffset(7);
                                composer.h0(rememberedSlideOut);
                            }
                            sc.e_2 slideOutOffset = (sc.e_2) rememberedSlideOut;
                            k0.v0_2 slideOut = new k0.v0_2(2, slideOutOffset);
                            // The content wraps a new variant-1 instance each time this line runs.
                            // Its arguments map variant-0 fields onto variant-1 parameters by
                            // meaning: for example, selectedGroupsOrViewMode (the selected groups
                            // here) becomes selectedGroups, and onHeaderBack becomes onBack. The
                            // lastInput and panelVisible holders created above are the two values
                            // the nested instance gets that variant 0 does not itself capture.
                            androidx.compose.animation.a_2.b(visibleTarget, fillMaxSize, enter,
                                    new m.w_2(new m.e0_2(null, new m.c0_2(slideOut, slideOutSpec), null, null, 61))
                                    .a(m.q_2.b(n.d_2.n(240, 6, null), 2)), null,
                                    s0.d_2.c(1550125549,
                                    new ChannelScreenContent(lastInput, wideLayout, this.currentChannel, player,
                                    viewModel, onPlayerAction, showHeader, onHeaderBack, playlist,
                                    selectedGroupsOrViewMode, uiState, tvMode, focusRequester,
                                    editingGroupsOrGroupsScrollOffset, groupCounts, groupQueryOrGroupsFocused,
                                    viewMode, groups, groupsScrollIndexOrOptionsPanelVisible,
                                    groupsScrollOffsetOrGroupFocusMemory, groupsFocusedOrChannelListFocus,
                                    groupFocusMemoryOrGroupSwitchPending, channelListFocusOrGroupScrollRequest,
                                    groupSwitchPendingOrGroupsPanelOpen, groupScrollRequestOrGroupsEntryIndex,
                                    groupsPanelOpen, groupsEntryIndex, channels, panelVisible,
                                    focusedChannelOrChannels, previewPageOrPanelVisible,
                                    focusedEpisodesOrFocusedChannel, currentEpisodesOrPreviewPage,
                                    infoPanelVisibleOrFocusedEpisodes, optionsPanelVisibleOrCurrentEpisodes),
                                    composer), composer,
                                    196656);
                            composer.q(true);
                            composer.q(false);
                            return unit;
                        }
                        // Reached only for MOVIES or SERIES, so the ternary gives "Movies" for
                        // MOVIES and "Shows" for SERIES.
                        composer.Y(-1562596981);
                        String title = ((AppUiState) uiState.getValue()).contentSection == movies ? "Movies" : "Shows";
                        String playlistName = playlist.name;
                        // In variant 0, groups is read as a list, group counts as a map and
                        // channels as a list. resumeList comes from the field that holds a list
                        // only in this variant.
                        List groupList = (List) groups.getValue();
                        Map groupCountMap = (Map) groupCounts.getValue();
                        String selectedGroup = ((AppUiState) uiState.getValue()).selectedGroup;
                        List channelList = (List) channels.getValue();
                        List resumeList = (List) resumeItemsOrScrollIndex.getValue();
                        // Each method reference below follows the same shape: it is rebuilt when
                        // composer.h(viewModel) is true or the value read back is the empty
                        // marker. A new view model therefore gets new references bound to it.
                        boolean vmChanged = composer.h(viewModel);
                        Object rememberedSelectGroup = composer.N();
                        if (vmChanged || rememberedSelectGroup == empty) {
                            rememberedSelectGroup = new BrowseCallback(viewModel, 2);
                            composer.h0(rememberedSelectGroup);
                        }
                        sc.e_2 onSelectGroup = (sc.e_2) rememberedSelectGroup;
                        boolean vmChanged2 = composer.h(viewModel);
                        Object rememberedPlay = composer.N();
                        if (vmChanged2 || rememberedPlay == empty) {
                            // Binds MainViewModel.play for a single channel row. The five
                            // single-row references in this branch carry the trailing numbers 9 to
                            // 13, one per reference.
                            rememberedPlay = new app.coroutines.PlayerEventHandler(1, viewModel, MainViewModel.class, "play",
                                    "play(Lcom/dorbeza/player/data/repository/ChannelFavouriteRow;)V", 0, 0, 9);
                            composer.h0(rememberedPlay);
                        }
                        sc.e_2 onPlay = (sc.e_2) rememberedPlay;
                        boolean vmChanged3 = composer.h(viewModel);
                        Object rememberedResume = composer.N();
                        if (vmChanged3 || rememberedResume == empty) {
                            rememberedResume = new app.coroutines.PlayerEventHandler(1, viewModel, MainViewModel.class, "resumeVod",
                                    "resumeVod(Lcom/dorbeza/player/data/repository/ChannelFavouriteRow;)V", 0, 0,
                                    10);
                            composer.h0(rememberedResume);
                        }
                        sc.e_2 onResume = (sc.e_2) rememberedResume;
                        boolean vmChanged4 = composer.h(viewModel);
                        Object rememberedFromStart = composer.N();
                        if (vmChanged4 || rememberedFromStart == empty) {
                            rememberedFromStart = new app.coroutines.PlayerEventHandler(1, viewModel, MainViewModel.class, "playVodFromStart",
                                    "playVodFromStart(Lcom/dorbeza/player/data/repository/ChannelFavouriteRow;)V",
                                    0, 0, 11);
                            composer.h0(rememberedFromStart);
                        }
                        sc.e_2 onPlayFromStart = (sc.e_2) rememberedFromStart;
                        boolean vmChanged5 = composer.h(viewModel);
                        Object rememberedEpisode = composer.N();
                        if (vmChanged5 || rememberedEpisode == empty) {
                            // Used where the bound method takes two arguments, a channel row and
                            // an episode, so the result is cast to sc.g_2 rather than sc.e_2.
                            rememberedEpisode = new TwoArgFunctionRef(2, viewModel, MainViewModel.class, "playSeriesEpisode",
                                    "playSeriesEpisode(Lcom/dorbeza/player/data/repository/ChannelFavouriteRow;Lcom/dorbeza/player/data/repository/SeriesEpisode;)V",
                                    0, 0, 2);
                            composer.h0(rememberedEpisode);
                        }
                        sc.g_2 onPlayEpisode = (sc.g_2) rememberedEpisode;
                        boolean vmChanged6 = composer.h(viewModel);
                        Object rememberedFavourite = composer.N();
                        if (vmChanged6 || rememberedFavourite == empty) {
                            rememberedFavourite = new app.coroutines.PlayerEventHandler(1, viewModel, MainViewModel.class, "toggleFavourite",
                                    "toggleFavourite(Lcom/dorbeza/player/data/repository/ChannelFavouriteRow;)V", 0,
                                    0, 12);
                            composer.h0(rememberedFavourite);
                        }
                        sc.e_2 onToggleFavourite = (sc.e_2) rememberedFavourite;
                        boolean vmChanged7 = composer.h(viewModel);
                        Object rememberedProgress = composer.N();
                        if (vmChanged7 || rememberedProgress == empty) {
                            rememberedProgress = new app.coroutines.PlayerEventHandler(1, viewModel, MainViewModel.class, "playbackProgressFor",
                                    "playbackProgressFor(Lcom/dorbeza/player/data/repository/ChannelFavouriteRow;)Lcom/dorbeza/player/viewmodel/PlaybackProgress;",
                                    0, 0, 13);
                            composer.h0(rememberedProgress);
                        }
                        sc.e_2 progressFor = (sc.e_2) rememberedProgress;
                        boolean vmChanged8 = composer.h(viewModel);
                        Object rememberedEpisodeProgress = composer.N();
                        if (vmChanged8 || rememberedEpisodeProgress == empty) {
                            rememberedEpisodeProgress = new TwoArgFunctionRef(2, viewModel, MainViewModel.class,
                                    "playbackProgressForEpisode",
                                    "playbackProgressForEpisode(Lcom/dorbeza/player/data/repository/ChannelFavouriteRow;Lcom/dorbeza/player/data/repository/SeriesEpisode;)Lcom/dorbeza/player/viewmodel/PlaybackProgress;",
                                    0, 0, 3);
                            composer.h0(rememberedEpisodeProgress);
                        }
                        sc.g_2 progressForEpisode = (sc.g_2) rememberedEpisodeProgress;
                        boolean vmChanged9 = composer.h(viewModel);
                        Object rememberedDiscover = composer.N();
                        if (vmChanged9 || rememberedDiscover == empty) {
                            // The discovery reference takes no argument, so it is cast to sc.a_2.
                            // Like the others, it is rebuilt when the view model changes.
                            rememberedDiscover = new b1.e_2(0, viewModel, MainViewModel.class, "discoverShowsIfMissing",
                                    "discoverShowsIfMissing()V", 0, 0, 6);
                            composer.h0(rememberedDiscover);
                        }
                        sc.a_2 onDiscoverShows = (sc.a_2) rememberedDiscover;
                        Object rememberedShowGroups = composer.N();
                        // Built only when the value read back is the empty marker. It captures the
                        // viewMode, groupsPanelOpen and groupsEntryIndex holders, not their
                        // current values, so no rebuild key is needed.
                        if (rememberedShowGroups == empty) {
                            rememberedShowGroups = new ViewModeAction(4, viewMode, groupsPanelOpen, groupsEntryIndex);
                            composer.h0(rememberedShowGroups);
                        }
                        sc.a_2 onShowGroups = (sc.a_2) rememberedShowGroups;
                        // The query string and onSearchChange are passed side by side.
                        // onSearchChange is a BrowseCallback on the view model with the number 3,
                        // while group selection uses 2.
                        String searchQuery = ((AppUiState) uiState.getValue()).query;
                        boolean vmChanged10 = composer.h(viewModel);
                        Object rememberedSearch = composer.N();
                        if (vmChanged10 || rememberedSearch == empty) {
                            rememberedSearch = new BrowseCallback(viewModel, 3);
                            composer.h0(rememberedSearch);
                        }
                        sc.e_2 onSearchChange = (sc.e_2) rememberedSearch;
                        // The constraint values are read again here and passed as the two numbers
                        // just before the modifier.
                        float maxWidth = constraints.b();
                        float maxHeight = constraints.a();
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // onBack here is this.onBack. The onHeaderBack callback cast earlier is
                        // not used on this path; it only reaches the nested overlay.
                        BrowseScreenKt.VodBrowser(title, playlistName, groupList, groupCountMap, selectedGroup,
                                channelList, resumeList, onSelectGroup, onPlay, onResume, onPlayFromStart, onPlayEpisode,
                                onToggleFavourite, progressFor, progressForEpisode, onDiscoverShows, onBack,
                                onShowGroups, searchQuery, onSearchChange, maxWidth, maxHeight, fillMaxSize, composer,
                                0);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    // In variant 1 both fields read before the switch are holders: the info-panel
                    // flag and the options-panel flag.
                    k0.a1_2 infoPanelVisible = (k0.a1_2) headerBackOrInfoPanel;
                    k0.a1_2 optionsPanelVisible = (k0.a1_2) groupsScrollIndexOrOptionsPanelVisible;
                    m.j_2 visibilityScope = (m.j_2) scope;
                    k0.q_2 composer = (k0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    visibilityScope.getClass();
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The scrim modifier is built from fillMaxSize with d1.u_2.c(0.5F, d1.u_2.b)
                    // and d1.n0_2.a_3. The key handler is then attached on top of it for the outer
                    // box.
                    w0.o_2 scrim = androidx.compose.foundation.a_2.b(fillMaxSize, d1.u_2.c(0.5F, d1.u_2.b),
                            d1.n0_2.a_3);
                    Object rememberedKeyHandler = composer.N();
                    k0.a1_2 lastInput = uiStateOrLastInput;
                    if (rememberedKeyHandler == empty) {
                        // Built only when the value read back is the empty marker. It captures the
                        // same lastInput holder that the variant-0 panel created and passed in.
                        rememberedKeyHandler = new LastInputKeyHandler(lastInput, 0);
                        composer.h0(rememberedKeyHandler);
                    }
                    w0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(scrim, (sc.e_2) rememberedKeyHandler);
                    w0.g_2 topStart = w0.b_2.q;
                    // Four nodes are emitted in turn in the same pattern: the outer box, the row,
                    // the column and the list box. Each sets its measure policy, locals, composite
                    // key and modifier in that order.
                    s1.h0_2 boxPolicy = t.p_2.e(topStart, false);
                    int boxKey = composer.P;
                    s0.g_2 boxLocals = composer.m();
                    w0.o_2 boxModifier = w0.a_2.c(composer, keyModifier);
                    u1.j_2.j.getClass();
                    u1.n_2 nodeConstructor = u1.i_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    u1.h_2 setMeasurePolicy = u1.i_2.e;
                    k0.d_2.Z(boxPolicy, composer, setMeasurePolicy);
                    u1.h_2 setLocals = u1.i_2.d;
                    k0.d_2.Z(boxLocals, composer, setLocals);
                    u1.h_2 setCompositeKey = u1.i_2.f;
                    if (composer.O || !tc.j_2.a(composer.N(), boxKey)) {
                        m.d_2.p(boxKey, composer, boxKey, setCompositeKey);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    k0.d_2.Z(boxModifier, composer, setModifier);
                    // The value 6 is used for three of the four row padding values and for the gap
                    // between row children; the second padding value is 3.
                    float spacing = 6;
                    w0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.m(fillMaxSize, spacing, 3, spacing, spacing);
                    t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(spacing), w0.b_2.z, composer, 6);
                    int rowKey = composer.P;
                    s0.g_2 rowLocals = composer.m();
                    w0.o_2 rowModifier = w0.a_2.c(composer, rowPadding);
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
                    boolean wide = wideLayout;
                    // The column width comes from wideLayout: for example, true gives 410 and
                    // false gives 300. The 1.0F value is passed alongside it to
                    // androidx.compose.foundation.layout.c_2.b.
                    w0.o_2 columnSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier,
                            wide ? 410 : 300), 1.0F);
                    t.y_2 columnPolicy = t.w_2.a(t.j_2.c, w0.b_2.C, composer, 0);
                    int columnKey = composer.P;
                    s0.g_2 columnLocals = composer.m();
                    w0.o_2 columnModifier = w0.a_2.c(composer, columnSize);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(columnPolicy, composer, setMeasurePolicy);
                    k0.d_2.Z(columnLocals, composer, setLocals);
                    if (composer.O || !tc.j_2.a(composer.N(), columnKey)) {
                        m.d_2.p(columnKey, composer, columnKey, setCompositeKey);
                    }
                    k0.d_2.Z(columnModifier, composer, setModifier);
                    // OverlayHeader receives onBack, which in a nested instance is the variant-0
                    // onHeaderBack. It gets 8 as the fourth padding value and 48 as its last
                    // argument.
                    if (showHeader) {
                        composer.Y(-895644691);
                        w0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        BrowseScreenKt.OverlayHeader(onBack, headerModifier, composer, 48);
                    } else {
                        composer.Y(-931734891);
                    }
                    composer.q(false);
                    w0.o_2 listSize = ae.d_2.l(androidx.compose.foundation.layout.c_2.e(t.z_2.a(modifier, 1.0F), 1.0F));
                    s1.h0_2 listPolicy = t.p_2.e(topStart, false);
                    int listKey = composer.P;
                    s0.g_2 listLocals = composer.m();
                    w0.o_2 listModifier = w0.a_2.c(composer, listSize);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    k0.d_2.Z(listPolicy, composer, setMeasurePolicy);
                    k0.d_2.Z(listLocals, composer, setLocals);
                    if (composer.O || !tc.j_2.a(composer.N(), listKey)) {
                        m.d_2.p(listKey, composer, listKey, setCompositeKey);
                    }
                    k0.d_2.Z(listModifier, composer, setModifier);
                    // In variant 1 this field is the editingGroups holder. Its value is unboxed
                    // here, so a null Boolean in the holder would throw.
                    boolean editingGroups = (Boolean) groupsPanelOpenOrEditingGroups.getValue();
                    ChannelFavouriteRow current = this.currentChannel;
                    MainViewModel viewModel = this.viewModel;
                    PlaylistEntity playlist = this.playlist;
                    k0.a1_2 uiState = viewModeOrUiState;
                    k0.l2_2 groupCounts = groupsOrGroupCounts;
                    k0.a1_2 viewMode = selectedGroupsOrViewMode;
                    k0.a1_2 channelListFocus = groupsFocusedOrChannelListFocus;
                    k0.l2_2 channels = focusedChannelOrChannels;
                    k0.a1_2 panelVisible = previewPageOrPanelVisible;
                    k0.a1_2 focusedChannel = focusedEpisodesOrFocusedChannel;
                    k0.a1_2 previewPage = currentEpisodesOrPreviewPage;
                    // The filter editor appears only while editing and the section is LIVE.
                    // Editing in SPORT falls through to the group list or channel list below.
                    if (editingGroups && ((AppUiState) uiState.getValue()).contentSection == live) {
                        composer.Y(1779370263);
                        String playlistName = playlist.name;
                        Map counts = (Map) groupCounts.getValue();
                        String groupQuery = (String) groupsEntryIndexOrGroupQuery.getValue();
                        k0.l2_2 selectedGroups = channelsOrSelectedGroups;
                        Set selected = (Set) selectedGroups.getValue();
                        // The toggle is rebuilt if any of the view model, the playlist or the
                        // selected-groups holder is reported changed, because DispatchLambda
                        // captures all three.
                        boolean toggleChanged = composer.h(viewModel) | composer.f(playlist) | composer.f(selectedGroups);
                        Object rememberedToggle = composer.N();
                        if (toggleChanged || rememberedToggle == empty) {
                            rememberedToggle = new DispatchLambda(viewModel, playlist, selectedGroups, 9);
                            composer.h0(rememberedToggle);
                        }
                        BrowseScreenKt.GroupFilterEditor(playlistName, counts, groupQuery, selected,
                                (sc.e_2) rememberedToggle, fillMaxSize, composer, 196608);
                        composer.q(false);
                    } else {
                        // These locals rename variant-1 fields. For example,
                        // groupSwitchPendingOrGroupsPanelOpen is the groups-panel-open holder
                        // here.
                        ViewMode mode = (ViewMode) viewMode.getValue();
                        ViewMode groupsMode = ViewMode.Groups;
                        k0.a1_2 groupsScrollOffset = editingGroupsOrGroupsScrollOffset;
                        k0.a1_2 groupsFocused = groupQueryOrGroupsFocused;
                        k0.a1_2 groupsPanelOpen = groupSwitchPendingOrGroupsPanelOpen;
                        // ViewMode.Groups shows the group list; any other mode shows the channel
                        // list.
                        if (mode == groupsMode) {
                            composer.Y(1780179115);
                            String playlistName = playlist.name;
                            List groupList = (List) groupCountsOrGroups.getValue();
                            Map counts = (Map) groupCounts.getValue();
                            String selectedGroup = ((AppUiState) uiState.getValue()).selectedGroup;
                            // totalCount is derived from the values of the group-count map through
                            // ec.l_2.C0 and passed alongside the per-group counts.
                            int totalCount = ec.l_2.C0((Iterable) ((Map) groupCounts.getValue()).values());
                            int scrollIndex = ((Number) resumeItemsOrScrollIndex.getValue()).intValue();
                            int scrollOffset = ((Number) groupsScrollOffset.getValue()).intValue();
                            // ReconnectLambda captures the view model and eight holders. It is
                            // rebuilt only when uiState or the view model is reported changed,
                            // since the holders themselves are the same objects on each pass.
                            boolean selectChanged = composer.f(uiState) | composer.h(viewModel);
                            Object rememberedSelect = composer.N();
                            if (selectChanged || rememberedSelect == empty) {
                                rememberedSelect = new ReconnectLambda(viewModel, lastInput, groupsFocused, uiState,
                                        viewMode, groupsScrollOffsetOrGroupFocusMemory, channelListFocus,
                                        groupFocusMemoryOrGroupSwitchPending, channelListFocusOrGroupScrollRequest);
                                composer.h0(rememberedSelect);
                            }
                            sc.e_2 onSelectGroup = (sc.e_2) rememberedSelect;
                            boolean tv = tvMode;
                            // The back and confirm callbacks are rebuilt only when tvMode changes.
                            // Everything else they capture is a holder.
                            boolean tvChanged = composer.g(tv);
                            Object rememberedGroupsBack = composer.N();
                            if (tvChanged || rememberedGroupsBack == empty) {
                                rememberedGroupsBack = new StateResetAction2(tv, groupsPanelOpen, groupsFocused);
                                composer.h0(rememberedGroupsBack);
                            }
                            sc.a_2 onGroupsBack = (sc.a_2) rememberedGroupsBack;
                            boolean tvChanged2 = composer.g(tv);
                            Object rememberedGroupsConfirm = composer.N();
                            if (tvChanged2 || rememberedGroupsConfirm == empty) {
                                // The confirm callback captures tvMode, the groups-panel-open,
                                // groups-focused and groups-scroll-offset holders, and the group
                                // scroll request holder.
                                rememberedGroupsConfirm = new ImportProgress(tv, groupsPanelOpen, groupsFocused,
                                        groupsScrollOffset, groupScrollRequestOrGroupsEntryIndex);
                                composer.h0(rememberedGroupsConfirm);
                            }
                            BrowseScreenKt.GroupList(playlistName, groupList, counts, selectedGroup, totalCount,
                                    onSelectGroup, scrollIndex, scrollOffset, onGroupsBack,
                                    (sc.a_2) rememberedGroupsConfirm, fillMaxSize, composer, 0);
                            composer.q(false);
                        } else {
                            composer.Y(1782810364);
                            Object rememberedFocusEffect = composer.N();
                            b1.r focusRequester = this.focusRequester;
                            if (rememberedFocusEffect == empty) {
                                // Built only when the value read back is the empty marker. It is
                                // handed to k0.d_2.i with the constant unit as its first argument,
                                // so that argument never differs between passes.
                                rememberedFocusEffect = new SuspendDismissContinuation(focusRequester, null, 5);
                                composer.h0(rememberedFocusEffect);
                            }
                            k0.d_2.i(unit, composer, (sc.g_2) rememberedFocusEffect);
                            List channelList = (List) channels.getValue();
                            // currentId is null when there is no current channel, so ChannelList
                            // receives null rather than an id.
                            Long currentId = current != null ? Long.valueOf(current.id) : null;
                            boolean playChanged = composer.f(current) | composer.h(viewModel);
                            Object rememberedPlay = composer.N();
                            if (playChanged || rememberedPlay == empty) {
                                // Rebuilt when the current channel or the view model is reported
                                // changed. It also captures the lastInput and panelVisible
                                // holders.
                                rememberedPlay = new aa.i_2(current, viewModel, lastInput, panelVisible, 7);
                                composer.h0(rememberedPlay);
                            }
                            sc.e_2 onPlay = (sc.e_2) rememberedPlay;
                            boolean vmChanged = composer.h(viewModel);
                            Object rememberedFocus = composer.N();
                            if (vmChanged || rememberedFocus == empty) {
                                rememberedFocus = new FocusChannelAction(viewModel, focusedChannel, 2);
                                composer.h0(rememberedFocus);
                            }
                            sc.e_2 onFocusChannel = (sc.e_2) rememberedFocus;
                            boolean vmChanged2 = composer.h(viewModel);
                            Object rememberedFavourite = composer.N();
                            if (vmChanged2 || rememberedFavourite == empty) {
                                rememberedFavourite = new app.coroutines.PlayerEventHandler(1, viewModel, MainViewModel.class, "toggleFavourite",
                                        "toggleFavourite(Lcom/dorbeza/player/data/repository/ChannelFavouriteRow;)V",
                                        0, 0, 8);
                                composer.h0(rememberedFavourite);
                            }
                            sc.e_2 onToggleFavourite = (sc.e_2) rememberedFavourite;
                            boolean vmChanged3 = composer.h(viewModel);
                            Object rememberedMove = composer.N();
                            if (vmChanged3 || rememberedMove == empty) {
                                rememberedMove = new TwoArgFunctionRef(2, viewModel, MainViewModel.class, "moveFavourite",
                                        "moveFavourite(Lcom/dorbeza/player/data/repository/ChannelFavouriteRow;I)V",
                                        0, 0, 1);
                                composer.h0(rememberedMove);
                            }
                            sc.g_2 onMoveFavourite = (sc.g_2) rememberedMove;
                            // The preview and open-groups callbacks capture only holders, so they
                            // are built only when the value read back is the empty marker.
                            Object rememberedPreview = composer.N();
                            if (rememberedPreview == empty) {
                                rememberedPreview = new OverlayStateAction(lastInput, previewPage, 11);
                                composer.h0(rememberedPreview);
                            }
                            sc.a_2 onOpenPreview = (sc.a_2) rememberedPreview;
                            Object rememberedOpenGroups = composer.N();
                            if (rememberedOpenGroups == empty) {
                                rememberedOpenGroups = new OpenGroupsAction(lastInput, groupsFocused, viewMode,
                                        groupsPanelOpen, groupsScrollOffset);
                                composer.h0(rememberedOpenGroups);
                            }
                            // The selected group comes from the UI state, and the focus value is
                            // produced by BrowseScreenKt.readListFocus from the channelListFocus
                            // holder.
                            BrowseScreenKt.ChannelList(channelList, currentId, onPlay, onFocusChannel,
                                    onToggleFavourite, onMoveFavourite, onOpenPreview, (sc.a_2) rememberedOpenGroups,
                                    ((AppUiState) uiState.getValue()).selectedGroup, focusRequester,
                                    BrowseScreenKt.readListFocus(channelListFocus), fillMaxSize, composer, 819462144);
                            composer.q(false);
                        }
                    }
                    composer.q(true);
                    composer.q(true);
                    // Picks the channel the preview shows. If a channel is focused, its row is
                    // looked up by id in the channel list and the listed row is preferred. If it
                    // is not found, the focused row itself is used. With no focus, the current
                    // channel is used. Example: focused id 42 with a list row of id 42 gives that
                    // list row; with no row 42 in the list, the focused value is used.
                    ChannelFavouriteRow focused = (ChannelFavouriteRow) focusedChannel.getValue();
                    ChannelFavouriteRow previewChannel;
                    if (focused != null) {
                        // prefer the up-to-date row from the channel list
                        Iterator iterator = ((List) channels.getValue()).iterator();
                        Object match;
                        // The loop stops at the first row whose id equals the focused id, or sets
                        // match to null when the iterator runs out. An empty list gives null
                        // straight away.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (((ChannelFavouriteRow) match).id != focused.id);
                        ChannelFavouriteRow listed = (ChannelFavouriteRow) match;
                        previewChannel = listed == null ? focused : listed;
                    } else {
                        previewChannel = current;
                    }
                    // Episodes come from one of two id-tagged pairs. The pair's q is compared with
                    // a channel id and its r is taken as the list. Any mismatch or missing pair
                    // yields emptyList rather than null.
                    ChannelFavouriteRow focusedNow = (ChannelFavouriteRow) focusedChannel.getValue();
                    ec.s_2 emptyList = ec.s_2.q;
                    List episodes;
                    resolveEpisodes: {
                        if (focusedNow != null) {
                            ChannelFavouriteRow focusedAgain = (ChannelFavouriteRow) focusedChannel.getValue();
                            // The focused pair is used only when focus is on a channel other than
                            // the current one; the ids are compared as boxed Longs through
                            // tc.j_2.a. Example: current 7, focused 9 and a pair with q 9 gives
                            // that pair's r; a pair with q 8 gives emptyList.
                            if (!tc.j_2.a(focusedAgain != null ? Long.valueOf(focusedAgain.id) : null,
                                    current != null ? Long.valueOf(current.id) : null)) {
                                dc.f_2 focusedPair = (dc.f_2) infoPanelVisibleOrFocusedEpisodes.getValue();
                                if (focusedPair != null) {
                                    ChannelFavouriteRow focusedCheck = (ChannelFavouriteRow) focusedChannel.getValue();
                                    // A pair whose q does not equal the focused id is dropped, and
                                    // the result falls back to emptyList.
                                    if (focusedCheck == null || ((Number) focusedPair.q).longValue() != focusedCheck.id) {
                                        focusedPair = null;
                                    }
                                    if (focusedPair != null) {
                                        episodes = (List) focusedPair.r;
                                    } else {
                                        episodes = null;
                                    }
                                } else {
                                    episodes = null;
                                }
                                if (episodes == null) {
                                    episodes = emptyList;
                                }
                                break resolveEpisodes;
                            }
                        }
                        // Reached when nothing is focused or the focus is on the current channel.
                        // The current pair is used only if its q equals the preview channel's id,
                        // and a null preview channel drops it.
                        dc.f_2 currentPair = (dc.f_2) optionsPanelVisibleOrCurrentEpisodes.getValue();
                        if (currentPair != null) {
                            // Example: preview channel 7 with a current pair whose q is 7 gives
                            // its r; with q 5 the pair is dropped and the result is emptyList.
                            if (previewChannel == null || ((Number) currentPair.q).longValue() != previewChannel.id) {
                                currentPair = null;
                            }
                            if (currentPair != null) {
                                episodes = (List) currentPair.r;
                            } else {
                                episodes = null;
                            }
                        } else {
                            episodes = null;
                        }
                        if (episodes == null) {
                            episodes = emptyList;
                        }
                    }
                    String currentTitle;
                    // The program title is shown only when the preview channel is the current
                    // channel. Previewing any other row, or having no current channel, gives null.
                    // The row (app.playlist.ChannelFavouriteRow) carries no programTitle: no title shows.
                    if (current == null || (currentTitle = null) == null || previewChannel == null
                            || current.id != previewChannel.id) {
                        currentTitle = null;
                    }
                    // idle is true only when no player item is set and picture-in-picture is off,
                    // matching the condition that sets the variant-0 panel's starting visibility.
                    boolean idle = ((AppUiState) uiState.getValue()).currentPlayerItem == null
                            && !((AppUiState) uiState.getValue()).isInPictureInPictureMode;
                    // The UI state's message is passed as-is to the preview panel and may be null.
                    String statusMessage = ((AppUiState) uiState.getValue()).message;
                    // inlined weight(1f) argument check
                    if (1.0F > 0.0) {
                        // The weight 1.0F is below Float.MAX_VALUE, so the element carries 1.0F
                        // with fill set to true. The preview panel then takes the row width left
                        // beside the fixed-width column.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        // Both preview callbacks capture the resolved preview channel, so they are
                        // rebuilt when that channel or the view model is reported changed.
                        boolean playChanged = composer.f(previewChannel) | composer.h(viewModel);
                        Object rememberedPlay = composer.N();
                        if (playChanged || rememberedPlay == empty) {
                            rememberedPlay = new PlayChannelAction(previewChannel, viewModel, panelVisible, 11);
                            composer.h0(rememberedPlay);
                        }
                        sc.a_2 onPlayPreview = (sc.a_2) rememberedPlay;
                        boolean actionChanged = composer.f(previewChannel) | composer.h(viewModel);
                        Object rememberedAction = composer.N();
                        if (actionChanged || rememberedAction == empty) {
                            rememberedAction = new PreviewChannelAction(previewChannel, viewModel);
                            composer.h0(rememberedAction);
                        }
                        sc.a_2 onPreviewAction = (sc.a_2) rememberedAction;
                        Object rememberedBackToList = composer.N();
                        if (rememberedBackToList == empty) {
                            // Built only when the value read back is the empty marker, with the
                            // number 5 and the lastInput, viewMode and channelListFocus holders.
                            // The info and options callbacks below follow with 9 and 10.
                            rememberedBackToList = new ViewModeAction(5, lastInput, viewMode, channelListFocus);
                            composer.h0(rememberedBackToList);
                        }
                        sc.a_2 onBackToList = (sc.a_2) rememberedBackToList;
                        Object rememberedInfo = composer.N();
                        if (rememberedInfo == empty) {
                            rememberedInfo = new OverlayStateAction(lastInput, infoPanelVisible, 9);
                            composer.h0(rememberedInfo);
                        }
                        sc.a_2 onShowInfo = (sc.a_2) rememberedInfo;
                        Object rememberedOptions = composer.N();
                        if (rememberedOptions == empty) {
                            rememberedOptions = new OverlayStateAction(lastInput, optionsPanelVisible, 10);
                            composer.h0(rememberedOptions);
                        }
                        sc.a_2 onShowOptions = (sc.a_2) rememberedOptions;
                        // The page value is unboxed from the previewPage holder. onOpenPreview in
                        // the channel list captures that same holder.
                        int page = ((Number) previewPage.getValue()).intValue();
                        BrowseScreenKt.ChannelPreviewPanel(previewChannel, currentTitle, wide, idle, player, episodes,
                                statusMessage, element, onPlayPreview, onPreviewAction, onBackToList, onShowInfo,
                                onShowOptions, page, onPlayerAction, composer, 384);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        fe.k0_2.i(m.d_2.f("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0, the outer entry. It takes both the browser inputs and everything the
     * overlay needs, because h passes the overlay inputs on when it builds the nested variant-1
     * instance.
     */
    public ChannelScreenContent(PlaylistEntity playlist, MainViewModel viewModel, sc.a_2 onBack, k0.a1_2 uiState,
            k0.a1_2 groups, k0.a1_2 groupCounts, k0.a1_2 channels, k0.a1_2 resumeItems, k0.a1_2 viewMode,
            k0.a1_2 groupsPanelOpen, k0.a1_2 groupsEntryIndex, b1.r focusRequester, boolean wideLayout,
            ChannelFavouriteRow currentChannel, ChannelPlayer player, sc.e_2 onPlayerAction, boolean showHeader,
            sc.a_2 onHeaderBack, k0.a1_2 selectedGroups, boolean tvMode, k0.a1_2 editingGroups, k0.a1_2 groupQuery,
            k0.a1_2 groupsScrollIndex, k0.a1_2 groupsScrollOffset, k0.a1_2 groupsFocused, k0.a1_2 groupFocusMemory,
            k0.a1_2 channelListFocus, k0.a1_2 groupSwitchPending, k0.a1_2 groupScrollRequest,
            k0.a1_2 focusedChannel, k0.a1_2 previewPage, k0.a1_2 focusedEpisodes, k0.a1_2 currentEpisodes,
            k0.a1_2 infoPanelVisible, k0.a1_2 optionsPanelVisible) {
        // The assignments below follow the same first-half naming rule as the other constructor,
        // so each field here gets its variant-0 meaning.
        variant = 0;
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.onBack = onBack;
        uiStateOrLastInput = uiState;
        groupsOrGroupCounts = groups;
        groupCountsOrGroups = groupCounts;
        channelsOrSelectedGroups = channels;
        resumeItemsOrGroupsScrollIndex = resumeItems;
        viewModeOrUiState = viewMode;
        groupsPanelOpenOrEditingGroups = groupsPanelOpen;
        groupsEntryIndexOrGroupQuery = groupsEntryIndex;
        this.focusRequester = focusRequester;
        this.wideLayout = wideLayout;
        this.currentChannel = currentChannel;
        this.player = player;
        this.onPlayerAction = onPlayerAction;
        this.showHeader = showHeader;
        // Stored in the Object-typed field. h casts it back to sc.a_2 and hands it to the nested
        // instance as onBack.
        onHeaderBackOrInfoPanelVisible = onHeaderBack;
        selectedGroupsOrViewMode = selectedGroups;
        this.tvMode = tvMode;
        editingGroupsOrGroupsScrollOffset = editingGroups;
        groupQueryOrGroupsFocused = groupQuery;
        groupsScrollIndexOrOptionsPanelVisible = groupsScrollIndex;
        groupsScrollOffsetOrGroupFocusMemory = groupsScrollOffset;
        groupsFocusedOrChannelListFocus = groupsFocused;
        groupFocusMemoryOrGroupSwitchPending = groupFocusMemory;
        channelListFocusOrGroupScrollRequest = channelListFocus;
        groupSwitchPendingOrGroupsPanelOpen = groupSwitchPending;
        groupScrollRequestOrGroupsEntryIndex = groupScrollRequest;
        focusedChannelOrChannels = focusedChannel;
        previewPageOrPanelVisible = previewPage;
        focusedEpisodesOrFocusedChannel = focusedEpisodes;
        currentEpisodesOrPreviewPage = currentEpisodes;
        infoPanelVisibleOrFocusedEpisodes = infoPanelVisible;
        optionsPanelVisibleOrCurrentEpisodes = optionsPanelVisible;
    }
}
