/*
 * One-argument action that moves the browser to a path within the current source. It reads the
 * current SavedMediaSource and folder path from the captured state holders and passes both paths
 * through bd.k_2.U0 with '/'. Then it resets titleState and calls PhotoFrameScreens.openFolder.
 */
package app.dorbeza.tasks;

import app.io.MediaSourceStore;
import app.io.SavedMediaSource;

public final class NavigateToFolderAction extends tc.h_2 implements sc.e_2 {

    public final k0.a1_2 pathState;
    public final k0.a1_2 parentState;
    public final k0.a1_2 titleState;
    public final cd.x_2 scope;
    public final k0.a1_2 loadingState;
    public final k0.a1_2 itemsState;
    public final k0.a1_2 errorState;
    public final k0.a1_2 selectionState;
    public final k0.a1_2 selectedFolderState;
    public final MediaSourceStore repository;
    public final k0.a1_2 pendingState;
    public final k0.a1_2 scrollState;

    public NavigateToFolderAction(cd.x_2 scope, k0.a1_2 pathState, k0.a1_2 parentState, k0.a1_2 titleState, k0.a1_2 loadingState, k0.a1_2 itemsState, k0.a1_2 errorState, k0.a1_2 selectionState, k0.a1_2 selectedFolderState, k0.a1_2 pendingState, k0.a1_2 scrollState, MediaSourceStore repository) {
        // The superclass receives arity 1, the owner tc.i_2, the name navigateToFolder and its
        // signature string.
        super(1, tc.i_2.class, "navigateToFolder", "LocalMediaScreen$navigateToFolder(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/dorbeza/player/data/localmedia/LocalMediaRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);

        this.pathState = pathState;
        this.parentState = parentState;
        this.titleState = titleState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.selectedFolderState = selectedFolderState;
        this.repository = repository;
        this.pendingState = pendingState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a(Object obj) {
        // A null path throws here, before any state is read.
        String path = (String) obj;
        path.getClass();
        // Despite its name, pathState holds the current SavedMediaSource and parentState holds the
        // current folder path; with no source selected, the call does nothing.
        SavedMediaSource source = (SavedMediaSource) this.pathState.getValue();
        if (source != null) {
            String target = bd.k_2.U0(path, '/');
            String lastPath = bd.k_2.U0((String) this.parentState.getValue(), '/');
            // only reload when the trimmed target differs from the current folder
            if (!tc.j_2.a(target, lastPath)) {
                // titleState is set to ec.s_2.q before openFolder is called.
                this.titleState.setValue(ec.s_2.q);
                // The field order here differs from the constructor's; the path passed is
                // recomputed with the same U0 call used for target.
                PhotoFrameScreens.openFolder(this.scope, this.loadingState, this.itemsState, this.errorState, this.selectionState, this.pathState, this.selectedFolderState, this.repository, this.titleState, this.parentState, this.pendingState, this.scrollState, source, bd.k_2.U0(path, '/'), false);
            }
        }
        return dc.n_2.a;
    }

}
