/*
 * Bundles five home-screen actions into one Function0. The stage set by the constructor picks the
 * body invoke runs, and the six fields are reused with different types in each stage. Stage 0
 * opens a PlayerItem on the Channels destination. Stage 1 acts only when canUseApp is true: it
 * releases the player and launches a LayoutPickerJob. Stage 2 opens a favourite row as a MOVIE
 * item. Stage 3 passes five text values to an sc.j_2. Any other stage starts a media-source job or
 * stores a connectivity message. Every stage returns Unit.
 */
package app.ui;

import app.entitlement.EntitlementManager;
import app.iptv.entity.ContentType;
import app.iptv.entity.EpgProgrammeEntity;
import app.io.MediaSourceStore;
import app.io.PhotoFrameSettings;
import app.playback2.ChannelPlayer;
import app.playlist.ChannelFavouriteRow;
import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;
import app.ui2.AppServices;
import cd.CoroutineScope;
import dc.Unit;
import sc.Function0;

public final class HomeActionsBlock implements Function0 {
    /**
     * Set by the constructors: 0, 1 and 2 by the typed ones, and any value by the general one,
     * where 3 and everything else fall to the last two branches.
     */
    public final int stage;
    public final Object first;
    public final k0.a1_2 value;
    public final Object second;
    public final Object third;
    public final Object owner;
    public final Object session;

