package app.ui;

import app.playlist2.BrowseSection;
import app.playlist2.MainViewModel;

/**
 * The import summary's tab choice (HomeScreenContent.TabsSection): selects the chosen browse
 * section and opens the Channels route on it, as the Home tiles do (ChannelTabAction).
 */
public final class ChannelSelectLambda implements sc.e_2 {
    public final MainViewModel viewModel;
    public final k0.a1_2 destination;
    public final int kind;

    public ChannelSelectLambda(MainViewModel viewModel, k0.a1_2 destination, int kind) {
        this.viewModel = viewModel;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object a(Object section) {
        // The section is selected before the route changes. section must be a BrowseSection, or
        // the cast throws ClassCastException.
        viewModel.selectInitialPlaylist((BrowseSection) section);
        // Set even when the destination already holds Channels.
        destination.setValue(NavDestination.Channels);
        return dc.n_2.a;
    }
}
