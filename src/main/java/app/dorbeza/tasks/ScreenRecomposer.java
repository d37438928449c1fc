/*
 * Two-argument callback that calls PhotoFrameScreens.HomeScreen again with the list and the eight
 * callbacks captured at construction, plus the composer it receives.
 */
package app.dorbeza.tasks;

import java.util.List;

public final class ScreenRecomposer implements sc.g_2 {

    public final List items;
    public final sc.e_2 onSelect;
    public final sc.a_2 onBack;
    public final sc.a_2 onOpen;
    public final sc.a_2 onRefresh;
    public final sc.a_2 onSort;
    public final sc.a_2 onFilter;
    public final sc.e_2 onLongPress;
    public final sc.a_2 onDismiss;
    /**
     * Flags from the original call; bit 1 is set on them before use.
     */
    public final int flags;

    public ScreenRecomposer(List items, sc.e_2 onSelect, sc.a_2 onBack, sc.a_2 onOpen, sc.a_2 onRefresh, sc.a_2 onSort, sc.a_2 onFilter, sc.e_2 onLongPress, sc.a_2 onDismiss, int changed) {
        this.items = items;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onRefresh = onRefresh;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.flags = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 and passed through k0.d_2.d0, so a stored 6 becomes 7
        // before that call; the incoming second argument is only unboxed.
        int flag = k0.d_2.d0(flags | 1);
        PhotoFrameScreens.HomeScreen(items, onSelect, onBack, onOpen, onRefresh, onSort, onFilter, onLongPress, onDismiss, composer, flag);
        return dc.n_2.a;
    }

}
