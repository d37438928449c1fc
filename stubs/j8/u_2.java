package j8;

/** Stands in for the R8 restart lambda (minified j8.u_2) of MultiscreenComposables.groupRow. */
public final class u_2 implements sc.g_2 {
    public final String label;
    public final boolean highlighted;
    public final sc.a_2 onClick;
    public final int changed;
    public final int defaults;

    public u_2(String label, boolean highlighted, sc.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        app.multiscreen.MultiscreenComposables.groupRow(label, highlighted, onClick, (k0.q_2) composer, k0.d_2.d0(changed | 1), defaults);
        return dc.n_2.a;
    }
}
