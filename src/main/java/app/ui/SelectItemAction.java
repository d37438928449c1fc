/*
 * Click action for one card. When enabled, it passes the entry of items at index to onSelected.
 * When disabled, it does nothing but return.
 */
package app.ui;

import java.util.List;

public final class SelectItemAction implements sc.a_2 {
    public final List items;
    public final boolean enabled;
    public final sc.e_2 onSelected;
    public final int index;

    public SelectItemAction(boolean enabled, sc.e_2 onSelected, List items, int index) {
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object b() {
        if (enabled) {
            onSelected.a(this.items.get(index));
        }
        return dc.n_2.a;
    }
}
