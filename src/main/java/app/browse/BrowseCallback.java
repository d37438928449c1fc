package app.browse;

import app.playlist2.MainViewModel;

/**
 * R8 lambda group written from app.channels.ChannelScreenContent, the one place that builds it (its
 * body is not in the tree): the film and series browser's callbacks on the view model. Kind 2 is
 * onSelectGroup (the group's name selects its category); kind 3 is onSearchChange (the query).
 */
public final class BrowseCallback implements sc.e_2 {
    public final MainViewModel viewModel;
    public final int kind;

    public BrowseCallback(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        // Any kind other than 2 is treated as the search query. The argument must be a String or
        // null; another type throws.
        if (kind == 2) {
            viewModel.selectCategory((String) arg);
        } else {
            viewModel.setSearchQuery((String) arg);
        }
        return dc.n_2.a;
    }
}
