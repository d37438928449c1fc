package app.ui;

/**
 * Stands in for an R8 lambda group (minified app.ui.a0_2) as
 * app.multiscreen.MultiscreenComposables.multiscreenScreen builds it: kind 6 is the back handler
 * while a panel is full screen; it leaves full screen and notes the panel so its focus comes back.
 * Other kinds are not in the tree.
 */
public final class a0_2 implements sc.a_2 {
    public final k0.a1_2 first;
    public final k0.a1_2 second;
    public final int kind;

    public a0_2(k0.a1_2 first, k0.a1_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 6) {
            throw new IllegalStateException("app.ui.a0_2 kind " + kind + " is not written");
        }
        second.setValue(first.getValue());
        first.setValue(null);
        return dc.n_2.a;
    }
}
