package actions;

/**
 * Stands in for an R8 lambda group of click actions (actions.ClickAction by kind): kind 10 is the
 * full-screen panel's click in app.multiscreen.MultiScreenPlayerScreen, which does nothing (it
 * only keeps taps from the panels under it). Other kinds are not in the tree.
 */
public final class ClickAction implements sc.a_2 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return dc.n_2.a;
    }
}
