/*
 * Recomposes DvrScreenKt.ActionButton with the click and focus callbacks captured when this object
 * was built.
 */
package app.actions;

/** Restart of DvrScreenKt.ActionButton: composes it again with the same arguments. */
public final class ActionRestart implements sc.g_2 {
    public final sc.a_2 onClick;
    public final sc.e_2 onFocusChanged;
    public final int changed;

    public ActionRestart(sc.a_2 onClick, sc.e_2 onFocusChanged, int changed) {
        this.onClick = onClick;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        // changed | 1 sets the lowest bit, so 4 becomes 5, before updateChangedFlags adjusts the
        // flags.
        app.recording2.DvrScreenKt.ActionButton(k0.d_2.updateChangedFlags(changed | 1), (k0.q_2) composer, onClick, onFocusChanged);
        return dc.n_2.a;
    }
}
