package app.ui;

/**
 * R8 lambda (kind 1; its body is not in the tree) that PlaylistAccountScreen passes as the group
 * search field's decoration box, with the query, the editing flag and the lock: it composes the
 * inner text field; nothing shows what else it drew.
 */
public final class FieldDecoration implements sc.h_2 {
    public final int kind;
    public final String query;
    public final k0.l2_2 editing;
    public final boolean locked;

    public FieldDecoration(int kind, String query, k0.l2_2 editing, boolean locked) {
        this.kind = kind;
        this.query = query;
        this.editing = editing;
        this.locked = locked;
    }

    /**
     * Composes only the inner text field, with changed 0; query, editing and locked draw nothing
     * here. innerTextField must be an sc.g_2.
     */
    @Override
    public Object h(Object innerTextField, Object composer, Object changed) {
        ((sc.g_2) innerTextField).i(composer, 0);
        return dc.n_2.a;
    }
}
