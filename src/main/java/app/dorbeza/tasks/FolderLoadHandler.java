/*
 * Handles a callback that receives a SavedMediaSource and a start path string. It saves the source
 * through MediaSourceStore, clears the loading flag, refreshes the item list from the store and
 * then opens a folder of that source via PhotoFrameScreens.openFolder. The scope and state holders
 * are captured at construction and passed straight through, so one instance can be reused for
 * every call.
 */
package app.dorbeza.tasks;

import app.io.MediaSourceStore;
import app.io.SavedMediaSource;
import java.util.List;

public final class FolderLoadHandler implements sc.g_2 {

    /**
     * Store used both to persist the new source and to read back the full source list.
     */
    public final MediaSourceStore viewModel;
    public final k0.a1_2 loadingState;
    public final k0.a1_2 itemsState;
    public final cd.x_2 scope;
    public final k0.a1_2 pathState;
    public final k0.a1_2 titleState;
    public final k0.a1_2 errorState;
    public final k0.a1_2 selectionState;
    public final k0.a1_2 scrollState;
    public final k0.a1_2 refreshState;
    public final k0.a1_2 dialogState;
    public final k0.a1_2 emptyState;
    public final k0.a1_2 lazyState;
    public final k0.a1_2 pendingState;

    public FolderLoadHandler(k0.a1_2 loadingState, cd.x_2 scope, k0.a1_2 itemsState, k0.a1_2 pathState, k0.a1_2 titleState, k0.a1_2 errorState, k0.a1_2 selectionState, k0.a1_2 scrollState, MediaSourceStore viewModel, k0.a1_2 refreshState, k0.a1_2 dialogState, k0.a1_2 emptyState, k0.a1_2 lazyState, k0.a1_2 pendingState) {
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.scope = scope;
        this.pathState = pathState;
        this.titleState = titleState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.refreshState = refreshState;
        this.dialogState = dialogState;
        this.emptyState = emptyState;
        this.lazyState = lazyState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both casts and the getClass calls throw if either argument is null or of the wrong type,
        // so nothing is saved for bad input.
        SavedMediaSource source = (SavedMediaSource) obj;
        String startPath = (String) obj2;
        source.getClass();
        startPath.getClass();
        this.viewModel.saveSource(source, startPath);
        this.loadingState.setValue(Boolean.FALSE);
        // Read after saveSource, so the list placed in itemsState comes from the store after the
        // save.
        List sources = this.viewModel.loadSources();
        this.itemsState.setValue(sources);
        // Opens the folder given by the saved source's own startPath field; the trailing false is
        // forwarded unchanged.
        PhotoFrameScreens.openFolder(this.scope, this.pathState, this.titleState, this.errorState, this.selectionState, this.scrollState, this.refreshState, this.viewModel, this.dialogState, this.emptyState, this.lazyState, this.pendingState, source, source.startPath, false);
        return dc.n_2.a;
    }

}
