package a0;

import java.util.List;

/**
 * Stands in for the key lambda Compose foundation's items(list, key) helpers build under its
 * minified name: kind 13 (LazyListScope.items) keys index i by the selector's key of the list's
 * item i; kind 19 (LazyGridScope.itemsIndexed, the photo frame browser) by the selector's key of
 * (i, item i).
 */
public final class i_2 implements sc.e_2 {
    public final Object selector;
    public final int kind;
    public final List items;

    public i_2(Object selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.kind == 19) {
            return ((sc.g_2) this.selector).i(index, item);
        }
        return ((sc.e_2) this.selector).a(item);
    }
}
