/*
 * Replays one of two icon-and-label composables with a composer supplied at call time:
 * ComposableHelpers.CompactButton for mode 0 and AddPlaylistScreenKt.showLabelCard for mode 1.
 * Both receive the stored icon, label, callback and selected flag, plus changedFlags with its
 * lowest bit set.
 */
package app.tutorial;

import dc.n_2;
import j1.f_2;
import k0.d_2;
import k0.q_2;
import sc.a_2;
import sc.g_2;

public final class ComposeBlockAction implements g_2 {
    public final int mode;

    public final f_2 icon;
    public final String label;

    public final boolean selected;
    public final a_2 onClick;

    public final int changedFlags;

    /**
     * Parameter order alone decides the mode: icon first gives mode 1, while label first, in the
     * next constructor, gives mode 0.
     */
    public ComposeBlockAction(
            f_2 path,
            String str,
            boolean z,
            a_2 function0,
            int i) {
        mode = 1;
        icon = path;
        label = str;
        selected = z;
        onClick = function0;
        changedFlags = i;
    }

    public ComposeBlockAction(
            String str,
            f_2 path,
            boolean z,
            a_2 function0,
            int i) {
        mode = 0;
        icon = path;
        label = str;
        selected = z;
        onClick = function0;
        changedFlags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                // For example, a changedFlags of 8 reaches d_2.d0 as 9.
                ComposableHelpers.CompactButton(
                        d_2.d0(changedFlags | 1), icon, label, composer, onClick, selected);
                break;
            default:
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                AddPlaylistScreenKt.showLabelCard(
                        d_2.d0(changedFlags | 1), icon, label, composer, onClick, selected);
        }
        return n_2.a;
    }
}
