/*
 * Fills a lazy list scope with one entry per element of items. Each entry's content is delegated
 * to GroupChipsContent together with the remaining captured settings.
 */
package app.activation.ui;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import functions.Function1;
import lazy.LazyListScope;

public final class LazyListContent implements Function1 {

    public final List items;
    public final boolean hasHeader;
    public final Set keys;
    public final Function1 itemFactory;
    public final Set expandedKeys;
    public final int spanCount;
    public final List headers;

    public LazyListContent(List list, boolean z, Set set, Function1 function1, Set set2, int i, List list2) {
        this.items = list;
        this.hasHeader = z;
        this.keys = set;
        this.itemFactory = function1;
        this.expandedKeys = set2;
        this.spanCount = i;
        this.headers = list2;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        List list = this.items;
        // The count is read from items at invocation, and no key function is given (null). The
        // same list feeds both ItemAccessor and GroupChipsContent, so an index means the same
        // element in both.
        lazyListScope.items(list.size(), null, new ItemAccessor(0, list), new s0.c_2(-632812321, new GroupChipsContent(list, this.hasHeader, this.keys, this.itemFactory, this.expandedKeys, this.spanCount, this.headers), true));
        return Unit.INSTANCE;
    }
}