    public HomeActionsBlock(ChannelPlayer channelPlayer, MainViewModel mainViewModel, CoroutineScope coroutineScope, k0.a1_2 mutableState, EntitlementManager entitlementManager, k0.a1_2 mutableState2) {
        this.stage = 1;
        this.owner = channelPlayer;
        this.session = mainViewModel;
        this.first = coroutineScope;
        this.value = mutableState;
        this.third = entitlementManager;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.stage) {
            case 0:
                PlayerItem playerItem = (PlayerItem) this.first;
                ChannelPlayer channelPlayer = (ChannelPlayer) this.owner;
                MainViewModel mainViewModel = (MainViewModel) this.session;
                k0.a1_2 mutableState = (k0.a1_2) this.second;
                k0.a1_2 mutableState2 = (k0.a1_2) this.third;
                // Non-live items release the player before switching destination; live items keep
                // it.
                if (playerItem.contentType != ContentType.LIVE) {
                    channelPlayer.release();
                }
                if (playerItem.contentType == ContentType.LIVE) {
                    // A live item also writes its id into value and into two slots of the copied
                    // AppUiState, both given j.
                    this.value.setValue(playerItem.id);
                    long j = playerItem.id;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = mainViewModel.uiState;
                    // Only the fields flagged in the two masks are replaced in the copy.
                    stateFlow.setValue(
                            AppUiState.copy((AppUiState) stateFlow.getValue(), null, null, null, null, false, null, null, false,
                            false, false, false, false, null, null, false, null, null, j, j, 0, 0, 0L, false,
                            false, 0L, false, null, false, null, false, false, false, -851969, 3));
                } else {
                    // For non-live items value is cleared and the copy passes null in the slots
                    // that received j above, under a different mask.
                    this.value.setValue(null);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = mainViewModel.uiState;
                    stateFlow.setValue(
                            AppUiState.copy((AppUiState) stateFlow.getValue(), null, null, null, null, false, null, null, false,
                            false, false, false, false, null, null, false, null, null, null, null, 0, 0, 0L, false,
                            false, 0L, false, null, false, null, false, false, false, -65537, 3));
                }
                // Both branches end on the Channels destination.
                mutableState.setValue(NavDestination.Channels);
                // Increments the counter held in mutableState2, for example 4 to 5, so each run of
                // stage 0 changes that value even when the destination was already Channels.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                break;
            case 1:
                ChannelPlayer channelPlayer2 = (ChannelPlayer) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MainViewModel mainViewModel2 = (MainViewModel) this.session;
                EntitlementManager entitlementManager = (EntitlementManager) this.third;
                k0.a1_2 mutableState3 = (k0.a1_2) this.second;
                // When canUseApp is false the whole stage does nothing and still returns Unit.
                if (((AppUiState) this.value.getValue()).canUseApp) {
                    channelPlayer2.release();
                    mainViewModel2.clearMessage();
                    // The player is released and the message cleared before the LayoutPickerJob
                    // with kind 0 is handed to cd.a0_2.v with the coroutine scope.
                    cd.a0_2.v(coroutineScope, null, new LayoutPickerJob(entitlementManager, mutableState3, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 2:
                sc.a_2 function0 = (sc.a_2) this.first;
                MainViewModel mainViewModel3 = (MainViewModel) this.session;
                ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) this.owner;
                EpgProgrammeEntity epgProgrammeEntity = (EpgProgrammeEntity) this.second;
                String str = (String) this.third;
                k0.a1_2 mutableState4 = (k0.a1_2) this.value;
                // The value is cleared and function0 runs before any activation or category check,
                // so both happen even when the item is not opened.
                mutableState4.setValue(null);
                function0.invoke();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = mainViewModel3.uiState;
                // A PlayerItem is set only when activation passes, the row's group is unlocked and
                // the selected playlist id equals the row's playlistId; a null selected id never
                // matches.
                if (mainViewModel3.checkActivation(false) && mainViewModel3.checkCategoryUnlocked(channelFavouriteRow.groupTitle)) {
                    Long l = ((AppUiState) stateFlow2.getValue()).selectedPlaylistId;
                    long j2 = channelFavouriteRow.playlistId;
                    // The new MOVIE PlayerItem takes its id, stream URL and group from the row,
                    // its title from the programme, and str as its third argument.
                    if (l != null && l.longValue() == j2) {
                        stateFlow2.setValue(
                                AppUiState.copy((AppUiState) stateFlow2.getValue(), null, null, null, null, false, null, null, false,
                                false, false, false, false, null, null, false,
                                new PlayerItem(channelFavouriteRow.id, epgProgrammeEntity.title, str, channelFavouriteRow.streamUrl,
                                channelFavouriteRow.groupTitle, ContentType.MOVIE, null, null, 0L, 0L, false, false,
                                true, null, null, null, 61376), null, null, null, 0, 0, 0L, false, false, 0L, false,
                                null, false, null, false, false, false, -589825, 3));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                sc.j_2 textChangeAction = (sc.j_2) this.first;
                k0.l2_2 state = (k0.a1_2) this.second;
                k0.l2_2 state2 = (k0.a1_2) this.third;
                k0.l2_2 state3 = (k0.a1_2) this.owner;
                k0.l2_2 state4 = (k0.a1_2) this.session;
                String str2 = (String) this.value.getValue();
                // When bd.k_2.x0 reports true for the value's name, a fixed default profile name
                // is sent instead.
                if (bd.k_2.x0(str2)) {
                    str2 = "TvHub profile";
                }
                String str3 = (String) state.getValue();
                String str4 = (String) state2.getValue();
                // The second text gets the same bd.k_2.x0 test but is replaced by null rather than
                // a default.
                if (bd.k_2.x0(str4)) {
                    str4 = null;
                }
                // Argument order is the resolved name, then the values of second, third (possibly
                // null), owner and session.
                textChangeAction.c(str2, str3, str4, (String) state3.getValue(), (String) state4.getValue());
                break;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                k0.a1_2 mutableState5 = (k0.a1_2) this.second;
                k0.a1_2 mutableState6 = (k0.a1_2) this.third;
                MediaSourceStore mediaSourceStore = (MediaSourceStore) this.owner;
                k0.a1_2 mutableState7 = (k0.a1_2) this.session;
                // The job starts when wifiOnly is off, or when it is on and the platform reports a
                // network; wifiOnly on with no network only stores the message.
                if (!((PhotoFrameSettings) this.value.getValue()).wifiOnly || AppServices.getPlatformServices().isNetworkAvailable()) {
                    mutableState6.setValue(Boolean.TRUE);
                    cd.a0_2.v(coroutineScope2, null, new a0.v_2(mediaSourceStore, mutableState7, mutableState6, mutableState5, null, 7), 3);
                } else {
                    // mutableState6 is left unchanged on this path, so it is not set to TRUE.
                    mutableState5.setValue("Connect to Wi-Fi or Ethernet to discover media servers");
                }
                return Unit.INSTANCE;
        }
        // Reached only by stages 0 and 3, which break out of the switch instead of returning.
        return Unit.INSTANCE;
    }

    /**
     * The general constructor used by stages 3 and above; the caller must pass objects whose types
     * match the casts in the chosen branch.
     */
    public HomeActionsBlock(Object obj, k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3, Object obj2, k0.a1_2 mutableState4, int i) {
        this.stage = i;
        this.first = obj;
        this.value = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.owner = obj2;
        this.session = mutableState4;
    }

    /**
     * Stage 2 keeps the programme in second and the String in third.
     */
    public HomeActionsBlock(sc.a_2 function0, MainViewModel mainViewModel, ChannelFavouriteRow channelFavouriteRow, EpgProgrammeEntity epgProgrammeEntity, String str, k0.a1_2 mutableState) {
        this.stage = 2;
        this.first = function0;
        this.session = mainViewModel;
        this.owner = channelFavouriteRow;
        this.second = epgProgrammeEntity;
        this.third = str;
        this.value = mutableState;
    }

    /**
     * Stage 0 keeps the destination state in second and the counter in third.
     */
    public HomeActionsBlock(PlayerItem playerItem, ChannelPlayer channelPlayer, MainViewModel mainViewModel, k0.a1_2 mutableState, k0.a1_2 mutableState2, k0.a1_2 mutableState3) {
        this.stage = 0;
        this.first = playerItem;
        this.owner = channelPlayer;
        this.session = mainViewModel;
        this.value = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }
}
