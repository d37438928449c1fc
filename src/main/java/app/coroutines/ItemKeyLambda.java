package app.coroutines;

import java.util.List;

/**
 * R8 lambda that the photo frame's home (app.ui.PlayerLambda kind 1) builds for its saved-source
 * rows, written from its arguments and the slot it fills: the key of a lazy grid's items(list, key),
 * which keys index i by the selector's key of the list's item i (kind 18).
 */
public final class ItemKeyLambda implements sc.e_2 {
    public final sc.e_2 selector;
    public final int kind;
    public final List items;

    public ItemKeyLambda(sc.e_2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        // The index must lie within items, or get throws. Lazy grid keys must be unique, so the
        // selector must not give two items the same key.
        return this.selector.a(this.items.get(((Number) index).intValue()));
    }
}
