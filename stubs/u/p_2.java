package u;

import java.util.List;

/** Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo: j = the visible items. */
public final class p_2 {
    public final List<o_2> j;

    public p_2(List<o_2> visibleItems) {
        this.j = visibleItems;
    }
}
