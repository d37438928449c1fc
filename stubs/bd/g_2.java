package bd;

/**
 * Stands in for an R8 lambda group (kotlin Function0 bodies merged into one class, chosen by
 * kind). Kinds 3 to 6 hand the captured item to the captured one-argument callback; kind 8 runs
 * the captured callback; kind 11 selects the captured tab in the captured state.
 */
public final class g_2 implements sc.a_2 {
    public final Object q;
    public final int r;
    public final Object s;

    public g_2(Object first, int kind, Object second) {
        this.q = first;
        this.r = kind;
        this.s = second;
    }

    @Override
    public Object b() {
        switch (r) {
            case 8:
                ((sc.a_2) s).b();
                break;
            case 11:
                ((k0.a1_2) s).setValue(q);
                break;
            default:
                ((sc.e_2) q).a(s);
                break;
        }
        return dc.n_2.a;
    }
}
