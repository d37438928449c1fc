/*
 * Packages the arguments for one of three selectable composables so they can be invoked later as a
 * two-argument callback. The constructor used fixes mode: 0 targets
 * ComposableHelpers.SelectableChip, 1 targets BrowseScreenKt.BrowseItem and 2 targets
 * BrowseScreenKt.BrowseTile. i casts its first argument to the composer type and checks that the
 * second is an Integer. It then passes the stored label, icon, flags and callback through
 * unchanged.
 */
package app.tutorial;

import app.channels.BrowseScreenKt;
import b1.r;
import dc.n_2;
import j1.f_2;
import k0.d_2;
import k0.q_2;
import sc.a_2;
import sc.g_2;
import w0.o_2;

public final class ComposableBlockLambda implements g_2 {
    public final int mode;

    public final f_2 icon;
    public final String label;

    public final boolean selected;

    public final boolean enabled;
    /**
     * Holds a b1.r requester in modes 0 and 1 and a w0.o_2 modifier in mode 2; each branch of i
     * casts it back to the type its constructor stored.
     */
    public final Object extra;
    public final a_2 onClick;

    public final int changedFlags;

    public final int defaultFlags;

    public ComposableBlockLambda(
            String str,
            boolean z,
            boolean z2,
            f_2 path,
            a_2 function0,
            r requester,
            int i,
            int i2) {
        mode = 0;
        label = str;
        selected = z;
        enabled = z2;
        icon = path;
        onClick = function0;
        extra = requester;
        changedFlags = i;
        defaultFlags = i2;
    }

    /**
     * Stores the same fields as the mode-0 constructor; only the parameter order differs, and that
     * order alone selects BrowseItem instead of SelectableChip.
     */
    public ComposableBlockLambda(
            f_2 path,
            String str,
            boolean z,
            boolean z2,
            r requester,
            a_2 function0,
            int i,
            int i2) {
        mode = 1;
        icon = path;
        label = str;
        selected = z;
        enabled = z2;
        extra = requester;
        onClick = function0;
        changedFlags = i;
        defaultFlags = i2;
    }

    public ComposableBlockLambda(
            String str,
            f_2 path,
            boolean z,
            o_2 modifier,
            boolean z2,
            a_2 function0,
            int i,
            int i2) {
        mode = 2;
        label = str;
        icon = path;
        selected = z;
        extra = (Object) modifier;
        enabled = z2;
        onClick = function0;
        changedFlags = i;
        defaultFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                r state = (r) extra;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                // changedFlags gets its lowest bit set before it reaches d_2.d0; for example, a
                // stored 6 becomes 7. The Integer argument is never read, but a null would already
                // have thrown at getClass().
                ComposableHelpers.SelectableChip(
                        d_2.d0(changedFlags | 1), defaultFlags,
                        state,
                        icon,
                        label,
                        composer,
                        onClick, selected, enabled);
                break;
            case 1:
                state = (r) extra;
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                BrowseScreenKt.BrowseItem(d_2.d0(changedFlags | 1), defaultFlags, state, icon, label, composer, onClick, selected,
                        enabled);
                break;
            default:
                o_2 modifier = (o_2) extra;
                composer = (q_2) obj;
                ((Integer) obj2).getClass();
                int flags = d_2.d0(changedFlags | 1);
                BrowseScreenKt.BrowseTile(label, icon, selected, modifier, enabled, onClick, composer, flags, defaultFlags);
        }
        return n_2.a;
    }
}
