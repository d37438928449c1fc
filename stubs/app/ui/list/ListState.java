package app.ui.list;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's LazyListState under a renamed name, as ResponseValidationCoroutine kind
 * 2 (scroll a list to an index; nothing in the program builds that kind) reads it: the layout
 * info and scrollToItem. Nothing builds one; a scroll keeps the first visible index.
 */
public class ListState {
    public int firstVisibleItemIndex;

    /** layoutInfo: no item laid out. */
    public LayoutInfo layoutInfo() {
        // This is always empty here, while Compose's LazyListState lists the laid-out items.
        return new LayoutInfo(new ArrayList<>(), 0, 0);
    }

    /** scrollToItem(index). */
    public static Object scrollTo(ListState state, int index, kotlin.coroutines.Continuation<?> continuation) {
        state.firstVisibleItemIndex = index;
        return kotlin.Unit.INSTANCE;
    }

    /** LazyListLayoutInfo. */
    public static final class LayoutInfo {
        public final List<ListItemInfo> visibleItems;
        public final int viewportStart;
        public final int viewportEnd;

        public LayoutInfo(List<ListItemInfo> visibleItems, int viewportStart, int viewportEnd) {
            this.visibleItems = visibleItems;
            this.viewportStart = viewportStart;
            this.viewportEnd = viewportEnd;
        }
    }
}
