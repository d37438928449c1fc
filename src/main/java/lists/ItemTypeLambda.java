package lists;

import java.util.List;

/**
 * The content type of the guide's channel rows (kind 1, built with the channel list), the slot of
 * LazyListScope.items that gives each index its type: the R8 lambda is named by
 * app.guide.GuideListContent but not in the tree. The guide names no content type for its rows,
 * so every row has none (null), as Compose's items() gives by default.
 */
public final class ItemTypeLambda implements sc.e_2 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        // Null for every index whatever the list holds, so no row's type depends on items.
        return null;
    }
}
