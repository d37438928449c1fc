package app.playback;

/**
 * Stands in for the R8 lambda app.playback.ListItemLambda (kind, items) that
 * app.multiscreen.ContentBinder passes as a lazy list's contentType; its body is not in the first
 * commit: every item gets the same (null) content type, as when none is given.
 */
public final class ListItemLambda implements sc.e_2 {
    public final int kind;
    public final Object items;

    public ListItemLambda(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        return null;
    }
}
