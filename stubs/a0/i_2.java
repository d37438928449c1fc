package a0;

import java.util.List;

/**
 * Stands in for an R8 lambda of Compose foundation's itemsIndexed(list, key) helpers (minified):
 * kind 19 turns an item index into the key the given key function makes of (index, list[index]).
 */
public final class i_2 implements sc.e_2 {
    public final sc.g_2 keyOf;
    public final int kind;
    public final List items;

    public i_2(sc.g_2 keyOf, int kind, List items) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return keyOf.i(index, items.get(((Number) index).intValue()));
    }
}
