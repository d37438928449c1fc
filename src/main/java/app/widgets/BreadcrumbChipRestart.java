/*
 * Re-enters PhotoFrameScreens.BreadcrumbChip with the label, path, selected flag and click
 * callback it was created with, plus a change mask built from the stored one.
 */
package app.widgets;

import app.dorbeza.tasks.PhotoFrameScreens;

/** Restart block of PhotoFrameScreens.BreadcrumbChip, replaying the captured arguments. */
public final class BreadcrumbChipRestart implements sc.g_2 {
    public final String label;
    public final String path;
    public final boolean selected;
    public final sc.e_2 onClick;
    /**
     * The change mask the chip was first composed with; it is adjusted on each restart rather than
     * passed through unchanged.
     */
    public final int changed;

    public BreadcrumbChipRestart(String label, String path, boolean selected, sc.e_2 onClick, int changed) {
        this.label = label;
        this.path = path;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second invoke argument is not read: the mask comes only from the stored value with
        // its lowest bit set, then passed through k0.d_2.d0.
        PhotoFrameScreens.BreadcrumbChip(label, path, selected, onClick, (k0.q_2) obj, k0.d_2.d0(changed | 1));
        return dc.n_2.a;
    }
}
