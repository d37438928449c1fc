package u;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): the
 * content lambda of a lazy list adds its items here; the list then composes all of them.
 */
public class h_2 {
    /** one item: its key, and the content to run with (item scope, index, composer, changed) */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;
        final boolean indexed;

        Item(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(content): content takes (item scope, composer, changed) */
    public static void n(h_2 scope, Object content) {
        scope.m(content);
    }

    /** item(content) */
    public void m(Object content) {
        items.add(new Item(null, content, items.size(), false));
        a.r++;
    }

    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed) */
    public void o(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            // The contentType argument goes unused here, while Compose keeps it per item to reuse
            // compositions.
            Object k = key instanceof sc.e_2 ? ((sc.e_2) key).a(i) : null;
            items.add(new Item(k, itemContent, i, true));
        }
        a.r++;
    }

    /** Composes every item, each in a movable group keyed by its key (or position). */
    public void compose(k0.q_2 composer, Object itemScope) {
        int position = 0;
        for (Item item : items) {
            composer.W(-1000 - (item.indexed ? 1 : 0), item.key != null ? item.key : Integer.valueOf(position));
            if (item.indexed) {
                // item content may come wrapped as a composable lambda (s0.c_2), as the guide's rows do
                Object content = item.content instanceof s0.c_2 ? ((s0.c_2) item.content).getBlock() : item.content;
                ((sc.i_2) content).n(itemScope, Integer.valueOf(item.index), composer, Integer.valueOf(0));
            } else {
                androidx.compose.ui.Emit.content(item.content, itemScope, composer, 0);
            }
            composer.q(false);
            position++;
        }
    }

    /** the content types the guide's header records (made by the first reader, as LazyListIntervalContent keeps them) */
    public ArrayList b;
    /** the intervals added so far: r counts them (item() and items() each add one) */
    public final Intervals a = new Intervals();

    public static final class Intervals {
        public int r;
    }
}
