/*
 * Runs one of four coroutine bodies against a main view model, chosen by variant: opening the live
 * section, loading the playlist the UI state selects, or backing up favourite stream URLs into
 * preferences. q builds a fresh instance with the same variant bound to a continuation, and i uses
 * that copy to run u with the unit value.
 */
package app.multiscreen;

import app.playback.ScheduledTask;

import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.playlist2.BrowseSection;

import java.util.Collection;
import java.util.Set;

import dc.n_2;

public final class ChannelSyncCoroutine extends jc.i_2 implements sc.g_2 {
    /**
     * Carried into every copy q makes; 0 opens live, 1 syncs the selected playlist, and 2 or any
     * other value backs up favourites.
     */
    public final int variant;
    public final MainViewModel viewModel;

    public ChannelSyncCoroutine(int i, hc.c_2 continuation, MainViewModel mainViewModel) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final hc.c_2 q(hc.c_2 continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new ChannelSyncCoroutine(0, continuation, this.viewModel);
            case 1:
                return new ChannelSyncCoroutine(1, continuation, this.viewModel);
            case 2:
                return new ChannelSyncCoroutine(2, continuation, this.viewModel);
            default:
                return new ChannelSyncCoroutine(3, continuation, this.viewModel);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Each branch binds a fresh copy to the continuation in obj2 and runs its body at
                // once; q does not use the cd.x_2 value passed as obj.
                return ((ChannelSyncCoroutine) q((hc.c_2) obj2, (cd.x_2) obj)).u(n_2.a);
            case 1:
                return ((ChannelSyncCoroutine) q((hc.c_2) obj2, (cd.x_2) obj)).u(n_2.a);
            case 2:
                return ((ChannelSyncCoroutine) q((hc.c_2) obj2, (cd.x_2) obj)).u(n_2.a);
            default:
                return ((ChannelSyncCoroutine) q((hc.c_2) obj2, (cd.x_2) obj)).u(n_2.a);
        }
    }

    @Override
    public final Object u(Object obj) {
        Set favourites;
        Set favourites2;
        int i = this.variant;
        n_2 unit = n_2.a;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                j9.b_2.Q(obj);
                mainViewModel.selectInitialPlaylist(BrowseSection.LIVE);
                break;
            case 1:
                j9.b_2.Q(obj);
                Long selectedId = ((AppUiState) mainViewModel.uiState.getValue()).selectedPlaylistId;
                // With no selected id in the UI state, nothing is started.
                if (selectedId != null) {
                    long longValue = selectedId;
                    Long l = mainViewModel.selectedPlaylistId;
                    // A load starts only when the id differs from the one last recorded: a
                    // recorded 5 with a selected 5 does nothing, while a selected 7 records 7 and
                    // launches the task.
                    if (l == null || l.longValue() != longValue) {
                        // Recorded before launching, so a second run with the same id is skipped
                        // even while the first task is still running.
                        mainViewModel.selectedPlaylistId = selectedId;
                        t3.a_2 scope = androidx.lifecycle.l0_2.g(mainViewModel);
                        jd.e_2 dispatcher = cd.i0_2.a;
                        cd.a0_2.v(scope, jd.d_2.s, new ScheduledTask(mainViewModel, longValue, null, 4), 2);
                        break;
                    }
                }
                break;
            case 2:
                j9.b_2.Q(obj);
                favourites = mainViewModel.streamRepository.getAllFavouriteStreamUrls();
                // An empty set is never written, so an earlier backup stays in preferences instead
                // of being overwritten with nothing.
                if (!((Collection) favourites).isEmpty()) {
                    mainViewModel.preferences.putStringSet("favourite_backup", favourites);
                    break;
                }
                break;
            default:
                j9.b_2.Q(obj);
                favourites2 = mainViewModel.streamRepository.getAllFavouriteStreamUrls();
                if (!((Collection) favourites2).isEmpty()) {
                    mainViewModel.preferences.putStringSet("favourite_backup", favourites2);
                    break;
                }
                break;
        }
        return unit;
    }
}
