package app.home;

import app.playlist.ChannelFavouriteRow;
import app.playlist2.MainViewModel;

/**
 * R8 lambda written from app.channels.ChannelScreenContent, which builds kind 11 for the preview
 * panel's play action (its body is not in the tree): the previewed channel plays and the overlay
 * hides.
 */
public final class PlayChannelAction implements sc.a_2 {
    public final ChannelFavouriteRow channel;
    public final MainViewModel viewModel;
    public final k0.a1_2 panelVisible;
    public final int kind;

    public PlayChannelAction(ChannelFavouriteRow channel, MainViewModel viewModel, k0.a1_2 panelVisible, int kind) {
        this.channel = channel;
        this.viewModel = viewModel;
        this.panelVisible = panelVisible;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // With no previewed channel nothing happens and the panel stays open; it hides only after
        // play has been handed the channel.
        if (channel != null) {
            viewModel.play(channel);
            panelVisible.setValue(Boolean.FALSE);
        }
        return dc.n_2.a;
    }
}
