package app.home;

import app.playlist.ChannelFavouriteRow;
import app.playlist2.MainViewModel;

/**
 * R8 lambda written from app.channels.ChannelScreenContent, which builds kind 2 for the channel
 * list's focus callback (its body is not in the tree): the focused row becomes the one the preview
 * panel shows, and the view model's selected channel.
 */
public final class FocusChannelAction implements sc.e_2 {
    public final MainViewModel viewModel;
    public final k0.a1_2 focusedChannel;
    public final int kind;

    public FocusChannelAction(MainViewModel viewModel, k0.a1_2 focusedChannel, int kind) {
        this.viewModel = viewModel;
        this.focusedChannel = focusedChannel;
        this.kind = kind;
    }

    @Override
    public Object a(Object row) {
        // The preview state is set before the view model call; if row is not a ChannelFavouriteRow
        // the cast throws with that state already changed.
        focusedChannel.setValue(row);
        viewModel.selectChannel((ChannelFavouriteRow) row);
        return dc.n_2.a;
    }
}
