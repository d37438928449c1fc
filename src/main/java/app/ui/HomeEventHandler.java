/*
 * Runs one of fourteen home and player actions as a Function0, chosen by the kind passed to either
 * constructor. The host, payload and callback fields are cast differently in each branch: view
 * models, players, scopes and k0.a1_2 values that the action updates. Several branches launch
 * coroutines through cd.a0_2.v, and two swallow any Throwable thrown by b1.r.b(). Each branch
 * returns Unit.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.entitlement.EntitlementManager;
import app.entitlement.ProductType;
import app.iptv.entity.RecordingJob;
import app.playback2.AudioTrack;
import app.playback2.ChannelPlayer;
import app.playback2.PlaybackOverlayKt;
import app.playlist.ChannelFavouriteRow;
import app.playlist.PlaylistImportProgress;
import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;
import app.ui2.AppServices;
import cd.CoroutineScope;
import dc.Unit;
import pipeline.BufferFactory;
import sc.Function0;

import java.util.Iterator;
import java.util.List;

/**
 * Kinds 0 to 12 have their own branch, and any other kind runs the sheet-closing default branch.
 */
public final class HomeEventHandler implements Function0 {
    public final Object host;
    public final Object callback;
    public final Object payload;
    public final int kind;

    /**
     * Takes host before payload; the constructor further down takes them in the opposite order,
     * with host typed as MainViewModel.
     */
    public HomeEventHandler(Object host, Object payload, Object callback, int arg) {
        this.kind = arg;
        this.host = host;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainViewModel mainVM$delegate = (MainViewModel) this.host;
                k0.l2_2 activeChannelRow = (k0.l2_2) this.payload;
                PlayerItem playerItem = (PlayerItem) this.callback;
                // Linear search that stops at the first row whose id equals the item's id; with no
                // match, the active channel is left unchanged.
                Iterator it = ((List) activeChannelRow.getValue()).iterator();
                ChannelFavouriteRow match = null;
                while (it.hasNext()) {
                    ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) it.next();
                    if (channelFavouriteRow.id == playerItem.id) {
                        match = channelFavouriteRow;
                        break;
                    }
                }
                if (match != null) {
                    mainVM$delegate.setActiveChannel(match);
                }
                return Unit.INSTANCE;
            case 1:
                PlaylistImportProgress playlistImportProgress = (PlaylistImportProgress) this.payload;
                MainViewModel mainVM$delegate2 = (MainViewModel) this.host;
                k0.a1_2 setShowPlaylistUploadScreen = (k0.a1_2) this.callback;
                // A completed import clears uploadProgressFlow; an unfinished one sets the
                // upload-screen value to TRUE instead.
                if (playlistImportProgress.completed) {
                    mainVM$delegate2.uploadProgressFlow.setValue(null);
                } else {
                    setShowPlaylistUploadScreen.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                ChannelPlayer channelPlayerController = (ChannelPlayer) this.payload;
                MainViewModel mainVM = (MainViewModel) this.host;
                k0.a1_2 setCurrentScreen = (k0.a1_2) this.callback;
                // Releases the player and clears the message before switching to Home.
                channelPlayerController.release();
                mainVM.clearMessage();
                setCurrentScreen.setValue(NavDestination.Home);
                return Unit.INSTANCE;
            case 3:
                Function0 onClosePlayer = (Function0) this.host;
                CoroutineScope closeScope = (CoroutineScope) this.payload;
                b1.r controller = (b1.r) this.callback;
                // onClosePlayer runs synchronously before the DelayedCloser job is launched.
                onClosePlayer.invoke();
                cd.a0_2.v(closeScope, null, new DelayedCloser(controller, null, 0), 3);
                return Unit.INSTANCE;
            case 4:
                CoroutineScope mainVM2 = (CoroutineScope) this.host;
                EntitlementManager entitlementManager = (EntitlementManager) this.payload;
                k0.a1_2 setRtmpError = (k0.a1_2) this.callback;
                cd.a0_2.v(mainVM2, null, new LayoutPickerJob(entitlementManager, setRtmpError, null, 2), 3);
                return Unit.INSTANCE;
            case 5:
                EntitlementManager entitlementManager2 = (EntitlementManager) this.host;
                ProductType product = (ProductType) this.payload;
                hd.c_2 scope = (hd.c_2) this.callback;
                // The product key is stored under the pending-upsell setting before the background
                // job starts and before the activation page is opened.
                AppServices.getAppSettings().put("entitlement_pending_upsell", product.key);
                cd.a0_2.v(scope, null, new app.coroutines.BackgroundWorkLambda(entitlementManager2, product, null, 20), 3);
                // After opening the page, lockedFeatureFlow.h is called with null.
                AppServices.getPlatformServices().openUrl("https://tvhub.example/activate/");
                entitlementManager2.lockedFeatureFlow.h(null);
                return Unit.INSTANCE;
            case 6:
                RecordingJob job = (RecordingJob) this.payload;
                MainViewModel mainVM3 = (MainViewModel) this.host;
                k0.a1_2 setRecordingToCancel = (k0.a1_2) this.callback;
                // A null job skips cancelRecording, but the pending value is cleared either way.
                if (job != null) {
                    mainVM3.cancelRecording(job);
                }
                setRecordingToCancel.setValue(null);
                return Unit.INSTANCE;
            case 7:
                String url = (String) this.host;
                v1.d1_2 pollingWorker = (v1.d1_2) this.payload;
                k0.a1_2 setActivePolling = (k0.a1_2) this.callback;
                // A d2.f_2 built from the URL is handed to the worker, and polling is marked TRUE,
                // only when bd.k_2.x0 returns false for the URL.
                if (!bd.k_2.x0(url)) {
                    d2.f_2 onError = new d2.f_2(url, null, 6);
                    ((v1.g_2) pollingWorker).a(onError);
                    setActivePolling.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 8:
                BufferFactory plusStoreFactory = (BufferFactory) this.host;
                sc.a_2 markTutorialCoachMarkSeen = (sc.a_2) this.payload;
                k0.a1_2 setCoachIdx = (k0.a1_2) this.callback;
                // Stores 1 under the coach-mark key, sets the value to FALSE, and only then runs
                // the callback.
                plusStoreFactory.putLong("tutorial_coach_mark_seen_v2", 1L);
                setCoachIdx.setValue(Boolean.FALSE);
                markTutorialCoachMarkSeen.invoke();
                return Unit.INSTANCE;
            case 9:
                ChannelPlayer activeController = (ChannelPlayer) this.host;
                AudioTrack activeTrack = (AudioTrack) this.payload;
                k0.a1_2 setSubtitleSheet = (k0.a1_2) this.callback;
                // Selects the subtitle track, then clears the sheet value to null.
                activeController.selectSubtitleTrack(activeTrack);
                setSubtitleSheet.setValue(null);
                return Unit.INSTANCE;
            case 10:
                k0.a1_2 resolutionRequestActive = (k0.a1_2) this.host;
                k0.a1_2 setResolving = (k0.a1_2) this.payload;
                b1.r pendingControllerController = (b1.r) this.callback;
                // The flag and the resolving value are reset before b() runs, so they stay reset
                // even if b() throws.
                PlaybackOverlayKt.resetFlag(resolutionRequestActive);
                setResolving.setValue(Boolean.FALSE);
                // Any Throwable from b() is caught, and Unit is returned either way.
                try {
                    pendingControllerController.b();
                    return Unit.INSTANCE;
                } catch (Throwable ignored) {
                    return Unit.INSTANCE;
                }
            case 11:
                ChannelFavouriteRow item = (ChannelFavouriteRow) this.payload;
                MainViewModel viewModel = (MainViewModel) this.host;
                k0.a1_2 showChannelContextMenuFor = (k0.a1_2) this.callback;
                // A null item plays nothing, but the context-menu value is set to FALSE in both
                // cases.
                if (item != null) {
                    viewModel.playChannel(item, false);
                }
                showChannelContextMenuFor.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                CoroutineScope coroutineScope = (CoroutineScope) this.host;
                b1.r cancellable = (b1.r) this.payload;
                v1.j2_2 onHistoryBack = (v1.j2_2) this.callback;
                // Throwables from b() are swallowed here too, and the branch then returns Unit
                // without launching anything.
                try {
                    cancellable.b();
                } catch (Throwable ignored) {
                }
                // Waits for a0.t1_2 (its kind 13 body is not in the tree): cd.a0_2.v(coroutineScope, null, new a0.t1_2(onHistoryBack, null, 13), 3);
                return Unit.INSTANCE;
            default:
                v1.j2_2 sheetController = (v1.j2_2) this.host;
                k0.a1_2 showSheet = (k0.a1_2) this.payload;
                k0.a1_2 vm = (k0.a1_2) this.callback;
                // Hides the sheet and resets the text value to an empty string before the
                // controller is touched.
                showSheet.setValue(Boolean.FALSE);
                vm.setValue("");
                // A null controller skips only the call to a(); both values above are still reset.
                if (sheetController != null) {
                    ((v1.i1_2) sheetController).a();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Same kinds as the first constructor, but host must be a MainViewModel, so this form suits
     * branches that cast host to MainViewModel.
     */
    public HomeEventHandler(Object payload, MainViewModel host, k0.a1_2 callback, int arg) {
        this.kind = arg;
        this.payload = payload;
        this.host = host;
        this.callback = callback;
    }
}
