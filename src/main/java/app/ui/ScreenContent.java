/*
 * Draws the current top-level screen inside an animated scope, choosing by the ordinal of the
 * navigation holder's value. Ordinals 0 to 5 render the add-playlist screen, playlist content,
 * photo frame app, settings, layout picker and multiscreen view; any other ordinal reaches
 * Fail.unreachable. The constructor only stores the captured state holders, view model, player,
 * scope and focus requesters. Each branch reads what it needs from them and builds callbacks kept
 * in composer slots, rebuilding one only when the inputs it compares change. Each branch opens a
 * replace group with its own key, so switching screens does not reuse another branch's slots.
 */
package app.ui;

import b1.r;
import app.dorbeza.tasks.PhotoFrameScreens;
import app.channels.BrowseScreenKt;
import app.entitlement.EntitlementManager;
import app.errors.Fail;
import app.flow.ResumableStep;
import app.multiscreen.LayoutMode;
import app.multiscreen.MultiscreenComposables;
import app.playback2.ChannelPlayer;
import app.playlist.DispatchLambda;
import app.playlist.PlaylistImportProgress;
import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.playlist2.ReleaseNotice;
import app.settings.SettingsScreens;
import app.transition.AnimatedScope;
import app.tutorial.AddPlaylistScreenKt;
import dc.Unit;
import sc.Function0;
import sc.Function1;
import sc.Function3;
import cd.x_2;

public final class ScreenContent implements Function3 {
    public final r $focusRequester;
    public final t.v_2 $router;
    public final MainViewModel $viewModel;
    public final k0.a1_2<AppUiState> $uiState;
    public final x_2 $scope;
    public final EntitlementManager $entitlementManager;
    public final r $homeFocusRequester;
    public final Function0 $onDismiss;
    public final ChannelPlayer $player;
    public final k0.a1_2<NavDestination> $screen;
    public final k0.a1_2<Boolean> $errorState;
    public final k0.a1_2<PlaylistImportProgress> $importProgress;
    public final k0.a1_2<Boolean> $isLoading;
    /**
     * Read-only holder of the release notice that case 0 may offer to close.
     */
    public final k0.l2_2<ReleaseNotice> $currentItem;
    public final k0.a1_2<Boolean> $isHidden;
    public final k0.a1_2<Boolean> $isSyncing;
    public final k0.a1_2<Boolean> $isRefreshing;
    public final r $noticeFocusRequester;
    public final k0.a1_2<LayoutMode> $layoutMode;
    public final k0.a1_2<Integer> $channelState;
    public final k0.a1_2<Long> $channelId;
    public final k0.a1_2<Integer> $pageCount;
    public final k0.a1_2<Integer> $onPrevious;
    public final k0.a1_2<Integer> $onNext;

