/*
 * Builds the home screen with Compose. HomeScreen collects the view model's flows as state and
 * remembers a set of mutable flags shared by keyed effects and child content. It then lays out
 * either an activation or verification screen, or the full player content, and adds splash,
 * release-notice and feedback-form overlays on top of that. SectionBox, TabsSection and
 * SectionHeader are smaller composables for a rounded container, a three-way live/movies/series
 * summary and a titled header row with a drawn element. Each composable skips when its inputs are
 * unchanged, caches objects in composer slots and registers a restart block so it can be
 * recomposed on its own.
 */
package app.ui;

import actions.IndexedAction;
import app.activation.ui.AccessScreens;
import app.coroutines.MovieDiveTask;
import core.DeviceIdentity;
import app.coroutines.VodMetadataTask;
import app.entitlement.EntitlementManager;
import app.entitlement.EntitlementSnapshot;
import app.flow.ResumableStep;
import app.flow.SurveyCheckTask;
import app.iptv.entity.PlaylistEntity;
import app.playback2.ChannelPlayer;
import app.playback2.PlayerSupport;
import app.playlist.DispatchLambda;
import app.playlist.PlaylistImportProgress;
import app.playlist2.AppUiState;
import app.playlist2.BrowseSection;
import app.playlist2.MainViewModel;
import app.playlist2.ReleaseNotice;
import app.portal.PortalTask;
import app.survey.SurveyScreens;
import app.survey2.ActivationState;
import app.survey2.FeedbackState;
import app.survey2.TrialSurveyManager;
import app.theme.DorbeZaColors;
import app.ui2.AppServices;
import dc.Unit;
import coroutines.CoroutineScope;
import drawing.ChannelListBox;
import flows.ReadonlyStateFlow;
import flows.StateFlowImpl;
import androidx.lifecycle.LifecycleLocals;
import pipeline.BufferFactory;
import popup.PopupProperties;
import popup.Popups;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holder of static composable functions and shared button content; nothing here keeps instance
 * state, so every composable receives its state through parameters or composer slots.
 */
public abstract class HomeScreenContent {
   /**
    * Four button content slots, built once at class load and passed as the content of the four
    * buttons on the activation-required screen. The index given to ScreenLambda selects which
    * content each slot renders.
    */
   public static final s0.c_2 primaryButtonContent;
   public static final s0.c_2 secondaryButtonContent;
   public static final s0.c_2 tertiaryButtonContent;
   public static final s0.c_2 footerButtonContent;

   static {
      // The lambdas are created in a static initializer so every composition passes the same four
      // instances. Each wraps a ScreenLambda with its own fixed key and a false flag.
      ScreenLambda primaryLambda = new ScreenLambda(0);
      primaryButtonContent = new s0.c_2(818516627, primaryLambda, false);
      ScreenLambda secondaryLambda = new ScreenLambda(1);
      secondaryButtonContent = new s0.c_2(-347547062, secondaryLambda, false);
      ScreenLambda tertiaryLambda = new ScreenLambda(2);
      tertiaryButtonContent = new s0.c_2(-269425973, tertiaryLambda, false);
      ScreenLambda footerLambda = new ScreenLambda(3);
      footerButtonContent = new s0.c_2(-191304884, footerLambda, false);
   }

