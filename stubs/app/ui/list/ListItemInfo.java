package app.ui.list;

/** Stands in for Compose's LazyListItemInfo under a renamed name (index, offset, size). */
public final class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public ListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
