package a0;

import java.util.List;

/**
 * Stands in for the key lambda Compose foundation's LazyListScope.items(list, key) builds under its
 * minified name (kind 13): the key of index i is the selector's key of the list's item i.
 */
public final class i_2 implements sc.e_2 {
    public final sc.e_2 selector;
    public final int kind;
    public final List items;

    public i_2(sc.e_2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        return this.selector.a(this.items.get(((Number) index).intValue()));
    }
}
