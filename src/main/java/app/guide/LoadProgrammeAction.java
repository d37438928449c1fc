/*
 * Click action whose behaviour is fixed by which constructor built it. The (channel, viewModel)
 * form sets kind 1 and selects the channel when it is non-null. The (viewModel, channel) form sets
 * kind 0 and starts a guide reload for the playlist currently selected in uiState.
 */
package app.guide;

import app.playlist.ChannelFavouriteRow;

import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import tv.ReloadGuideTask;

public final class LoadProgrammeAction implements sc.a_2 {
    public final int kind;
    public final ChannelFavouriteRow channel;
    public final MainViewModel viewModel;

    public LoadProgrammeAction(ChannelFavouriteRow channel, MainViewModel viewModel) {
        this.kind = 1;
        this.channel = channel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        dc.n_2 unit = dc.n_2.a;
        switch (kind) {
            case 0: {
                MainViewModel viewModel = this.viewModel;
                Long playlistId = ((AppUiState) viewModel.uiState.getValue()).selectedPlaylistId;
                // With no selected playlist id, nothing is launched and unit is returned.
                if (playlistId != null) {
                    long id = playlistId;
                    t3.a_2 scope = androidx.lifecycle.l0_2.g(viewModel);
                    // A ReloadGuideTask for this viewModel, id and channel is handed to cd.a0_2.v,
                    // together with the scope from androidx.lifecycle.l0_2.g.
                    cd.a0_2.v(scope, jd.d_2.s, new ReloadGuideTask(viewModel, id, this.channel, null), 2);
                }
                return unit;
            }
            default: {
                ChannelFavouriteRow channel = this.channel;
                if (channel != null) {
                    this.viewModel.selectChannel(channel);
                }
                return unit;
            }
        }
    }

    /**
     * Used by GuideContent for its retry button, with focusedChannel, which may be null, passed
     * through to the reload task.
     */
    public LoadProgrammeAction(MainViewModel viewModel, ChannelFavouriteRow channel) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.channel = channel;
    }
}
