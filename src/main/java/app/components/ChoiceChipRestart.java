/*
 * The chip is redrawn by calling i with a composer, which re-invokes ChoiceChip with the three
 * values captured at construction; the second argument of i is ignored.
 */
package app.components;

import app.dorbeza.tasks.PhotoFrameScreens;

/** Restart block of PhotoFrameScreens.ChoiceChip, replaying the captured arguments. */
public final class ChoiceChipRestart implements sc.g_2 {
    public final boolean selected;
    public final sc.a_2 onClick;
    public final String label;
    /**
     * The caller's change mask as passed in, reused unchanged on every replay.
     */
    public final int changed;

    public ChoiceChipRestart(boolean selected, sc.a_2 onClick, String label, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The low bit is set on the stored mask before k0.d_2.d0 processes it.
        PhotoFrameScreens.ChoiceChip(selected, onClick, label, (k0.q_2) obj, k0.d_2.d0(changed | 1));
        return dc.n_2.a;
    }
}
