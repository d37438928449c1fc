package actions;

import app.playlist2.MainViewModel;

/** The settings screen's "Sync playlist from portal" button (kind 10): the view model's portal sync. */
public final class ViewModelAction implements sc.Function0 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The sync's completion is handed the playlist id and does nothing with it.
        viewModel.syncPortal(playlistId -> kotlin.Unit.INSTANCE);
        return dc.n_2.a;
    }
}
