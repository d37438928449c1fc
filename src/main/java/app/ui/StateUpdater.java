/*
 * Handles a one-argument UI event by the index fixed at construction, updating the MainViewModel
 * and one shared mutable state holder. That holder receives a NavDestination in cases 0 and 1, the
 * chosen favourite in case 2 and Boolean.FALSE otherwise, so each instance needs a holder of the
 * matching kind.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.iptv.entity.RecentStreamEntity;
import app.playlist.ChannelFavouriteRow;
import app.playlist2.AppUiState;
import app.playlist2.BrowseSection;
import app.playlist2.MainViewModel;
import app.player.coroutines.SuspendAction;
import dc.Unit;
import sc.Function1;

public final class StateUpdater implements Function1 {
    public final int $$index;
    public final MainViewModel $viewModel;
    public final k0.a1_2 $this_with;

    public StateUpdater(MainViewModel mainViewModel, k0.a1_2 mutableState, int i) {
        this.$$index = i;
        this.$viewModel = mainViewModel;
        this.$this_with = mutableState;
    }

    @Override // sc.Function1
    public final Object invoke(Object obj) {
        int i = this.$$index;
        if (i == 0) {
            BrowseSection section = (BrowseSection) obj;
            // Upload progress is cleared before the section's playlist is selected and the view
            // moves to Channels.
            this.$viewModel.uploadProgressFlow.setValue(null);
            this.$viewModel.selectInitialPlaylist(section);
            this.$this_with.setValue(NavDestination.Channels);
            return Unit.INSTANCE;
        }
        if (i == 1) {
            RecentStreamEntity recentStream = (RecentStreamEntity) obj;
            // Navigation to Channels happens even when activation or the category check fails and
            // no stream is started.
            this.$this_with.setValue(NavDestination.Channels);
            MainViewModel viewModel = this.$viewModel;
            if (viewModel.checkActivation(false) && viewModel.checkCategoryUnlocked(recentStream.groupTitle)) {
                cd.a0_2.v(ViewModelKt.getViewModelScope(viewModel), null, new SuspendAction(recentStream, viewModel, null, 8), 3);
            }
            return Unit.INSTANCE;
        }
        if (i == 2) {
            ChannelFavouriteRow fav = (ChannelFavouriteRow) obj;
            this.$this_with.setValue(fav);
            kotlinx.coroutines.flow.MutableStateFlow uiState = this.$viewModel.uiState;
            // Only the favourite's id is written into a copy of the state; the row itself goes
            // into the shared holder.
            uiState.setValue(AppUiState.copy$default((AppUiState) uiState.getValue(), null, null, null, null, false, null, null, false, false, false, false, false, null, null, false, null, null, fav.id, null, 0, 0, 0L, false, false, 0L, false, null, false, null, false, false, false, -262145, 3));
            return Unit.INSTANCE;
        }
        ChannelFavouriteRow row = (ChannelFavouriteRow) obj;
        // Every index other than 0 to 2 lands here: the holder is reset to false and the row is
        // selected in the view model.
        this.$this_with.setValue(Boolean.FALSE);
        this.$viewModel.selectChannel(row);
        return Unit.INSTANCE;
    }
}
