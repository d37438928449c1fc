package app.ui;

/**
 * The focus-changed lambdas of the import summary's cards (kind 4) and back button (kind 5),
 * written from their caller app.ui.PlaylistScreen: the remembered flag follows the node's focus.
 */
public final class FocusedStateListener implements sc.e_2 {
    public final k0.a1_2 focused;
    public final int kind;

    public FocusedStateListener(k0.a1_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        // The flag takes whatever b() reports on each event; kind is not read.
        focused.setValue(((b1.u_2) obj).b());
        return dc.n_2.a;
    }
}
