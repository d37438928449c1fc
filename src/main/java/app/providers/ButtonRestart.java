/*
 * Calls DvrScreenKt.LabeledButton again with the four captured arguments, the composer it is given
 * and the captured changed flags; force is not read.
 */
package app.providers;

/** Restart of DvrScreenKt.LabeledButton: composes it again with the same arguments. */
public final class ButtonRestart implements sc.g_2 {
    public final sc.a_2 onClick;
    public final sc.e_2 onFocusChanged;
    public final s0.c_2 content;
    public final String label;
    public final int changed;

    public ButtonRestart(sc.a_2 onClick, sc.e_2 onFocusChanged, s0.c_2 content, String label, int changed) {
        this.onClick = onClick;
        this.onFocusChanged = onFocusChanged;
        this.content = content;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        // Bit 1 is set before the flags go to updateChangedFlags, so a stored changed value of 4
        // is passed in as 5.
        app.recording2.DvrScreenKt.LabeledButton(onClick, onFocusChanged, content, label, (k0.q_2) composer, k0.d_2.updateChangedFlags(changed | 1));
        return dc.n_2.a;
    }
}
