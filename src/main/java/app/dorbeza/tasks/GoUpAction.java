/*
 * Wraps PhotoFrameScreens.navigateUp as a zero-argument action. The constructor captures a scope,
 * ten state holders and a MediaSourceStore, and every b() call forwards them unchanged, so the
 * action can be handed to UI code and invoked any number of times.
 */
package app.dorbeza.tasks;

import app.io.MediaSourceStore;

public final class GoUpAction extends tc.h_2 implements sc.a_2 {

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

    public GoUpAction(cd.x_2 scope, k0.a1_2 pathState, k0.a1_2 parentState, k0.a1_2 titleState, k0.a1_2 loadingState, k0.a1_2 itemsState, k0.a1_2 errorState, k0.a1_2 selectionState, k0.a1_2 selectedFolderState, k0.a1_2 pendingState, k0.a1_2 scrollState, MediaSourceStore repository) {
        // The superclass receives arity 0, the owner class tc.i_2, the name goUp and its signature
        // string, which describe the function this action stands for; the fields below are what it
        // is invoked with.
        super(0, tc.i_2.class, "goUp", "LocalMediaScreen$goUp(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/dorbeza/player/data/localmedia/LocalMediaRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);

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
    public final Object b() {
        // Argument order must match navigateUp's parameters exactly, because most state holders
        // share one type and a swap would still compile.
        PhotoFrameScreens.navigateUp(this.scope, this.pathState, this.parentState, this.titleState, this.loadingState, this.itemsState, this.errorState, this.selectionState, this.selectedFolderState, this.pendingState, this.scrollState, this.repository);
        return dc.n_2.a;
    }

}