   /**
    * Root composable of the home screen. It works in three phases: it collects and remembers
    * state, registers effects keyed on that state, and then emits one root layout node that holds
    * the main branch and the overlays. Every start call for a group or node has a matching end on
    * each branch, so any new branch must open and close its own group.
    */
   public static final void HomeScreen(MainViewModel viewModel, k0.q_2 composer, int changed) {
      // Every mutableStateOf in this method uses this same policy, so all the flags compare writes
      // the same way.
      k0.t0_2 policy = k0.t0_2.structuralPolicy;
      w0.g_2 bottomEnd = w0.b_2.y;
      w0.e_2 centerHorizontally = w0.b_2.D;
      w0.g_2 center = w0.b_2.u;
      // A single boxed zero, shared as the starting value of focusIndex and scrollIndex.
      Integer zero = 0;
      // Must be matched by endRestartGroup at the end of the method on every path, the skip path
      // included.
      composer.startRestartGroup(-451334187);
      // Skip check worked through: if the view model instance is unchanged, changedInstance gives
      // 2, and a caller that passes 0 leaves (2 & 3) == 2. The body is then skipped if the
      // composer allows skipping. A new instance gives 4, which fails the test and forces a full
      // pass.
      if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Reading these collected states during composition ties recomposition of this function
         // to the view model's flows.
         k0.a1_2 uiState = k0.d_2.collectAsState(viewModel.uiState, composer);
         k0.a1_2 importProgress = k0.d_2.collectAsState(viewModel.importProgress, composer);
         // Remember pattern used throughout: rememberedValue returns the EMPTY sentinel on first
         // composition and the stored object afterwards. Slots are read by position, so adding,
         // removing or reordering any rememberedValue call shifts every later slot and hands
         // objects of the wrong type to the casts.
         Object cached = composer.rememberedValue();
         k0.t0_2 empty = k0.m_2.EMPTY;
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cached);
         }

         // A boolean flag shared between the import-progress effect and the focus effect below;
         // the focus effect restarts each time its value changes.
         k0.a1_2 requestFocus = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         b1.r mainFocus = (b1.r)(cached == empty ? a0.s_2.c(composer) : cached);
         // The key is only whether progress is null, so the import effect restarts when an import
         // appears or disappears, not on every progress update.
         Boolean noImport = (PlaylistImportProgress)importProgress.getValue() == null;
         boolean progressChanged = composer.changed(importProgress);
         cached = composer.rememberedValue();
         // The effect object is rebuilt when the progress state changes, so it always holds the
         // current state references. The running effect is tied to the noImport key, not to this
         // object.
         if (progressChanged || cached == empty) {
            cached = new ImportProgressEffect(importProgress, requestFocus, null, 0);
            composer.updateRememberedValue(cached);
         }

         k0.d_2.launchedEffect(noImport, composer, (sc.g_2)cached);
         Boolean focusRequested = (Boolean)requestFocus.getValue();
         cached = composer.rememberedValue();
         if (cached == empty) {
            // Built once with no key checks, because requestFocus and mainFocus are slot-stable
            // objects that never change identity.
            cached = new FocusRequestEffect(requestFocus, mainFocus, null, 0);
            composer.updateRememberedValue(cached);
         }

         k0.d_2.launchedEffect(focusRequested, composer, (sc.g_2)cached);
         cached = composer.rememberedValue();
         // The composition-scoped coroutine scope is cached in its own slot. It is shared with
         // PlayerScreen, the prompt refocus action and the survey submit handler.
         CoroutineScope scope = ((k0.y_2)(cached == empty
               ? n.g_2.d(k0.d_2.createCompositionCoroutineScope(composer), composer)
               : cached)).coroutineScope;
         EntitlementManager entitlements = AppServices.getPlayerSettings();
         // The snapshot state is read later as a survey key and by the activation screen title.
         k0.a1_2 entitlementSnapshot = k0.d_2.collectAsState(entitlements.snapshot, composer);
         cached = composer.rememberedValue();
         // The survey manager is built only once per composition lifetime. If
         // AppServices.deviceIdentity has not been set yet, the Kotlin intrinsic throws
         // UninitializedPropertyAccessException naming that property, and HomeScreen cannot
         // compose.
         if (cached == empty) {
            BufferFactory bufferFactory = AppServices.getAppSettings();
            DeviceIdentity deviceIdentity = AppServices.deviceIdentity;
            if (deviceIdentity == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("deviceIdentity");
               throw null;
            }

            app.dorbeza.core.PlayerSession platform = AppServices.getPlatformServices();
            cached = new TrialSurveyManager(bufferFactory, deviceIdentity, platform);
            composer.updateRememberedValue(cached);
         }

         TrialSurveyManager surveyManager = (TrialSurveyManager)cached;
         AccessScreens.TrialPanel(0, composer);
         // The lifecycle owner comes from the composition local. It keys the lifecycle disposable
         // effect, the player lifecycle effect and the resumed-state check for the prompt.
         androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2)composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
         // Keys are combined with bitwise | rather than ||, so every changed or changedInstance
         // call runs on every pass. Short-circuiting would skip calls, and each call reads a
         // composer slot.
         boolean lifecycleKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(entitlements) | composer.changedInstance(lifecycleOwner);
         cached = composer.rememberedValue();
         if (lifecycleKeysChanged || cached == empty) {
            cached = new DispatchLambda(lifecycleOwner, viewModel, entitlements, 4);
            composer.updateRememberedValue(cached);
         }

         // Disposed and re-registered whenever the lifecycle owner changes; DispatchLambda variant
         // 4 captures the view model and entitlements as well.
         k0.d_2.disposableEffect(lifecycleOwner, (sc.e_2)cached, composer);
         k0.a1_2 contentState = k0.d_2.collectAsState(viewModel.contentFlow, composer);
         k0.a1_2 overlayState = k0.d_2.collectAsState(viewModel.overlayFlow, composer);
         k0.a1_2 playlists = k0.d_2.collectAsState(viewModel.playlists, composer);
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = new h0.l2_2();
            composer.updateRememberedValue(cached);
         }

         // This object is handed to EntitlementMessages, to the message effect (PortalTask variant
         // 5) and to PlayerScreen, so all three share one instance.
         h0.l2_2 snackbarState = (h0.l2_2)cached;
         // The player is remembered with the current hardwareDecoding flag from the UI state.
         ChannelPlayer player = PlayerSupport.rememberPlayer(((AppUiState)uiState.getValue()).hardwareDecoding, composer, 0);
         k0.a1_2 releaseNotice = k0.d_2.collectAsState(viewModel.releaseNotice, composer);
         // Despite the variable name, the value passed here is the picture-in-picture flag from
         // the UI state.
         Boolean playWhenReady = ((AppUiState)uiState.getValue()).isInPictureInPictureMode;
         boolean playerKeysChanged = composer.changedInstance(player) | composer.changed(uiState);
         cached = composer.rememberedValue();
         if (playerKeysChanged || cached == empty) {
            cached = new androidx.lifecycle.p_2(player, uiState, null, 12);
            composer.updateRememberedValue(cached);
         }

         k0.d_2.h(player, playWhenReady, (sc.g_2)cached, composer);
         boolean viewModelChanged = composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (viewModelChanged || cached == empty) {
            // A single close action, variant 0 of ActionRunnable. It is reused by the back
            // handling stub, the footer button on the activation screen and PlayerScreen, and is
            // rebuilt only when the view model instance changes.
            cached = new ActionRunnable(viewModel, 0);
            composer.updateRememberedValue(cached);
         }

         sc.Function0 closeAction = (sc.Function0)cached;
         cached = composer.rememberedValue();
         NavDestination home = NavDestination.Home;
         if (cached == empty) {
            // Navigation starts at Home. The same state object is read and written by most of the
            // effects below and by PlayerScreen.
            cached = k0.d_2.mutableStateOf(home, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 destination = (k0.a1_2)cached;
         PlaylistImportProgress progress = (PlaylistImportProgress)importProgress.getValue();
         // Gives three distinct keys: null with no import, then false and true as the completed
         // flag flips. The navigation effect restarts on each of these changes.
         Boolean importCompleted = progress != null ? Boolean.valueOf(progress.completed) : null;
         boolean importKeysChanged = composer.changed(importProgress) | composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (importKeysChanged || cached == empty) {
            // Variant 1 of HomeNavigationLambda watches import progress. Variant 0, created
            // further down, watches the pending portal playlist navigation flag.
            cached = new HomeNavigationLambda(viewModel, importProgress, destination, null, 1);
            composer.updateRememberedValue(cached);
         }

         k0.d_2.launchedEffect(importCompleted, composer, (sc.g_2)cached);
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cached);
         }

         // The next run of slots creates plain UI flags, each starting at a fixed value. Most
         // start false. pendingSelection, selectedKey and surveyMessage start null; focusIndex and
         // scrollIndex start at zero. splashVisible starts true, so the first frame shows the
         // splash overlay, and activationState starts at TRIAL.
         k0.a1_2 promptVisible = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         b1.r promptFocus = (b1.r)(cached == empty ? a0.s_2.c(composer) : cached);
         cached = composer.rememberedValue();
         b1.r returnFocus = (b1.r)(cached == empty ? a0.s_2.c(composer) : cached);
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(null, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 pendingSelection = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 syncRequested = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 backPressed = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(zero, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 focusIndex = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(null, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 selectedKey = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(zero, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 scrollIndex = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(c1.d_2.e, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 contentBounds = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(Boolean.TRUE, policy);
            composer.updateRememberedValue(cached);
         }

         // While this stays true, the verifying column is left out and the splash overlay is
         // composed over the content.
         k0.a1_2 splashVisible = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 splashFading = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 surveyVisible = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 surveySubmitting = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 surveyEligible = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(null, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 surveyMessage = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(ActivationState.TRIAL, policy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 activationState = (k0.a1_2)cached;
         boolean playerLifecycleChanged = composer.changedInstance(viewModel) | composer.changedInstance(player) | composer.changedInstance(lifecycleOwner);
         cached = composer.rememberedValue();
         if (playerLifecycleChanged || cached == empty) {
            // Rebuilt when the view model, player or lifecycle owner changes. The disposable
            // effect below is keyed on the lifecycle owner and the player together, passed as an
            // array.
            cached = new ResumableStep(lifecycleOwner, viewModel, player, destination, 1);
            composer.updateRememberedValue(cached);
         }

         k0.d_2.f(new Object[]{lifecycleOwner, player}, (sc.e_2)cached, composer);
         boolean entitlementsChanged = composer.changedInstance(entitlements);
         cached = composer.rememberedValue();
         if (entitlementsChanged || cached == empty) {
            // Keyed on Unit, so the entitlement message effect starts once when HomeScreen enters
            // composition and is not restarted by later key changes.
            cached = new EntitlementMessages(entitlements, snackbarState, null, 15);
            composer.updateRememberedValue(cached);
         }

         sc.g_2 entitlementTask = (sc.g_2)cached;
         Unit unit = Unit.INSTANCE;
         k0.d_2.launchedEffect(unit, composer, entitlementTask);
         NavDestination currentDestination = (NavDestination)destination.getValue();
         boolean destinationKeysChanged = composer.changedInstance(entitlements) | composer.changedInstance(player);
         cached = composer.rememberedValue();
         if (destinationKeysChanged || cached == empty) {
            // Keyed on the current destination, so PortalTask variant 7 restarts on every
            // navigation and can act on the player for the new destination.
            cached = new PortalTask(entitlements, player, destination, null, 7);
            composer.updateRememberedValue(cached);
         }

         k0.d_2.launchedEffect(currentDestination, composer, cached);
         boolean focusKeysChanged = composer.changedInstance(player) | composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (focusKeysChanged || cached == empty) {
            // Bundles the player, view model, destination and focus index into one callback. The
            // same callback drives the effect keyed on the stop token and is passed to
            // PlayerScreen.
            cached = new PlayerFocusAction(player, viewModel, destination, focusIndex);
            composer.updateRememberedValue(cached);
         }

         sc.a_2 focusCurrent = (sc.a_2)cached;
         // Despite the variable name, the key is the UI state's stopRequestToken, so this effect
         // reruns each time that token changes.
         Integer focusedIndex = ((AppUiState)uiState.getValue()).stopRequestToken;
         boolean focusedIndexChanged = composer.changed(uiState) | composer.changed(focusCurrent);
         cached = composer.rememberedValue();
         if (focusedIndexChanged || cached == empty) {
            cached = new androidx.lifecycle.p_2(focusCurrent, uiState, null, 13);
            composer.updateRememberedValue(cached);
         }

         k0.d_2.launchedEffect(focusedIndex, composer, (sc.g_2)cached);
         cached = composer.rememberedValue();
         if (cached == empty) {
            // Runs once with the two splash flags; it is the only effect in this method given both
            // splashFading and splashVisible.
            cached = new RecordingChannel(splashFading, splashVisible, null);
            composer.updateRememberedValue(cached);
         }

         k0.d_2.launchedEffect(unit, composer, (sc.g_2)cached);
         // Keyed on the message text, so the same message twice in a row does not restart the
         // effect; a change of text or a null in between does.
         String message = ((AppUiState)uiState.getValue()).message;
         boolean messageKeysChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (messageKeysChanged || cached == empty) {
            cached = new PortalTask(uiState, snackbarState, viewModel, null, 5);
            composer.updateRememberedValue(cached);
         }

         k0.d_2.launchedEffect(message, composer, cached);
         // Keyed on portalPlaylistNavigatePending, so HomeNavigationLambda variant 0 restarts each
         // time that flag flips.
         Boolean returnHome = ((AppUiState)uiState.getValue()).portalPlaylistNavigatePending;
         boolean returnHomeKeysChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (returnHomeKeysChanged || cached == empty) {
            HomeNavigationLambda returnHomeEffect = new HomeNavigationLambda(viewModel, uiState, destination, null, 0);
            composer.updateRememberedValue(returnHomeEffect);
            cached = returnHomeEffect;
         }

         k0.d_2.launchedEffect(returnHome, composer, (sc.g_2)cached);
         // Collects the ids of the current playlists into an insertion-ordered set, so duplicate
         // ids collapse and the order follows the playlist list. The set is a new object on every
         // pass.
         Iterable playlistItems = (List)playlists.getValue();
         LinkedHashSet playlistIds = new LinkedHashSet<>();
         for (PlaylistEntity entity : (Iterable<PlaylistEntity>)playlistItems) {
            playlistIds.add(entity.id);
         }

         NavDestination syncDestination = (NavDestination)destination.getValue();
         Long selectedPlaylistId = ((AppUiState)uiState.getValue()).selectedPlaylistId;
         boolean syncKeysChanged = composer.changed(uiState) | composer.changedInstance(playlistIds) | composer.changedInstance(player) | composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         // Both branches assign the same splashFading object; only the cached sync job differs.
         k0.l2_2 splashFadingState;
         if (!syncKeysChanged && cached != empty) {
            splashFadingState = splashFading;
         } else {
            splashFadingState = splashFading;
            // The sync job is given the playlist ids, player, view model, destination, UI state
            // and content bounds. It is keyed on destination, selected playlist id and the id set.
            PhotoSyncJob syncJob = new PhotoSyncJob(playlistIds, player, viewModel, destination, uiState, contentBounds, null);
            composer.updateRememberedValue(syncJob);
            cached = syncJob;
         }

         k0.d_2.g(syncDestination, selectedPlaylistId, playlistIds, cached, composer);
         Boolean hasPlaylists = !((List)playlists.getValue()).isEmpty();
         // Despite the variable name, this reads the UI state's canUseApp field.
         Boolean syncing = ((AppUiState)uiState.getValue()).canUseApp;
         Boolean syncRequestedValue = (Boolean)syncRequested.getValue();
         boolean metadataKeysChanged = composer.changed(uiState) | composer.changed(playlists) | composer.changedInstance(viewModel);
         cached = composer.rememberedValue();
         if (metadataKeysChanged || cached == empty) {
            // VodMetadataTask variant 2 is keyed on whether playlists exist, the canUseApp field
            // and the syncRequested flag, which it receives so it can read or reset it.
            VodMetadataTask metadataTask = new VodMetadataTask(viewModel, syncRequested, uiState, playlists, null, 2);
            composer.updateRememberedValue(metadataTask);
            cached = metadataTask;
         }

         k0.d_2.g(hasPlaylists, syncing, syncRequestedValue, cached, composer);
         // True only while the destination is Home. It is passed with a stub that wraps
         // closeAction and backPressed.
         boolean atHome = readDestination(destination) == home;
         boolean closeActionChanged = composer.changed(closeAction);
         cached = composer.rememberedValue();
         if (closeActionChanged || cached == empty) {
            cached = new ComposableLambdaStub(closeAction, backPressed, 0);
            composer.updateRememberedValue(cached);
         }

         ae.d_2.a(atHome, (sc.a_2)cached, composer, 0, 0);
         Boolean backPressedValue = readFlag(backPressed);
         cached = composer.rememberedValue();
         if (cached == empty) {
            // SpinnerJob variant 0 restarts whenever backPressed flips. SectionHeader uses variant
            // 1 of the same class with its angle state.
            cached = new SpinnerJob(backPressed, null, 0);
            composer.updateRememberedValue(cached);
         }

         k0.d_2.launchedEffect(backPressedValue, composer, (sc.g_2)cached);
         // Five keys: destination, entitlement tier, activation time, remaining trial days and
         // canUseApp(). A change in any of them restarts the survey check. The check writes its
         // results into the survey message, eligibility, activation and visibility states.
         Object[] surveyKeys = new Object[]{readDestination(destination), ((EntitlementSnapshot)entitlementSnapshot.getValue()).tier, readUiState(uiState).activatedAt, readUiState(uiState).trialDaysRemaining, readUiState(uiState).canUseApp()};
         boolean surveyKeysChanged = composer.changed(entitlementSnapshot) | composer.changed(uiState) | composer.changedInstance(surveyManager);
         cached = composer.rememberedValue();
         if (surveyKeysChanged || cached == empty) {
            SurveyCheckTask surveyCheck = new SurveyCheckTask(surveyManager, entitlementSnapshot, destination, uiState, surveyMessage, surveyEligible, activationState, surveyVisible, null);
            composer.updateRememberedValue(surveyCheck);
            cached = surveyCheck;
         }

         k0.d_2.launchedEffectKeys(surveyKeys, (sc.g_2)cached, composer);
         NavDestination watchedDestination = readDestination(destination);
         app.playlist2.PlayerItem activeDialog = readUiState(uiState).currentPlayerItem;
         Boolean busy = readUiState(uiState).isInPictureInPictureMode;
         boolean uiStateChanged = composer.changed(uiState);
         cached = composer.rememberedValue();
         if (uiStateChanged || cached == empty) {
            // Keyed on destination, current player item and picture-in-picture mode; MovieDiveTask
            // variant 5 also receives surveyVisible.
            cached = new MovieDiveTask(surveyVisible, destination, uiState, null, 5);
            composer.updateRememberedValue(cached);
         }

         k0.d_2.g(watchedDestination, activeDialog, busy, (sc.g_2)cached, composer);
         // Keyed on canUseApp(), so HomeFlowCollector restarts when the app moves between usable
         // and not usable.
         Boolean activated = readUiState(uiState).canUseApp();
         boolean activationKeysChanged = composer.changed(uiState) | composer.changedInstance(player) | composer.changedInstance(viewModel) | composer.changedInstance(entitlements);
         cached = composer.rememberedValue();
         if (activationKeysChanged || cached == empty) {
            cached = new HomeFlowCollector(player, viewModel, entitlements, uiState, destination, null);
            composer.updateRememberedValue(cached);
         }

         k0.d_2.launchedEffect(activated, composer, cached);
         w0.l_2 modifierCompanion = w0.l_2.INSTANCE;
         // Root layout node. Each node here follows the same steps: startNode, create the node
         // when inserting or reuse it otherwise, then update the measure policy, the local map,
         // the composite key hash and the modifier. The key hash is written only when inserting or
         // when the stored hash differs. This root node is closed by the last endNode of the
         // method.
         w0.o_2 rootModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
         s1.h0_2 rootPolicy = t.p_2.e(w0.b_2.q, false);
         int rootKeyHash = k0.d_2.currentCompositeKeyHash(composer);
         s0.g_2 rootLocals = composer.getCurrentCompositionLocalMap();
         w0.o_2 rootMaterialized = w0.a_2.c(composer, rootModifier);
         u1.n_2 rootFactory = u1.i_2.getConstructor();
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(rootFactory);
         } else {
            composer.useNode();
         }

         k0.d_2.update(rootPolicy, composer, u1.i_2.getSetMeasurePolicy());
         k0.d_2.update(rootLocals, composer, u1.i_2.getSetLocalMap());
         u1.h_2 rootKeySetter = u1.i_2.getSetCompositeKeyHash();
         if (composer.getInserting() || !tc.j_2.a(composer.rememberedValue(), rootKeyHash)) {
            m.d_2.p(rootKeyHash, composer, rootKeyHash, rootKeySetter);
         }

         k0.d_2.update(rootMaterialized, composer, u1.i_2.getSetModifier());
         k0.a1_2 releaseNoticeState;
         // Branch on canUseApp(). When it is false, an access or verifying screen is shown. When
         // it is true, the full PlayerScreen content is shown. Each side opens its own replace
         // group with a distinct key.
         if (!readUiState(uiState).canUseApp()) {
            composer.startReplaceGroup(1337858606);
            k0.a1_2 snapshotState = k0.d_2.collectAsState(entitlements.snapshot, composer);
            k0.a1_2 verifiedState = k0.d_2.collectAsState(entitlements.verified, composer);
            // Example: expired true and verified false shows the activation-required screen.
            // Expired true and verified true, or expired false, shows the verifying screen
            // instead.
            if ((Boolean)k0.d_2.collectAsState(entitlements.expired, composer).getValue() && !(Boolean)verifiedState.getValue()) {
               composer.startReplaceGroup(1339060631);
               cached = composer.rememberedValue();
               if (cached == empty) {
                  // An exit-dialog flag local to this screen. It is opened by the tertiary
                  // button's StateToggleAction variant 1 and handled by variant 0 inside
                  // AccessScaffold.
                  cached = k0.d_2.mutableStateOfDefault(Boolean.FALSE);
                  composer.updateRememberedValue(cached);
               }

               k0.a1_2 exitDialogVisible = (k0.a1_2)cached;
               if ((Boolean)exitDialogVisible.getValue()) {
                  composer.startReplaceGroup(-1203727902);
                  cached = composer.rememberedValue();
                  if (cached == empty) {
                     cached = new StateToggleAction(exitDialogVisible, 0);
                     composer.updateRememberedValue(cached);
                  }

                  AccessScreens.AccessScaffold((sc.a_2)cached, composer, 6);
               } else {
                  // Empty-group branches open a group too, so the shared endReplaceGroup that
                  // follows stays balanced on both paths.
                  composer.startReplaceGroup(1320229991);
               }

               composer.endReplaceGroup();
               // A full-size background node centers a padded column, 32 units of padding with 16
               // units between items. The title, explanation, device address and four buttons sit
               // in that column.
               w0.o_2 screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                     DorbeZaColors.backgroundBrush, null, 2);
               s1.h0_2 screenPolicy = t.p_2.e(center, false);
               int screenKeyHash = k0.d_2.currentCompositeKeyHash(composer);
               s0.g_2 screenLocals = composer.getCurrentCompositionLocalMap();
               w0.o_2 screenMaterialized = w0.a_2.c(composer, screenModifier);
               u1.n_2 screenFactory = u1.i_2.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(screenFactory);
               } else {
                  composer.useNode();
               }

               k0.d_2.update(screenPolicy, composer, u1.i_2.getSetMeasurePolicy());
               k0.d_2.update(screenLocals, composer, u1.i_2.getSetLocalMap());
               u1.h_2 screenKeySetter = u1.i_2.getSetCompositeKeyHash();
               if (composer.getInserting() || !tc.j_2.a(composer.rememberedValue(), screenKeyHash)) {
                  m.d_2.p(screenKeyHash, composer, screenKeyHash, screenKeySetter);
               }

               k0.d_2.update(screenMaterialized, composer, u1.i_2.getSetModifier());
               w0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 32);
               t.y_2 columnPolicy = t.w_2.a(t.j_2.h(16), centerHorizontally, composer, 54);
               int columnKeyHash = k0.d_2.currentCompositeKeyHash(composer);
               s0.g_2 columnLocals = composer.getCurrentCompositionLocalMap();
               w0.o_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
               u1.n_2 columnFactory = u1.i_2.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(columnFactory);
               } else {
                  composer.useNode();
               }

               u1.h_2 columnKeySetter = a0.s_2.p(composer, columnPolicy, composer, columnLocals);
               if (composer.getInserting() || !tc.j_2.a(composer.rememberedValue(), columnKeyHash)) {
                  m.d_2.p(columnKeyHash, composer, columnKeyHash, columnKeySetter);
               }

               k0.d_2.update(columnMaterialized, composer, u1.i_2.getSetModifier());
               // The title comes from the entitlement snapshot, with the two flags fixed at false
               // and true.
               String title = AccessScreens.activationMessage((EntitlementSnapshot)snapshotState.getValue(), false, true);
               int colorSpace = d1.u_2.j;
               h0.f3_2.b(title, null, d1.n0_2.q(), android.support.v4.media.session.b_2.A(28), null, null, 0L, null, 0L,
                     0, false, 0, 0, null, composer, 3456, 0, 131058);
               h0.f3_2.b("Activate DorbeZa to continue using all app features. Your saved data is preserved.",
                     null, d1.n0_2.q(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
               // String.concat throws NullPointerException if getDeviceMacAddress returns null, so
               // that value must be non-null here.
               h0.f3_2.b("Device MAC: ".concat(readUiState(uiState).getDeviceMacAddress()), null, d1.n0_2.q(), 0L, null, null, 0L, null, 0L, 0, false,
                     0, 0, null, composer, 384, 0, 131066);
               cached = composer.rememberedValue();
               if (cached == empty) {
                  // IndexedAction variant 4 is cached once with no keys, because it captures
                  // nothing from this composition.
                  cached = new IndexedAction(4);
                  composer.updateRememberedValue(cached);
               }

               // Buttons in order: IndexedAction with the primary content, ActionRunnable variant
               // 1 with the secondary content, the exit-dialog toggle with the tertiary content,
               // and closeAction with the footer content.
               h0.v1_2.i((sc.a_2)cached, null, false, null, null, null, primaryButtonContent, composer, 805306374, 510);
               boolean refreshChanged = composer.changedInstance(viewModel);
               cached = composer.rememberedValue();
               if (refreshChanged || cached == empty) {
                  cached = new ActionRunnable(viewModel, 1);
                  composer.updateRememberedValue(cached);
               }

               h0.v1_2.i((sc.a_2)cached, null, false, null, null, null, secondaryButtonContent, composer, 805306368, 510);
               cached = composer.rememberedValue();
               if (cached == empty) {
                  cached = new StateToggleAction(exitDialogVisible, 1);
                  composer.updateRememberedValue(cached);
               }

               h0.v1_2.i((sc.a_2)cached, null, false, null, null, null, tertiaryButtonContent, composer, 805306374, 510);
               h0.v1_2.i(closeAction, null, false, null, null, null, footerButtonContent, composer, 805306368, 510);
               // The two endNode calls close the column and then the background node, and
               // endReplaceGroup closes the expired-screen group.
               composer.endNode();
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1338390690);
               w0.o_2 screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion),
                     DorbeZaColors.backgroundBrush, null, 2);
               s1.h0_2 screenPolicy = t.p_2.e(center, false);
               int screenKeyHash = k0.d_2.currentCompositeKeyHash(composer);
               s0.g_2 screenLocals = composer.getCurrentCompositionLocalMap();
               w0.o_2 screenMaterialized = w0.a_2.c(composer, screenModifier);
               u1.n_2 screenFactory = u1.i_2.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(screenFactory);
               } else {
                  composer.useNode();
               }

               k0.d_2.update(screenPolicy, composer, u1.i_2.getSetMeasurePolicy());
               k0.d_2.update(screenLocals, composer, u1.i_2.getSetLocalMap());
               u1.h_2 screenKeySetter = u1.i_2.getSetCompositeKeyHash();
               if (composer.getInserting() || !tc.j_2.a(composer.rememberedValue(), screenKeyHash)) {
                  m.d_2.p(screenKeyHash, composer, screenKeyHash, screenKeySetter);
               }

               k0.d_2.update(screenMaterialized, composer, u1.i_2.getSetModifier());
               // The verifying column is composed only after the splash is hidden.
               if (!(Boolean)splashVisible.getValue()) {
                  composer.startReplaceGroup(1943394597);
                  t.y_2 columnPolicy = t.w_2.a(t.j_2.h(16), centerHorizontally, composer, 54);
                  int columnKeyHash = k0.d_2.currentCompositeKeyHash(composer);
                  s0.g_2 columnLocals = composer.getCurrentCompositionLocalMap();
                  w0.o_2 columnMaterialized = w0.a_2.c(composer, modifierCompanion);
                  u1.n_2 columnFactory = u1.i_2.getConstructor();
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(columnFactory);
                  } else {
                     composer.useNode();
                  }

                  u1.h_2 columnKeySetter = a0.s_2.p(composer, columnPolicy, composer, columnLocals);
                  if (composer.getInserting() || !tc.j_2.a(composer.rememberedValue(), columnKeyHash)) {
                     m.d_2.p(columnKeyHash, composer, columnKeyHash, columnKeySetter);
                  }

                  k0.d_2.update(columnMaterialized, composer, u1.i_2.getSetModifier());
                  h0.t1_2.a(0.0F, 0, 48, 29, DorbeZaColors.accent, 0L, composer, null);
                  int colorSpace = d1.u_2.j;
                  h0.f3_2.b("Verifying DorbeZa access\u2026", null, d1.n0_2.q(),
                        android.support.v4.media.session.b_2.A(20), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
                  // Closes the verifying column node; the background node is closed after the
                  // inner replace group ends.
                  composer.endNode();
               } else {
                  composer.startReplaceGroup(1925043403);
               }

               composer.endReplaceGroup();
               composer.endNode();
               composer.endReplaceGroup();
            }

            // Closes the group opened for the not-usable branch. The alias gives the prompt code
            // below one variable for the release notice on both sides.
            composer.endReplaceGroup();
            releaseNoticeState = releaseNotice;
         } else {
            composer.startReplaceGroup(1340956746);
            w0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            // PlayerScreen receives 26 shared objects, including the same state instances the
            // effects above write. Updates made by those effects reach the content without extra
            // wiring. A new PlayerScreen is built on every pass and handed to
            // rememberComposableLambda under a fixed key.
            PlayerScreen layoutScope = new PlayerScreen(viewModel, mainFocus, uiState, contentBounds, destination, snackbarState, scope, entitlements, returnFocus, closeAction, player, requestFocus, importProgress, promptVisible, releaseNotice, splashVisible,
                  backPressed, surveyVisible, promptFocus, pendingSelection, focusIndex, selectedKey, scrollIndex, focusCurrent, overlayState, contentState);
            releaseNoticeState = releaseNotice;
            t.c_2.a(contentModifier, null, s0.d_2.rememberComposableLambda(1961030485, layoutScope, composer), composer, 3078, 6);
            composer.endReplaceGroup();
         }

         // The splash is composed after the main branch inside the same root node, and gets the
         // fading flag so it can show its fade.
         if ((Boolean)splashVisible.getValue()) {
            composer.startReplaceGroup(1356973578);
            SplashScreenKt.showSplash((Boolean)splashFadingState.getValue(), androidx.compose.foundation.layout.c_2.d(modifierCompanion), composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1320229991);
            composer.endReplaceGroup();
         }

         // The lifecycle owner's state flow is wrapped read-only and collected, so the prompt
         // check below recomposes on lifecycle transitions.
         StateFlowImpl lifecycleStates = lifecycleOwner.c().j;
         // The release-notice prompt is considered only when all of these hold: lifecycle at least
         // RESUMED, canUseApp() true, no current player item, not in picture-in-picture, splash
         // hidden, back not pressed, survey hidden and destination Home.
         if (((androidx.lifecycle.o_2)k0.d_2.collectAsState(new ReadonlyStateFlow(lifecycleStates), composer).getValue())
               .compareTo(androidx.lifecycle.o_2.RESUMED) >= 0 && readUiState(uiState).canUseApp() && readUiState(uiState).currentPlayerItem == null
               && !readUiState(uiState).isInPictureInPictureMode && !(Boolean)splashVisible.getValue() && !readFlag(backPressed) && !(Boolean)surveyVisible.getValue()
               && readDestination(destination) == home) {
            composer.startReplaceGroup(1357539948);
            boolean promptShown = (Boolean)promptVisible.getValue();
            ReleaseNotice notice = (ReleaseNotice)releaseNoticeState.getValue();
            // Neither a requested prompt nor a pending notice exists, so only an empty group is
            // emitted.
            if (!promptShown && notice == null) {
               composer.startReplaceGroup(1320229991);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1357654121);
               // A notice exists but the prompt is not shown yet. The disposable effect keyed on
               // the notice runs once per distinct notice object.
               if (!promptShown && notice != null) {
                  composer.startReplaceGroup(1357633630);
                  boolean noticeKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(notice);
                  cached = composer.rememberedValue();
                  if (noticeKeysChanged || cached == empty) {
                     cached = new d8.d_2(viewModel, 9, notice);
                     composer.updateRememberedValue(cached);
                  }

                  k0.d_2.disposableEffect(notice, (sc.e_2)cached, composer);
               } else {
                  composer.startReplaceGroup(1320229991);
               }

               composer.endReplaceGroup();
               // changedBoolean on promptShown makes the dismiss action rebuild whenever the shown
               // flag flips, because StateResetAction2 captures the boolean by value.
               boolean dismissKeysChanged = composer.changedBoolean(promptShown) | composer.changedInstance(viewModel);
               cached = composer.rememberedValue();
               if (dismissKeysChanged || cached == empty) {
                  cached = new StateResetAction2(promptShown, viewModel, promptVisible);
                  composer.updateRememberedValue(cached);
               }

               sc.a_2 dismissPrompt = (sc.a_2)cached;
               boolean focusingKeysChanged = composer.changed(dismissPrompt) | composer.changedInstance(scope);
               cached = composer.rememberedValue();
               if (focusingKeysChanged || cached == empty) {
                  // Wraps the dismiss action with the coroutine scope and returnFocus, and uses
                  // variant 3 of FocusingAction.
                  cached = new FocusingAction(dismissPrompt, scope, returnFocus, 3);
                  composer.updateRememberedValue(cached);
               }

               sc.a_2 dismissAndRefocus = (sc.a_2)cached;
               // One content lambda serves both modes. It is placed in a popup when the prompt is
               // shown, or composed inline with a bottom-end alignment modifier otherwise.
               s0.c_2 promptContent = s0.d_2.rememberComposableLambda(-839293082, new AboutSection(promptShown, notice, dismissAndRefocus, dismissPrompt, promptFocus), composer);
               if (promptShown) {
                  composer.startReplaceGroup(1359529094);
                  // The popup is anchored bottom-end, and dismissing it goes through the
                  // refocusing action rather than the plain dismiss.
                  Popups.Popup(bottomEnd, 0L, dismissAndRefocus, new PopupProperties(10), s0.d_2.rememberComposableLambda(-1660781608, new ContentSlot(promptContent, 0), composer), composer, 27654);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1359815100);
                  promptContent.h(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, bottomEnd), composer, 48);
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(1320229991);
         }

         // Closes whichever group the prompt condition opened; the nested groups were already
         // closed inside their branches.
         composer.endReplaceGroup();
         if ((Boolean)surveyVisible.getValue()) {
            composer.startReplaceGroup(1359988638);
            // Both values read the same state in the same pass, so the form and the status lookup
            // see the same activation state.
            ActivationState currentActivation = (ActivationState)activationState.getValue();
            ActivationState feedbackActivation = (ActivationState)activationState.getValue();
            // The remind-later option is flagged only when the manager's status for the current
            // activation is REMIND_LATER.
            boolean remindLater = surveyManager.getStatus(feedbackActivation) == FeedbackState.REMIND_LATER;
            boolean submitting = (Boolean)surveySubmitting.getValue();
            boolean eligible = (Boolean)surveyEligible.getValue();
            String surveyText = (String)surveyMessage.getValue();
            boolean submitKeysChanged = composer.changedInstance(scope) | composer.changed(uiState) | composer.changedInstance(surveyManager);
            cached = composer.rememberedValue();
            if (submitKeysChanged || cached == empty) {
               // The submit handler captures the coroutine scope, every survey state and the UI
               // state, so it can run the submission and update the form flags.
               PlayerLambda formState = new PlayerLambda(scope, surveySubmitting, surveyMessage, surveyManager, activationState, uiState, surveyEligible, surveyVisible);
               composer.updateRememberedValue(formState);
               cached = formState;
            }

            sc.e_2 onSubmit = (sc.e_2)cached;
            boolean remindChanged = composer.changedInstance(surveyManager);
            cached = composer.rememberedValue();
            if (remindChanged || cached == empty) {
               // MidTrialSurveyAction variant 1 is the remind-later action and variant 0 the
               // dismiss action; both capture the manager, activation state and visibility flag.
               cached = new MidTrialSurveyAction(surveyManager, activationState, surveyVisible, 1);
               composer.updateRememberedValue(cached);
            }

            sc.a_2 onRemindLater = (sc.a_2)cached;
            boolean dismissChanged = composer.changedInstance(surveyManager);
            cached = composer.rememberedValue();
            if (dismissChanged || cached == empty) {
               cached = new MidTrialSurveyAction(surveyManager, activationState, surveyVisible, 0);
               composer.updateRememberedValue(cached);
            }

            SurveyScreens.FeedbackForm(currentActivation, remindLater, submitting, eligible, surveyText, onSubmit, onRemindLater, (sc.a_2)cached, composer, 0);
         } else {
            composer.startReplaceGroup(1320229991);
         }

         composer.endReplaceGroup();
         // Closes the root layout node opened before the main branch.
         composer.endNode();
      }

      // When the composer returns a scope, the registered DispatchLambda holds the same view model
      // and changed flags, so HomeScreen can be recomposed on its own.
      k0.o1_2 scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope(new app.flow.DispatchLambda(viewModel, changed));
      }
   }

   /**
    * Typed readers for the shared states. Each one casts getValue, so a state holding another type
    * throws ClassCastException.
    */
   public static final AppUiState readUiState(k0.a1_2 state) {
      return (AppUiState)state.getValue();
   }

   public static final NavDestination readDestination(k0.a1_2 state) {
      return (NavDestination)state.getValue();
   }

   /**
    * Unboxing throws NullPointerException if the state holds null; in HomeScreen it reads
    * backPressed, which starts false.
    */
   public static final boolean readFlag(k0.a1_2 state) {
      return (Boolean)state.getValue();
   }

   /**
    * The boolean is autoboxed before it is stored, matching what readFlag expects.
    */
   public static final void writeFlag(k0.a1_2 state, boolean value) {
      state.setValue(value);
   }

   /**
    * Wraps content in two nested layout nodes. The outer node carries the caller's modifier, and
    * the inner node gets a modifier built from the rounded shape, so content is laid out inside
    * the shaped node.
    */
   public static final void SectionBox(float cornerRadius, w0.o_2 modifier, s0.c_2 content, k0.q_2 composer, int changed) {
      composer.startRestartGroup(-66302884);
      // Skip check worked through: radius unchanged gives 2, modifier unchanged gives 16, and the
      // caller must supply 128 for the content. Together that is 146, so only then can the body be
      // skipped.
      if ((((composer.changedFloat(cornerRadius) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         p2.e_2 radius = new p2.e_2(cornerRadius);
         p2.e_2 minRadius = new p2.e_2(0);
         // Negative radii are clamped to zero
         z.e_2 shape = z.f_2.b((radius.compareTo(minRadius) < 0 ? minRadius : radius).q);
         w0.g_2 topStart = w0.b_2.q;
         s1.h0_2 outerPolicy = t.p_2.e(topStart, false);
         // The outer and inner nodes share the constructor and setters but compute their own key
         // hash, locals and modifier.
         int outerKeyHash = composer.compoundKeyHash;
         s0.g_2 outerLocals = composer.currentLocalMap();
         w0.o_2 outerModifier = w0.a_2.c(composer, modifier);
         u1.n_2 constructor = u1.i_2.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         u1.h_2 setMeasurePolicy = u1.i_2.SET_MEASURE_POLICY;
         k0.d_2.update(outerPolicy, composer, setMeasurePolicy);
         u1.h_2 setLocals = u1.i_2.SET_LOCAL_MAP;
         k0.d_2.update(outerLocals, composer, setLocals);
         u1.h_2 setKeyHash = u1.i_2.SET_KEY_HASH;
         if (composer.inserting || !tc.j_2.a(composer.rememberedValue(), outerKeyHash)) {
            m.d_2.p(outerKeyHash, composer, outerKeyHash, setKeyHash);
         }

         u1.h_2 setModifier = u1.i_2.SET_MODIFIER;
         k0.d_2.update(outerModifier, composer, setModifier);
         w0.o_2 innerModifier = androidx.compose.foundation.a_2.b(ae.d_2.k(androidx.compose.foundation.layout.c_2.c, shape),
               d1.u_2.c, d1.n0_2.a_3);
         s1.h0_2 innerPolicy = t.p_2.e(topStart, false);
         int innerKeyHash = composer.compoundKeyHash;
         s0.g_2 innerLocals = composer.currentLocalMap();
         w0.o_2 innerMaterialized = w0.a_2.c(composer, innerModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         k0.d_2.update(innerPolicy, composer, setMeasurePolicy);
         k0.d_2.update(innerLocals, composer, setLocals);
         if (composer.inserting || !tc.j_2.a(composer.rememberedValue(), innerKeyHash)) {
            m.d_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
         }

         k0.d_2.update(innerMaterialized, composer, setModifier);
         content.invoke(composer, 6);
         // The first end closes the inner node and the second closes the outer node, in reverse
         // order of startNode.
         composer.end(true);
         composer.end(true);
      }

      k0.o1_2 scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart block keeps the radius, modifier, content and changed flags, so SectionBox
         // recomposes with the same arguments.
         scopeUpdate.block = new FontScaleAction(cornerRadius, modifier, content, changed);
      }
   }

   /**
    * Shows a three-entry summary of an import with its counts. It also sets up per-entry focus and
    * wires the caller's select and back callbacks into PlaylistScreen. progress must be non-null,
    * since its count fields are read directly.
    */
   public static final void TabsSection(PlaylistImportProgress progress, sc.e_2 onSelect, sc.a_2 onBack, w0.o_2 modifier, k0.q_2 composer, int changed) {
      composer.startRestartGroup(-1175534962);
      // Skip check worked through: progress unchanged gives 2, onSelect unchanged 16, onBack
      // unchanged 128, and the caller supplies 1024 for the modifier. That totals 1170, so only
      // then is the body skipped.
      if (((changed | (composer.changed(progress) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object cached = composer.rememberedValue();
         k0.t0_2 empty = k0.m_2.EMPTY;
         if (cached == empty) {
            // Three b1.r entries are created once, one per summary entry. The list keeps its
            // identity across passes, so tabFocusChanged stays false after the first composition.
            ArrayList focusRequesters = new ArrayList<>(3);
            cached = focusRequesters;
            for (int index = 0; index < 3; index++) {
               focusRequesters.add(new b1.r());
            }

            composer.updateRememberedValue(cached);
         }

         List tabFocus = (List)cached;
         cached = composer.rememberedValue();
         b1.r contentFocus = (b1.r)(cached == empty ? a0.s_2.c(composer) : cached);
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = k0.d_2.mutableStateOf(Boolean.FALSE, k0.t0_2.structuralPolicy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 focusedOnce = (k0.a1_2)cached;
         boolean tabFocusChanged = composer.changedInstance(tabFocus);
         cached = composer.rememberedValue();
         if (tabFocusChanged || cached == empty) {
            // TabFocusJob variant 16 gets the focus list and is launched once with a Unit key.
            cached = new TabFocusJob(tabFocus, null, 16);
            composer.updateRememberedValue(cached);
         }

         sc.g_2 focusTask = (sc.g_2)cached;
         k0.d_2.launchedEffect(Unit.INSTANCE, composer, focusTask);
         // These five lists run in parallel and must keep the same length and order as the three
         // focus entries. Example at index 1: count progress.movies, section MOVIES, title
         // "Movies", unit "movies", action "Browse Movies".
         List counts = b8.f_2.I(new Integer[]{progress.channels, progress.movies, progress.series});
         List sections = b8.f_2.I(new BrowseSection[]{BrowseSection.LIVE, BrowseSection.MOVIES, BrowseSection.SERIES});
         List titles = b8.f_2.I(new String[]{"Live TV", "Movies", "Series"});
         List units = b8.f_2.I(new String[]{"channels", "movies", "series"});
         List actions = b8.f_2.I(new String[]{"Watch Live TV", "Browse Movies", "Browse Series"});
         // The container uses the caller's modifier with the background color. Its content is a
         // remembered PlaylistScreen that receives every list, the callbacks and the focusedOnce
         // flag.
         t.c_2.a(androidx.compose.foundation.a_2.b(modifier, DorbeZaColors.background, d1.n0_2.a_3), null,
               s0.d_2.rememberComposableLambda(-1773147932, new PlaylistScreen(counts, progress, tabFocus, onSelect, contentFocus, sections, titles, units, actions, onBack, focusedOnce), composer),
               composer, 3072, 6);
      }

      k0.o1_2 scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart block keeps all five arguments and the changed flags so TabsSection can
         // recompose on its own.
         scopeUpdate.block = new ChannelContentLambda(progress, onSelect, (sc.Function0) onBack, modifier, changed);
      }
   }

   public static final void SectionHeader(String title, w0.o_2 modifier, k0.q_2 composer, int changed) {
      composer.startRestartGroup(939673828);
      // dirty worked through: title unchanged gives 2 and modifier unchanged gives 16. Their sum
      // of 18 allows a skip; either one changed breaks the match.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
      if ((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object cached = composer.rememberedValue();
         k0.t0_2 empty = k0.m_2.EMPTY;
         if (cached == empty) {
            // A float angle starting at 0. SpinnerJob variant 1 receives it, and the draw callback
            // below reads it through StateSyncFunction.
            cached = k0.d_2.mutableStateOf(0.0F, k0.t0_2.structuralPolicy);
            composer.updateRememberedValue(cached);
         }

         k0.a1_2 spinnerAngle = (k0.a1_2)cached;
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = new SpinnerJob(spinnerAngle, null, 1);
            composer.updateRememberedValue(cached);
         }

         sc.g_2 spinnerTask = (sc.g_2)cached;
         k0.d_2.launchedEffect(Unit.INSTANCE, composer, spinnerTask);
         // The value 14 serves as both the corner radius and the horizontal padding. The value 10
         // serves as the vertical padding and the gap between row items.
         float horizontalPadding = 14;
         w0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(ae.d_2.k(modifier, z.f_2.b(horizontalPadding)), d1.u_2.c(0.93F, DorbeZaColors.surface),
               d1.n0_2.a_3);
         float spacing = 10;
         w0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, horizontalPadding, spacing);
         w0.f_2 centerVertically = w0.b_2.A;
         t.u0_2 rowPolicy = t.t0_2.a(t.j_2.h(spacing), centerVertically, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         s0.g_2 rowLocals = composer.currentLocalMap();
         w0.o_2 rowMaterialized = w0.a_2.c(composer, paddedModifier);
         u1.n_2 constructor = u1.i_2.CONSTRUCTOR;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         k0.d_2.update(rowPolicy, composer, u1.i_2.SET_MEASURE_POLICY);
         k0.d_2.update(rowLocals, composer, u1.i_2.SET_LOCAL_MAP);
         u1.h_2 setKeyHash = u1.i_2.SET_KEY_HASH;
         if (composer.inserting || !tc.j_2.a(composer.rememberedValue(), rowKeyHash)) {
            m.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         k0.d_2.update(rowMaterialized, composer, u1.i_2.SET_MODIFIER);
         // The drawn element gets a fixed 22-unit modifier; its draw callback is cached once,
         // because the angle state it wraps never changes identity.
         w0.o_2 spinnerModifier = androidx.compose.foundation.layout.c_2.l(w0.l_2.INSTANCE, 22);
         cached = composer.rememberedValue();
         if (cached == empty) {
            cached = new StateSyncFunction(spinnerAngle, 3);
            composer.updateRememberedValue(cached);
         }

         ChannelListBox.draw(spinnerModifier, (sc.e_2)cached, composer, 54);
         long textColor = d1.u_2.e;
         i2.k_2 weight = i2.k_2.v;
         // Masking dirty with 0xe keeps only the title's change bits and passes them on to the
         // text call, together with fixed flags.
         h0.f3_2.b(title, null, textColor, android.support.v4.media.session.b_2.A(14), weight, null, 0L, null, 0L, 0, false, 0, 0, null,
               composer, dirty & 0xe | 0x30d80, 0, 131026);
         // Closes the row node opened above.
         composer.end(true);
      }

      k0.o1_2 scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart block is LabelContent variant 0 with the same title, modifier and changed
         // flags.
         scopeUpdate.block = new LabelContent(title, modifier, changed, 0);
      }
   }
}
