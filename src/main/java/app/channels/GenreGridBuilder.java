/*
 * Fills a lazy list scope with one entry per element of items. Each entry gets a key from an
 * ItemSpec over a ValueMapper, a content type from an IndexedLookup, and a composable that draws
 * it through GenreChipListItem. The grid values (columns, spacing), the extras map, title,
 * subtitle, onClick and content go to that item composable unchanged. Here only the list size is
 * read.
 */
package app.channels;

import app.lambdas.IndexedLookup;
import app.dorbeza.tasks.ValueMapper;
import composition.ComposableLambda;
import app.player.coroutines.ItemSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.LazyListScope;

import java.util.List;
import java.util.Map;

public final class GenreGridBuilder implements Function1 {
    public final List items;
    public final int columns;
    public final int spacing;
    public final Map extras;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function1 content;

    public GenreGridBuilder(List items, int columns, int spacing, Map extras, String title, String subtitle, Function0 onClick, Function1 content) {
        this.items = items;
        this.columns = columns;
        this.spacing = spacing;
        this.extras = extras;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        ValueMapper keyMapper = new ValueMapper(16);
        List list = this.items;
        int size = list.size();
        // The key provider, the content-type lookup and the item composable are all built over the
        // same list reference, so index i means the same element in all three.
        ItemSpec itemSpec = new ItemSpec(keyMapper, 7, list);
        IndexedLookup contentType = new IndexedLookup(13, list);
        GenreChipListItem chipListItem = new GenreChipListItem(list, this.columns, this.spacing, this.extras, this.title, this.subtitle, this.onClick, this.content);
        // The count is the list size at the moment this builder runs. The item composable is
        // wrapped with a fixed key and the tracking flag set to true.
        lazyListScope.items(size, itemSpec, contentType, new ComposableLambda(-632812321, chipListItem, true));
        return Unit.INSTANCE;
    }
}
