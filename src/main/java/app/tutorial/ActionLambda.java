/*
 * Packs ten click handlers into one Function0: cases 0 to 8 each have their own branch, and any
 * other classId falls to a default branch. The constructor chosen sets classId and fills five
 * untyped captured slots. On each click, invoke switches on classId, casts the slots back to their
 * real types and runs that handler. The handlers work against state holders read with getValue and
 * written with setValue, and against callbacks, view models, players and tasks launched on a
 * captured scope. Slot order differs between constructors, so a handler's casts only line up when
 * it is built through a constructor whose slot layout matches its case.
 */
package app.tutorial;

import java.util.List;

import k0.a1_2;
import k0.l2_2;

import app.channels.BrowseScreenKt;
import app.channels.ChannelTab;

import sc.Function0;
import sc.Function1;
import sc.Function2;

import tc.Intrinsics;
import dc.Unit;

import app.iptv.entity.ContentType;
import app.iptv.entity.PlaylistEntity;
import app.iptv.entity.RecordingSettings;

import app.metadata.VodMetadata;
import app.playback2.ChannelPlayer;
import app.playback2.PlaybackOverlayKt;
import app.playlist.ChannelFavouriteRow;
import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;
import app.portal.PortalTask;
// Waits for app.coroutines.BackgroundTask (kept out, app/coroutines): import app.coroutines.BackgroundTask;
import app.recording.ShareType;
import app.recording2.DvrScreenKt;
import app.settings.SettingsScreens;
// Waits for app.tasks.RecordingSettingsTask (missing): import app.tasks.RecordingSettingsTask;
import app.text.StringConcat;

