package services;

/**
 * The semantics block of a guide programme cell (kind 12, built with the cell's programme): the
 * R8 lambda is named by TvGuideKt.ProgrammeCell but not in the tree, and nothing shows what it
 * sets, so it sets nothing.
 */
public final class ServiceAction implements sc.e_2 {
    public final int kind;
    public final Object value;

    public ServiceAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a(Object receiver) {
        // Returns dc.n_2.a without reading receiver, kind or value.
        return dc.n_2.a;
    }
}
