package app.dorbeza.tasks;

import java.util.Map;

import app.io.LocalMediaItem;

/** A browser card's thumbnail callback (kind 0): keeps the loaded image in the browser's image map under the item's id. */
public final class MapUpdateCallback implements sc.e_2 {
    public final Map map;
    public final int kind;
    public final LocalMediaItem item;

    public MapUpdateCallback(Map map, int kind, LocalMediaItem item) {
        this.map = map;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a(Object obj) {
        // Keyed on item.id, so a later load for the same id replaces the earlier image instead of
        // adding one.
        map.put(item.id, obj);
        return dc.n_2.a;
    }
}
