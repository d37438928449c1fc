/*
 * Opens a saved media source when it is selected. The callback receives a SavedMediaSource, picks
 * which folder to show, and hands it to PhotoFrameScreens.openFolder together with the captured
 * scope, state holders and store.
 */
package app.dorbeza.tasks;

import app.io.MediaSourceStore;
import app.io.SavedMediaSource;

public final class ItemSelectHandler implements sc.e_2 {

    public final cd.x_2 scope;
    public final k0.a1_2 pathState;
    public final k0.a1_2 titleState;
    public final k0.a1_2 loadingState;
    public final k0.a1_2 itemsState;
    public final k0.a1_2 errorState;
    public final k0.a1_2 selectionState;
    public final MediaSourceStore viewModel;
    public final k0.a1_2 scrollState;
    public final k0.a1_2 refreshState;
    public final k0.a1_2 dialogState;
    public final k0.a1_2 emptyState;

    public ItemSelectHandler(cd.x_2 scope, k0.a1_2 pathState, k0.a1_2 titleState, k0.a1_2 loadingState, k0.a1_2 itemsState, k0.a1_2 errorState, k0.a1_2 selectionState, k0.a1_2 scrollState, k0.a1_2 refreshState, k0.a1_2 dialogState, k0.a1_2 emptyState, MediaSourceStore viewModel) {
        this.scope = scope;
        this.pathState = pathState;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.refreshState = refreshState;
        this.dialogState = dialogState;
        this.emptyState = emptyState;
    }

    @Override
    public final Object a(Object obj) {
        // A null or non-SavedMediaSource argument throws here, before any navigation starts.
        SavedMediaSource location = (SavedMediaSource) obj;
        location.getClass();
        // Prefers lastPath and falls back to startPath whenever bd.k_2.x0 returns true for
        // lastPath; startPath itself is not checked.
        String path = location.lastPath;
        if (bd.k_2.x0(path)) {
            path = location.startPath;
        }
        // Fields go to openFolder in a fixed order that differs from the constructor's; since most
        // share one type, a reordering would compile but route values to the wrong parameters.
        PhotoFrameScreens.openFolder(this.scope, this.pathState, this.titleState, this.loadingState, this.itemsState, this.errorState, this.selectionState, this.viewModel, this.scrollState, this.refreshState, this.dialogState, this.emptyState, location, path, false);
        return dc.n_2.a;
    }

}
