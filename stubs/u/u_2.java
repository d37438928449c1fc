package u;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListState. Every item is composed under the
 * stand-in, so all of them count as visible from the first visible index on.
 */
public class u_2 {
    public int firstVisibleItemIndex;
    public final List<o_2> items = new ArrayList<>();

    public u_2(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }

    /** layoutInfo */
    public p_2 g() {
        List<o_2> visible = new ArrayList<>();
        for (o_2 item : items) {
            if (item.a >= firstVisibleItemIndex) {
                visible.add(item);
            }
        }
        return new p_2(visible);
    }
}
