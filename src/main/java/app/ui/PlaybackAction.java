/*
 * Routes a two-argument call to one of several episode and playback handlers, chosen by the index
 * fixed at construction, and uses r_2 as the MainViewModel in the numbered cases. Case 0 moves the
 * player to a requested episode when the current item is still playing. Case 1 hands a favourite
 * and an integer to a validation coroutine. Case 2 starts an episode in an external or the in-app
 * player, and case 3 returns the stored progress for an episode. Any other index returns
 * Boolean.FALSE.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.http.validation.ResponseValidationCoroutine;
import app.playlist.ChannelFavouriteRow;
import app.playlist.SeriesEpisode;
import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;
import app.playlist2.PlaybackProgress;
import app.playlist2.RecentSaveAction;
import app.playback2.PlaybackOverlayKt;
import app.iptv.entity.ContentType;
import app.portal.PortalTask;
import dc.Unit;
import sc.Function2;
import tc.Intrinsics;

public final class PlaybackAction extends tc.h_2 implements Function2 {
    public final int $$index;

    public PlaybackAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.$$index = i4;
    }

    @Override // sc.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$$index;
        if (i == 0) {
            PlayerItem item = (PlayerItem) obj;
            SeriesEpisode episode = (SeriesEpisode) obj2;
            MainViewModel mainViewModel = (MainViewModel) this.r_2;
            kotlinx.coroutines.flow.MutableStateFlow uiState = mainViewModel.uiState;
            SeriesEpisode currentEpisode = item.seriesEpisode;
            // When checkActivation(false) returns false, case 0 changes nothing.
            if (mainViewModel.checkActivation(false)) {
                PlayerItem playing = ((AppUiState) uiState.getValue()).currentPlayerItem;
                // Act only if this item is still the one in the player
                if (Intrinsics.areEqual(playing != null ? playing.url : null, item.url) && Intrinsics.areEqual(playing.seriesEpisode, currentEpisode)) {
                    ChannelFavouriteRow parent = item.seriesParent;
                    if (parent != null) {
                        String group = parent.groupTitle;
                        ContentType typeStream = parent.contentType;
                        String seriesName = parent.name;
                        // The switch happens only when PlaybackOverlayKt.Q, given the item's
                        // episode list and its current episode, yields exactly the requested
                        // episode; any other episode is ignored.
                        if (Intrinsics.areEqual(PlaybackOverlayKt.Q(item.seriesEpisodes, currentEpisode), episode)) {
                            // For name "Show", season 2, episode 5 and title "Pilot", this gives
                            // "Show - S2 E5: Pilot". Cases 2 and 3 build the same format and the
                            // progress keys depend on it, so every copy must stay identical or
                            // saved progress can no longer be found.
                            String fullTitle = seriesName + " - S" + episode.season + " E" + episode.episodeNumber + ": " + episode.title;
                            String progressKey = MainViewModel.vodProgressKey(typeStream, fullTitle, group);
                            // Two keys are derived, one for this episode and one for the whole
                            // series, both scoped by content type and group.
                            String seriesProgressKey = MainViewModel.vodProgressKey(typeStream, seriesName, group);
                            AppUiState value = (AppUiState) uiState.getValue();
                            long id = parent.id;
                            // Unlike case 2, the new item starts at position and duration zero
                            // instead of loading saved progress, and it keeps the item's episode
                            // list; the parent id goes into the state alongside it.
                            uiState.setValue(AppUiState.copy$default(value, null, null, null, null, false, null, null, false, false, false, false, false, null, null, false, new PlayerItem(id, fullTitle, episode.streamUrl, parent.logoUrl, parent.groupTitle, parent.contentType, progressKey, seriesProgressKey, 0L, 0L, false, false, true, parent, episode, item.seriesEpisodes, 65536), null, id, id, 0, 0, 0L, false, false, 0L, false, null, false, null, false, false, false, -852033, 3));
                            cd.a0_2.v(ViewModelKt.getViewModelScope(mainViewModel), null, new RecentSaveAction(mainViewModel, fullTitle, parent, episode, 0), 3);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
        if (i == 1) {
            ChannelFavouriteRow favourite = (ChannelFavouriteRow) obj;
            // The second argument arrives boxed, so it is read through Number before it is passed
            // with the favourite to ResponseValidationCoroutine.
            int i2 = ((Number) obj2).intValue();
            MainViewModel mainViewModel = (MainViewModel) this.r_2;
            cd.a0_2.v(ViewModelKt.getViewModelScope(mainViewModel), null, new ResponseValidationCoroutine(i2, favourite, null, mainViewModel), 3);
            return Unit.INSTANCE;
        }
        if (i == 2) {
            ChannelFavouriteRow parent = (ChannelFavouriteRow) obj;
            SeriesEpisode episode = (SeriesEpisode) obj2;
            MainViewModel mainViewModel2 = (MainViewModel) this.r_2;
            String seriesName = parent.name;
            ContentType typeStream = parent.contentType;
            String streamUrl = episode.streamUrl;
            String group = parent.groupTitle;
            // The group's category must be unlocked and the app activated; if either check fails,
            // the call returns without touching state.
            if (mainViewModel2.checkCategoryUnlocked(group) && ((MainViewModel) this.r_2).checkActivation(false)) {
                if (((AppUiState) mainViewModel2.uiState.getValue()).externalPlayerForVod) {
                    String fullTitle = seriesName + " - S" + episode.season + " E" + episode.episodeNumber + ": " + episode.title;
                    boolean opened = mainViewModel2.networkMonitor.playVideoWithChooser(streamUrl, fullTitle);
                    // The status message depends on whether the chooser found a player, and the
                    // PortalTask with code 20 starts only when it did; in both cases the in-app
                    // player is not used.
                    mainViewModel2.uiState.setValue(AppUiState.copy$default((AppUiState) mainViewModel2.uiState.getValue(), null, null, null, null, false, null, opened ? "Opened in external player" : "No external video player is installed", false, false, false, false, false, null, null, false, null, null, null, null, 0, 0, 0L, false, false, 0L, false, null, false, null, false, false, false, -65601, 3));
                    if (opened) {
                        cd.a0_2.v(ViewModelKt.getViewModelScope(mainViewModel2), null, new PortalTask(mainViewModel2, parent, fullTitle, episode, null, 20), 3);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                String fullTitle2 = seriesName + " - S" + episode.season + " E" + episode.episodeNumber + ": " + episode.title;
                String firstResolved = seriesName;
                String progressKey = MainViewModel.vodProgressKey(typeStream, fullTitle2, group);
                String seriesProgressKey = MainViewModel.vodProgressKey(typeStream, firstResolved, group);
                // The saved position, duration and played and finished flags are looked up by
                // stream URL and episode key, printed, and then copied into the new PlayerItem.
                PlaybackProgress starting = mainViewModel2.getVodProgress(typeStream, streamUrl, progressKey);
                System.out.println((Object) ("StreamProgress: load episode title=\"" + fullTitle2 + "\" position=" + starting.positionMs + " duration=" + starting.durationMs + " played=" + starting.wasPlayed + " finished=" + starting.finished));
                MainViewModel mainViewModel3 = mainViewModel2;
                long j = parent.id;
                PlayerItem playerItem = new PlayerItem(j, fullTitle2, streamUrl, parent.logoUrl, group, typeStream, progressKey, seriesProgressKey, starting.positionMs, starting.durationMs, starting.wasPlayed, starting.finished, false, parent, episode, null, 102400);
                // The player item and the parent id are written into the state first; the
                // PortalTask (code 21) and the RecentSaveAction (code 1) are started only after
                // that.
                mainViewModel3.uiState.setValue(AppUiState.copy$default((AppUiState) mainViewModel3.uiState.getValue(), null, null, null, null, false, null, null, false, false, false, false, false, null, null, false, playerItem, null, j, Long.valueOf(j), 0, 0, 0L, false, false, 0L, false, null, false, null, false, false, false, -851969, 3));
                cd.a0_2.v(ViewModelKt.getViewModelScope(mainViewModel3), null, new PortalTask(mainViewModel3, episode, parent, null, 21), 3);
                cd.a0_2.v(ViewModelKt.getViewModelScope(mainViewModel3), null, new RecentSaveAction(mainViewModel3, fullTitle2, parent, episode, 1), 3);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        if (i == 3) {
            ChannelFavouriteRow parent2 = (ChannelFavouriteRow) obj;
            SeriesEpisode episode2 = (SeriesEpisode) obj2;
            String label = parent2.name + " - S" + episode2.season + " E" + episode2.episodeNumber + ": " + episode2.title;
            // Case 3 returns the PlaybackProgress itself rather than Unit, and builds the same
            // title and key as case 2 so that both look up the same entry.
            return ((MainViewModel) this.r_2).getVodProgress(parent2.contentType, episode2.streamUrl, MainViewModel.vodProgressKey(parent2.contentType, label, parent2.groupTitle));
        }
        // Waits for the Compose stand-ins b1.b_2 (FocusDirection) and v1.s_2 (the owner view's focus request):
        // b1.b_2 src = (b1.b_2) obj;
        // c1.d_2 ps = (c1.d_2) obj2;
        // return v1.s_2.e((v1.s_2) this.r_2, src, ps);
        return Boolean.FALSE;
    }
}
