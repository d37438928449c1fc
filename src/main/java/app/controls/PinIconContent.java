package app.controls;

/** Content of the browser's pin button (kind 1): a filled star when the folder is pinned, an outline otherwise. */
public final class PinIconContent implements sc.g_2 {
    public final int kind;
    public final boolean pinned;

    public PinIconContent(int kind, boolean pinned) {
        this.kind = kind;
        this.pinned = pinned;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The icon and its label both follow pinned, which is fixed at construction. A change
            // of pin state needs a new instance.
            String name = pinned ? "Unpin folder" : "Pin folder";
            h0.t0_2.b(j1.f_2.named(pinned ? "Star" : "StarBorder"), name, null, d1.u_2.e, composer, 0, 4);
        }
        return dc.n_2.a;
    }
}
