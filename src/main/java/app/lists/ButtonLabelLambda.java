package app.lists;

/** A dialog button's label (kind 1: the parental panel's confirm button, "Save"). */
public final class ButtonLabelLambda implements sc.g_2 {
    public final int kind;
    public final boolean updating;

    public ButtonLabelLambda(int kind, boolean updating) {
        this.kind = kind;
        this.updating = updating;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Always shows "Save"; kind and updating are never read, so the label does not change
        // while updating.
        h0.f3_2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k0.q_2) composer, 6, 0, 131070);
        return dc.n_2.a;
    }
}