// Click handlers merged into one class; classId selects the handler.
public final class ActionLambda implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 8 have their own case. Any other value reaches the
     * default branch, which reads the slots as a settings key, a view model, a state and two focus
     * requesters.
     */
    public final int classId;
    /**
     * The five slots are untyped, and each case casts them to the types it expects. A wrong type
     * stored here is only noticed when invoke runs, as a ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Builds the case 7 handler with the id fixed, and fills the slots in parameter order.
     */
    public ActionLambda(hd.c_2 scope, a1_2 mutableState, RecordingSettings recordingSettings, a1_2 mutableState2, a1_2 mutableState3) {
        this.classId = 7;
        this.captured0 = scope;
        this.captured1 = mutableState;
        this.captured2 = recordingSettings;
        this.captured3 = mutableState2;
        this.captured4 = mutableState3;
    }

    /**
     * General constructor with an explicit id. The second and third arguments are swapped into
     * captured2 and captured1, so cases that read captured2 as a callback, player, scope or view
     * model expect it as the second argument.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.classId = i;
        this.captured0 = obj;
        this.captured2 = obj2;
        this.captured1 = obj3;
        this.captured3 = obj4;
        this.captured4 = obj5;
    }

    /**
     * Variant for one object plus four state holders. The last state goes to captured2, and the
     * others go to captured1, captured3 and captured4 in order.
     */
    public ActionLambda(Object obj, a1_2 mutableState, a1_2 mutableState2, a1_2 mutableState3, a1_2 mutableState4, int i) {
        this.classId = i;
        this.captured0 = obj;
        this.captured1 = mutableState;
        this.captured3 = mutableState2;
        this.captured4 = mutableState3;
        this.captured2 = mutableState4;
    }

    /**
     * Builds case 4 only. The fourth and fifth states land in captured0 and captured2, which is
     * where case 4 reads the expanded state and the counter.
     */
    public ActionLambda(a1_2 mutableState, a1_2 mutableState2, a1_2 mutableState3, a1_2 mutableState4, a1_2 mutableState5) {
        this.classId = 4;
        this.captured1 = mutableState;
        this.captured3 = mutableState2;
        this.captured4 = mutableState3;
        this.captured0 = mutableState4;
        this.captured2 = mutableState5;
    }

    @Override // sc.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                PlaylistEntity playlistEntity = (PlaylistEntity) this.captured0;
                sc.e_2 onUnlocked = (sc.e_2) this.captured2;
                l2_2 pinState = (a1_2) this.captured1;
                a1_2 dialogState = (a1_2) this.captured3;
                a1_2 errorState = (a1_2) this.captured4;
                String value = (String) pinState.getValue();
                String pin = playlistEntity.pin;
                // The entered value is compared with the stored PIN after bd.k_2.T0 and toString.
                // Intrinsics.areEqual treats two nulls as equal, so a playlist without a PIN
                // matches only a null entry. For example, an entered "1234" against a stored
                // "1234" clears the dialog and hands the playlist id to onUnlocked.
                if (Intrinsics.areEqual(value, pin != null ? bd.k_2.T0(pin).toString() : null)) {
                    // The dialog state is cleared before onUnlocked runs, so the callback already
                    // sees it as null.
                    dialogState.setValue(null);
                    onUnlocked.invoke(playlistEntity.id);
                } else {
                    // A mismatch leaves the dialog state untouched and only sets the error text.
                    errorState.setValue("Incorrect PIN");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChannelPlayer channelPlayer = (ChannelPlayer) this.captured0;
                PlayerItem playerItem = (PlayerItem) this.captured2;
                a1_2 loadingState = (a1_2) this.captured1;
                a1_2 errorState = (a1_2) this.captured3;
                l2_2 metadataState = (a1_2) this.captured4;
                // Loading is raised and any earlier error is cleared before the player call.
                // Because these writes come first, they take effect even if the later calls throw.
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                // The string passed to loadSubtitles comes from resolveTitle, using the item and
                // whatever metadataState currently holds.
                String subtitleUrl = PlaybackOverlayKt.resolveTitle(playerItem, (VodMetadata) metadataState.getValue());
                ContentType contentType = playerItem.contentType;
                channelPlayer.loadSubtitles(subtitleUrl);
                break;
            }
            case 2: {
                ChannelPlayer channelPlayer = (ChannelPlayer) this.captured0;
                cd.x_2 scope = (cd.x_2) this.captured2;
                a1_2 mutableState = (a1_2) this.captured1;
                a1_2 flagState = (a1_2) this.captured3;
                b1.r focusRequester = (b1.r) this.captured4;
                // Both state writes happen before the player call, so they are applied whichever
                // player branch runs.
                PlaybackOverlayKt.resetFlag(mutableState);
                flagState.setValue(Boolean.TRUE);
                // Only one of the two player calls runs per click: J(false) when canAdvance is
                // true, otherwise play.
                if (channelPlayer.canAdvance()) {
                    channelPlayer.player.J(false);
                } else {
                    channelPlayer.play();
                }
                // Focus is moved in a coroutine on the given scope, after the playback state has
                // been updated.
                // Waits for app.coroutines.BackgroundTask (kept out, app/coroutines): cd.a0_2.v(scope, null, new BackgroundTask(focusRequester, null, 2), 3);
                break;
            }
            case 3: {
                PlayerItem playerItem = (PlayerItem) this.captured0;
                sc.e_2 onStartOver = (sc.e_2) this.captured2;
                a1_2 positionState = (a1_2) this.captured1;
                a1_2 counterState = (a1_2) this.captured3;
                a1_2 flagState = (a1_2) this.captured4;
                // Writes a tagged line with the item name in quotes to standard output before the
                // callback runs.
                String message = StringConcat.concat("DorbeZaProgress: start over clicked title=\"", playerItem.name, "\"");
                System.out.println((Object) message);
                onStartOver.invoke(playerItem);
                // Position resets to zero and the counter rises by one, for example from 2 to 3.
                // The counter therefore changes on every click, even when the position was already
                // zero.
                positionState.setValue(0L);
                counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
                flagState.setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                a1_2 timeState = (a1_2) this.captured1;
                a1_2 flagState = (a1_2) this.captured3;
                a1_2 tabState = (a1_2) this.captured4;
                a1_2 expandedState = (a1_2) this.captured0;
                a1_2 counterState = (a1_2) this.captured2;
                // Records the click time in epoch milliseconds, turns the flag off, selects the
                // Groups tab and collapses the expanded state. The counter then rises by one, for
                // example from 4 to 5, so each click yields a fresh value.
                timeState.setValue(System.currentTimeMillis());
                flagState.setValue(Boolean.FALSE);
                tabState.setValue(ChannelTab.Groups);
                BrowseScreenKt.setBooleanState(expandedState, false);
                counterState.setValue(((Number) counterState.getValue()).intValue() + 1);
                break;
            }
            case 5: {
                v1.j2_2 keyboardController = (v1.j2_2) this.captured0;
                cd.x_2 scope = (cd.x_2) this.captured2;
                List list = (List) this.captured1;
                b1.r focusRequester = (b1.r) this.captured3;
                b1.r focusRequester2 = (b1.r) this.captured4;
                // A null keyboard controller only skips hiding; the task below is still launched.
                if (keyboardController != null) {
                    ((v1.i1_2) keyboardController).a();
                }
                // Launches a PortalTask built from the list and both focus requesters on the
                // captured scope through cd.a0_2.v.
                cd.a0_2.v(scope, null, new PortalTask(list, focusRequester, focusRequester2, null, 16), 3);
                break;
            }
            case 6: {
                Function2 onFavouriteChanged = (Function2) this.captured0;
                l2_2 flagState = (a1_2) this.captured1;
                l2_2 actionState = (a1_2) this.captured3;
                l2_2 rowState = (a1_2) this.captured4;
                l2_2 toggleState = (a1_2) this.captured2;
                // When flagState is true, only the stored action runs and the favourite is not
                // touched.
                if ((Boolean) flagState.getValue()) {
                    ((Function0) actionState.getValue()).invoke();
                } else {
                    // The new favourite value is read before the toggle runs, because the toggle
                    // may replace the row held in rowState. For a row whose isFavourite is false,
                    // onFavouriteChanged receives the row name and true.
                    boolean z = !((ChannelFavouriteRow) rowState.getValue()).isFavourite;
                    ((Function0) toggleState.getValue()).invoke();
                    onFavouriteChanged.invoke(((ChannelFavouriteRow) rowState.getValue()).name, z);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                hd.c_2 scope = (hd.c_2) this.captured0;
                a1_2 loadingState = (a1_2) this.captured1;
                RecordingSettings recordingSettings = (RecordingSettings) this.captured2;
                a1_2 mutableState = (a1_2) this.captured3;
                a1_2 mutableState2 = (a1_2) this.captured4;
                loadingState.setValue(Boolean.TRUE);
                // Waits for app.tasks.RecordingSettingsTask (missing): cd.a0_2.v(scope, null, new RecordingSettingsTask(recordingSettings, mutableState, mutableState2, loadingState, null), 3);
                break;
            }
            case 8: {
                ShareType shareType = (ShareType) this.captured0;
                a1_2 shareTypeState = (a1_2) this.captured1;
                a1_2 flagState = (a1_2) this.captured3;
                a1_2 listState = (a1_2) this.captured4;
                a1_2 mutableState = (a1_2) this.captured2;
                // Selects the clicked share type, turns the flag off through DvrScreenKt.setFlag,
                // replaces the list with ec.s_2.q and clears the last state, in that order.
                shareTypeState.setValue(shareType);
                DvrScreenKt.setFlag(flagState, false);
                listState.setValue(ec.s_2.q);
                mutableState.setValue(null);
                break;
            }
            default: {
                String key = (String) this.captured0;
                MainViewModel mainViewModel = (MainViewModel) this.captured2;
                a1_2 mutableState = (a1_2) this.captured1;
                b1.r focusRequester = (b1.r) this.captured3;
                b1.r focusRequester2 = (b1.r) this.captured4;
                // Nothing happens while mutableState holds null. Otherwise focus is restored for
                // the key before the view model call.
                if ((String) mutableState.getValue() != null) {
                    SettingsScreens.restoreSectionFocus(mutableState, key, focusRequester, focusRequester2);
                    // The key "playlists" deletes every playlist; every other key clears the
                    // playlist backup. Both run under the "Working…" label.
                    boolean equals = key.equals("playlists");
                    if (equals) {
                        mainViewModel.deleteAllPlaylists();
                    } else {
                        mainViewModel.clearPlaylistBackup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Cases that break instead of returning end here, so every branch yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
