/*
 * Given a u.h_2 row scope, a() registers one entry per element of items through o(), keying
 * entries with IndexedKeyFunction over ItemKeyFunction(2), typing them with ItemContentType and
 * drawing each with ContentItemRow, which also receives selectedIndex and seekPositionMs.
 */
package app.playback2;

import functions.IndexedKeyFunction;
import widgets.ItemContentType;

import java.util.List;

public final class ItemListContent implements sc.e_2 {
    public final List items;
    public final int selectedIndex;
    public final long seekPositionMs;

    public ItemListContent(List items, int selectedIndex, long seekPositionMs) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.seekPositionMs = seekPositionMs;
    }

    @Override
    public final Object a(Object obj) {
        u.h_2 LazyRow = (u.h_2) obj;
        ItemKeyFunction itemKey = new ItemKeyFunction(2);
        LazyRow.o(this.items.size(), new IndexedKeyFunction(itemKey, 26, this.items), new ItemContentType(3, this.items), new s0.c_2(-1091073711, new ContentItemRow(this.items, this.selectedIndex, this.seekPositionMs), true));
        return dc.n_2.a;
    }
}
