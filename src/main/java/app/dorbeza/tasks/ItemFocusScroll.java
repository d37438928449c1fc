package app.dorbeza.tasks;

/**
 * A browser card's focus callback (ItemListLambda kind 0; the first commit names it Screen, which
 * is the screen enum here): a focused card becomes the grid's first visible item, unless the grid
 * is the parent card's (enabled) layout. The stand-in grid composes every item, so only the index
 * is kept.
 */
public final class ItemFocusScroll implements sc.a_2 {
    public final hd.c_2 scope;
    public final int index;
    public final boolean enabled;
    public final v.t_2 gridState;

    public ItemFocusScroll(hd.c_2 scope, int index, boolean enabled, v.t_2 gridState) {
        this.scope = scope;
        this.index = index;
        this.enabled = enabled;
        this.gridState = gridState;
    }

    @Override
    public final Object b() {
        // enabled marks the parent card's own layout, which keeps its position; only otherwise
        // does the focused index become the first visible one.
        if (!enabled) {
            gridState.firstVisibleItemIndex = index;
        }
        return dc.n_2.a;
    }
}
