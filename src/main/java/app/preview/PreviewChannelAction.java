package app.preview;

import app.playlist.ChannelFavouriteRow;
import app.playlist2.MainViewModel;

/**
 * R8 lambda written from app.channels.ChannelScreenContent, which builds it for the preview panel's
 * action (its body is not in the tree): the previewed channel is shown in the mini player.
 */
public final class PreviewChannelAction implements sc.a_2 {
    public final ChannelFavouriteRow channel;
    public final MainViewModel viewModel;

    public PreviewChannelAction(ChannelFavouriteRow channel, MainViewModel viewModel) {
        this.channel = channel;
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        // A null channel makes the action a no-op, and the Unit result is returned either way.
        if (channel != null) {
            viewModel.previewGuideChannel(channel);
        }
        return dc.n_2.a;
    }
}
