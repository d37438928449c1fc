package aa;

import app.playlist.ChannelFavouriteRow;
import app.playlist2.MainViewModel;

/**
 * The program's R8 lambda group under the minified name aa.i_2, as app.channels.ChannelScreenContent
 * builds kind 7 (the channel list's click; its body is not in the tree): the input time is noted;
 * the channel already playing hides the overlay, any other channel plays.
 */
public final class i_2 implements sc.e_2 {
    public final ChannelFavouriteRow current;
    public final MainViewModel viewModel;
    public final k0.a1_2 lastInput;
    public final k0.a1_2 panelVisible;
    public final int kind;

    public i_2(ChannelFavouriteRow current, MainViewModel viewModel, k0.a1_2 lastInput, k0.a1_2 panelVisible, int kind) {
        this.current = current;
        this.viewModel = viewModel;
        this.lastInput = lastInput;
        this.panelVisible = panelVisible;
        this.kind = kind;
    }

    @Override
    public Object a(Object row) {
        lastInput.setValue(System.currentTimeMillis());
        ChannelFavouriteRow channel = (ChannelFavouriteRow) row;
        if (current != null && current.id == channel.id) {
            panelVisible.setValue(Boolean.FALSE);
        } else {
            viewModel.play(channel);
        }
        return dc.n_2.a;
    }
}