    public ScreenContent(
            r focusRequester,
            t.v_2 router,
            MainViewModel viewModel,
            k0.a1_2<AppUiState> uiState,
            x_2 scope,
            EntitlementManager entitlementManager,
            r homeFocusRequester,
            Function0 onDismiss,
            ChannelPlayer player,
            k0.a1_2<NavDestination> screen,
            k0.a1_2<Boolean> errorState,
            k0.a1_2<PlaylistImportProgress> importProgress,
            k0.a1_2<Boolean> isLoading,
            k0.l2_2<ReleaseNotice> currentItem,
            k0.a1_2<Boolean> isHidden,
            k0.a1_2<Boolean> isSyncing,
            k0.a1_2<Boolean> isRefreshing,
            r noticeFocusRequester,
            k0.a1_2<LayoutMode> layoutMode,
            k0.a1_2<Integer> channelState,
            k0.a1_2<Long> channelId,
            k0.a1_2<Integer> pageCount,
            k0.a1_2<Integer> onPrevious,
            k0.a1_2<Integer> onNext) {
        this.$focusRequester = focusRequester;
        this.$router = router;
        this.$viewModel = viewModel;
        this.$uiState = uiState;
        this.$scope = scope;
        this.$entitlementManager = entitlementManager;
        this.$homeFocusRequester = homeFocusRequester;
        this.$onDismiss = onDismiss;
        this.$player = player;
        this.$screen = screen;
        this.$errorState = errorState;
        this.$importProgress = importProgress;
        this.$isLoading = isLoading;
        this.$currentItem = currentItem;
        this.$isHidden = isHidden;
        this.$isSyncing = isSyncing;
        this.$isRefreshing = isRefreshing;
        this.$noticeFocusRequester = noticeFocusRequester;
        this.$layoutMode = layoutMode;
        this.$channelState = channelState;
        this.$channelId = channelId;
        this.$pageCount = pageCount;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope it = (AnimatedScope) obj;
        k0.q_2 $composer = (k0.q_2) obj2;
        int $dirty = (Integer) obj3;
        // Dereferences the scope, so a null scope fails here with a NullPointerException.
        it.getClass();
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping. For
        // example, 16 skips, while 17 or 0 always recompose.
        if ((($dirty & 17) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The branch follows the enum ordinal, so reordering the NavDestination constants
            // changes which screen each case draws.
            switch (this.$screen.getValue().ordinal()) {
                case 0: {
                    $composer.startReplaceGroup(-376552767);
                    // The import focus requester is handed on only when the error flag is set and
                    // an import progress exists; otherwise the screen gets null.
                    r focusRequester = this.$errorState.getValue() && this.$importProgress.getValue() != null ? this.$focusRequester : null;
                    boolean notLoading = !this.$isLoading.getValue();
                    ReleaseNotice notice = this.$currentItem.getValue();
                    Function0 onNoticeClose = null;
                    // The release notice can only be closed while no other overlay or playback is active
                    if (notice != null && !this.$isLoading.getValue() && !this.$isHidden.getValue() && !this.$isSyncing.getValue()
                            && !this.$isRefreshing.getValue() && this.$uiState.getValue().currentPlayerItem == null
                            && !this.$uiState.getValue().portalPlaylistLoading) {
                        // The closer is rebuilt only when the router changes; when the notice
                        // cannot be closed, an empty group with a different key keeps the slot
                        // layout distinct and onNoticeClose stays null.
                        $composer.startReplaceGroup(-373033740);
                        boolean invalid = $composer.changed(this.$router);
                        Object remembered = $composer.rememberedValue();
                        // The pattern used throughout: reuse the remembered lambda unless a
                        // compared input changed or the slot is still empty on first composition.
                        if (invalid || remembered == k0.m_2.getEmpty()) {
                            remembered = new SafeCloser(this.$router, this.$noticeFocusRequester);
                            $composer.updateRememberedValue(remembered);
                        }
                        onNoticeClose = (Function0) remembered;
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-372925799);
                        $composer.endReplaceGroup();
                    }
                    boolean isSyncing = this.$isSyncing.getValue();
                    // The non-short-circuit | makes every changed check run on each pass, even
                    // after an earlier one already reports a change.
                    boolean changed1 = $composer.changed(this.$uiState) | $composer.changedInstance(this.$viewModel);
                    Object remembered1 = $composer.rememberedValue();
                    if (changed1 || remembered1 == k0.m_2.getEmpty()) {
                        remembered1 = new DispatchLambda(this.$viewModel, this.$uiState, this.$screen, 5);
                        $composer.updateRememberedValue(remembered1);
                    }
                    sc.e_2 dispatch = (sc.e_2) remembered1;
                    boolean changed2 = $composer.changed(this.$uiState) | $composer.changedInstance(this.$viewModel);
                    Object remembered2 = $composer.rememberedValue();
                    if (changed2 || remembered2 == k0.m_2.getEmpty()) {
                        // The five tab actions differ only in their last argument, 0 to 4, and
                        // each has its own remembered slot. These blocks are read in a fixed
                        // order, so reordering or dropping one would give a parameter a lambda of
                        // the wrong kind.
                        remembered2 = new ChannelTabAction(this.$viewModel, this.$uiState, this.$screen, 0);
                        $composer.updateRememberedValue(remembered2);
                    }
                    Function0 tabAction0 = (Function0) remembered2;
                    boolean changed3 = $composer.changed(this.$uiState) | $composer.changedInstance(this.$viewModel);
                    Object remembered3 = $composer.rememberedValue();
                    if (changed3 || remembered3 == k0.m_2.getEmpty()) {
                        remembered3 = new ChannelTabAction(this.$viewModel, this.$uiState, this.$screen, 1);
                        $composer.updateRememberedValue(remembered3);
                    }
                    Function0 tabAction1 = (Function0) remembered3;
                    boolean changed4 = $composer.changed(this.$uiState) | $composer.changedInstance(this.$viewModel);
                    Object remembered4 = $composer.rememberedValue();
                    if (changed4 || remembered4 == k0.m_2.getEmpty()) {
                        remembered4 = new ChannelTabAction(this.$viewModel, this.$uiState, this.$screen, 2);
                        $composer.updateRememberedValue(remembered4);
                    }
                    Function0 tabAction2 = (Function0) remembered4;
                    boolean changed5 = $composer.changed(this.$uiState) | $composer.changedInstance(this.$viewModel);
                    Object remembered5 = $composer.rememberedValue();
                    if (changed5 || remembered5 == k0.m_2.getEmpty()) {
                        remembered5 = new ChannelTabAction(this.$viewModel, this.$uiState, this.$screen, 3);
                        $composer.updateRememberedValue(remembered5);
                    }
                    Function0 tabAction3 = (Function0) remembered5;
                    boolean changed6 = $composer.changed(this.$uiState) | $composer.changedInstance(this.$viewModel);
                    Object remembered6 = $composer.rememberedValue();
                    if (changed6 || remembered6 == k0.m_2.getEmpty()) {
                        remembered6 = new ChannelTabAction(this.$viewModel, this.$uiState, this.$screen, 4);
                        $composer.updateRememberedValue(remembered6);
                    }
                    Function0 tabAction4 = (Function0) remembered6;
                    // The click action is rebuilt when the ui-state holder, scope or entitlement
                    // manager changes; the screen holder is captured but not compared.
                    boolean changed7 = $composer.changed(this.$uiState) | $composer.changedInstance(this.$scope) | $composer.changedInstance(this.$entitlementManager);
                    Object remembered7 = $composer.rememberedValue();
                    if (changed7 || remembered7 == k0.m_2.getEmpty()) {
                        remembered7 = new ClickAction(this.$scope, this.$uiState, this.$entitlementManager, this.$screen);
                        $composer.updateRememberedValue(remembered7);
                    }
                    sc.a_2 clickAction = (sc.a_2) remembered7;
                    boolean changed8 = $composer.changedInstance(this.$scope) | $composer.changedInstance(this.$entitlementManager);
                    Object remembered8 = $composer.rememberedValue();
                    if (changed8 || remembered8 == k0.m_2.getEmpty()) {
                        remembered8 = new HomeEventHandler(this.$scope, this.$entitlementManager, this.$screen, 4);
                        $composer.updateRememberedValue(remembered8);
                    }
                    Function0 homeEvent = (Function0) remembered8;
                    boolean changed9 = $composer.changedInstance(this.$viewModel);
                    Object remembered9 = $composer.rememberedValue();
                    if (changed9 || remembered9 == k0.m_2.getEmpty()) {
                        remembered9 = new StateUpdater(this.$viewModel, this.$screen, 1);
                        $composer.updateRememberedValue(remembered9);
                    }
                    // Rebuilt only when the view model instance changes.
                    Function1 repositoryCallback = (Function1) remembered9;
                    Object remembered10 = $composer.rememberedValue();
                    // No input is compared, so this setter is built on first composition and
                    // reused for as long as the slot lives.
                    if (remembered10 == k0.m_2.getEmpty()) {
                        remembered10 = new StateSetterAction(this.$screen, 3);
                        $composer.updateRememberedValue(remembered10);
                    }
                    // All callbacks built above go to the add-playlist screen together with the
                    // computed focus, loading and syncing values and the dismiss callback.
                    AddPlaylistScreenKt.AddPlaylistScreen(this.$viewModel, dispatch, tabAction0, tabAction1, tabAction2, tabAction3, tabAction4, clickAction, homeEvent, repositoryCallback, (Function0) remembered10, this.$homeFocusRequester, focusRequester, onNoticeClose, notLoading, isSyncing, this.$onDismiss, null, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    $composer.startReplaceGroup(542203265);
                    // The channel index, selected playlist id and page count are read from their
                    // holders on every pass through this branch.
                    int intValue = ((Number) this.$channelState.getValue()).intValue();
                    Long selectedPlaylistId = this.$channelId.getValue();
                    int intValue2 = ((Number) this.$pageCount.getValue()).intValue();
                    Object remembered1 = $composer.rememberedValue();
                    if (remembered1 == k0.m_2.getEmpty()) {
                        // Built once, since the page-count holder is not compared.
                        remembered1 = new StateSetterAction(this.$pageCount, 6);
                        $composer.updateRememberedValue(remembered1);
                    }
                    Function0 pageAction = (Function0) remembered1;
                    boolean changed1 = $composer.changedInstance(this.$player) | $composer.changedInstance(this.$viewModel);
                    Object remembered2 = $composer.rememberedValue();
                    if (changed1 || remembered2 == k0.m_2.getEmpty()) {
                        remembered2 = new HomeEventHandler(this.$player, this.$viewModel, this.$screen, 2);
                        $composer.updateRememberedValue(remembered2);
                    }
                    Function0 homeEvent = (Function0) remembered2;
                    // The home actions capture five inputs and are rebuilt when any of them
                    // changes; the screen holder is not compared.
                    boolean changed2 = $composer.changed(this.$uiState) | $composer.changedInstance(this.$player) | $composer.changedInstance(this.$viewModel) | $composer.changedInstance(this.$scope) | $composer.changedInstance(this.$entitlementManager);
                    Object remembered3 = $composer.rememberedValue();
                    if (changed2 || remembered3 == k0.m_2.getEmpty()) {
                        remembered3 = new HomeActionsBlock(this.$player, this.$viewModel, this.$scope, this.$uiState, this.$entitlementManager, this.$screen);
                        $composer.updateRememberedValue(remembered3);
                    }
                    Function0 homeActions = (Function0) remembered3;
                    Object remembered4 = $composer.rememberedValue();
                    if (remembered4 == k0.m_2.getEmpty()) {
                        // The previous and next sync functions wrap their holders with modes 1 and
                        // 2 and are each built only once.
                        remembered4 = new StateSyncFunction(this.$onPrevious, 1);
                        $composer.updateRememberedValue(remembered4);
                    }
                    Function1 previousSync = (Function1) remembered4;
                    Object remembered5 = $composer.rememberedValue();
                    if (remembered5 == k0.m_2.getEmpty()) {
                        remembered5 = new StateSyncFunction(this.$onNext, 2);
                        $composer.updateRememberedValue(remembered5);
                    }
                    BrowseScreenKt.PlaylistContent(this.$viewModel, this.$player, null, intValue, selectedPlaylistId, intValue2, pageAction, homeEvent, homeActions, previousSync, (Function1) remembered5, $composer, 806879232);
                    $composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    $composer.startReplaceGroup(542257118);
                    // The photo-frame callback is rebuilt only when the player instance changes.
                    boolean changed = $composer.changedInstance(this.$player);
                    Object remembered = $composer.rememberedValue();
                    if (changed || remembered == k0.m_2.getEmpty()) {
                        remembered = new ViewModelAction(this.$player, this.$screen, 0);
                        $composer.updateRememberedValue(remembered);
                    }
                    PhotoFrameScreens.PhotoFrameApp(this.$player, (sc.a_2) remembered, null, $composer, 0);
                    $composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    $composer.startReplaceGroup(542263335);
                    Object remembered1 = $composer.rememberedValue();
                    if (remembered1 == k0.m_2.getEmpty()) {
                        // The back action and the reset action below compare no inputs and are
                        // built once each.
                        remembered1 = new StateSetterAction(this.$screen, 7);
                        $composer.updateRememberedValue(remembered1);
                    }
                    Function0 backAction = (Function0) remembered1;
                    Object remembered2 = $composer.rememberedValue();
                    if (remembered2 == k0.m_2.getEmpty()) {
                        remembered2 = new StateResetAction(this.$isLoading, this.$screen, 0);
                        $composer.updateRememberedValue(remembered2);
                    }
                    // The settings screen gets the view model, the back action and the reset
                    // action, which captures the loading flag and the screen holder.
                    SettingsScreens.SettingsScreen(this.$viewModel, backAction, (Function0) remembered2, null, $composer, 432);
                    $composer.endReplaceGroup();
                    break;
                }
                case 4: {
                    $composer.startReplaceGroup(542165515);
                    // The layout selection is rebuilt when the scope or entitlement manager
                    // changes; it also captures the layout-mode and screen holders.
                    boolean changed = $composer.changedInstance(this.$scope) | $composer.changedInstance(this.$entitlementManager);
                    Object remembered1 = $composer.rememberedValue();
                    if (changed || remembered1 == k0.m_2.getEmpty()) {
                        remembered1 = new ResumableStep(this.$scope, this.$entitlementManager, this.$layoutMode, this.$screen, 2);
                        $composer.updateRememberedValue(remembered1);
                    }
                    Function1 selection = (Function1) remembered1;
                    Object remembered2 = $composer.rememberedValue();
                    if (remembered2 == k0.m_2.getEmpty()) {
                        remembered2 = new StateSetterAction(this.$screen, 4);
                        $composer.updateRememberedValue(remembered2);
                    }
                    // The remembered setter is the picker's dismiss callback and selection handles
                    // a chosen layout.
                    MultiscreenComposables.layoutPickerScreen(48, $composer, (Function0) remembered2, selection);
                    $composer.endReplaceGroup();
                    break;
                }
                case 5: {
                    $composer.startReplaceGroup(-372207776);
                    LayoutMode layoutMode = this.$layoutMode.getValue();
                    // With no layout chosen, the multiscreen view is not drawn; an empty group is
                    // emitted and the screen is set back to Home during composition, so the next
                    // pass takes the Home branch.
                    if (layoutMode != null) {
                        $composer.startReplaceGroup(-372121255);
                        // Hardware decoding and the user agent are read from the ui state on each
                        // pass and passed straight to the multiscreen view.
                        boolean hardwareDecoding = this.$uiState.getValue().hardwareDecoding;
                        String userAgent = this.$uiState.getValue().userAgent;
                        Object remembered = $composer.rememberedValue();
                        if (remembered == k0.m_2.getEmpty()) {
                            remembered = new StateSetterAction(this.$screen, 5);
                            $composer.updateRememberedValue(remembered);
                        }
                        MultiscreenComposables.multiscreenScreen(layoutMode, this.$viewModel, hardwareDecoding, userAgent, (Function0) remembered, $composer, 24576);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-371739366);
                        $composer.endReplaceGroup();
                        this.$screen.setValue(NavDestination.Home);
                    }
                    // Closes the outer group of this case after either inner group.
                    $composer.endReplaceGroup();
                    break;
                }
                default:
                    $composer.startReplaceGroup(542044427);
                    $composer.endReplaceGroup();
                    // Any ordinal outside 0 to 5 ends here; the empty group still opens and closes
                    // before Fail.unreachable is called.
                    Fail.unreachable();
                    return null;
            }
        }
        // Both the skipped path and every handled screen return Unit.
        return Unit.INSTANCE;
    }
}
