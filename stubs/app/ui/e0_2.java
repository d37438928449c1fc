package app.ui;

/**
 * Stands in for the R8 lambda (minified app.ui.e0_2) MultiscreenComposables.panelTile builds as a
 * tile's onFocusChanged handler: the tile's focused state follows the focus, and a tile taking the
 * focus reports its index (onPanelFocused).
 */
public final class e0_2 implements sc.e_2 {
    public final int index;
    public final k0.a1_2 focused;
    public final sc.e_2 onPanelFocused;

    public e0_2(int index, k0.a1_2 focused, sc.e_2 onPanelFocused) {
        this.index = index;
        this.focused = focused;
        this.onPanelFocused = onPanelFocused;
    }

    @Override
    public Object a(Object state) {
        boolean isFocused = ((b1.u_2) state).isFocused();
        focused.setValue(isFocused);
        if (isFocused) {
            onPanelFocused.a(index);
        }
        return dc.n_2.a;
    }
}
