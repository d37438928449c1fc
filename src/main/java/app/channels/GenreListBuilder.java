/*
 * Fills a u.h_2 list scope in one of two layouts, chosen by which constructor ran. Mode 0 adds one
 * entry per item through ItemListLambda, keyed by a MixedContentLambda over title. Mode 1 adds a
 * title entry, a DialogContent entry built from callbacks, one ChannelListItem per item, and a
 * message entry from onRetry when items is empty. The Object-typed fields hold different types in
 * each mode and are cast back in invoke, so each must be read only under the mode that set it.
 */
package app.channels;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GenreListBuilder implements sc.Function1 {
    /**
     * The first constructor sets 0 and the second sets 1. Any value other than 0 takes the default
     * branch.
     */
    public final int mode;
    public final List items;
    public final String title;
    /**
     * Despite its name this holds a string. It is passed to ItemListLambda in mode 0 and shown as
     * message text in mode 1.
     */
    public final String onRetry;
    public final Object callbacks;
    public final boolean enabled;
    public final sc.Function1 onSelect;
    public final Object focusState;
    public final Object scrollState;
    public final Object key;

    /**
     * For mode 0, key must be a Function0, scrollState a Function2 and callbacks a Function1,
     * matching the casts in invoke.
     */
    public GenreListBuilder( List items, String title, String onRetry,  sc.Function1 onSelect, b1.r focusState,  sc.Function0 key,  sc.Function2 scrollState,  sc.Function1 callbacks, boolean enabled) {
        mode = 0;
        this.items = items;
        this.title = title;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.focusState = focusState;
        this.key = key;
        this.scrollState = scrollState;
        this.callbacks = callbacks;
        this.enabled = enabled;
    }

    /**
     * For mode 1, key is a List, focusState and scrollState are Sets and callbacks is a Map. Note
     * that title and onRetry come first here and items comes third.
     */
    public GenreListBuilder(String title, String onRetry, List items, List key, Map callbacks, Set focusState, Set scrollState,
             sc.Function1 onSelect, boolean enabled) {
        mode = 1;
        this.items = items;
        this.title = title;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.focusState = focusState;
        this.key = key;
        this.scrollState = scrollState;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(mode) {
            case 0: {
                sc.Function1 callbacks = (sc.Function1) this.callbacks;
                sc.Function2 scrollState = (sc.Function2) this.scrollState;
                sc.Function0 key = (sc.Function0) this.key;
                b1.r focusState = (b1.r) this.focusState;
                u.h_2 listScope = (u.h_2) obj;
                app.activation.ui.MixedContentLambda itemKey = new app.activation.ui.MixedContentLambda(this.title, 9);
                int size = this.items.size();
                // o receives the item count plus a key function, a content-type function and an
                // item body, all of which capture the same items list, so the indices they receive
                // refer to that list.
                listScope.o(size, new o.c0_2(itemKey, 10, this.items), new app.common.ContentTypeLambda(16, this.items), new s0.c_2(-1091073711, new app.dorbeza.tasks.ItemListLambda(this.items,  onRetry, onSelect,
                focusState,  key, scrollState, callbacks, enabled) , true));
                return dc.Unit.INSTANCE;
            }
            default: {
                List key = (List) this.key;
                Set focusState = (Set) this.focusState;
                Map callbacks = (Map) this.callbacks;
                Set listState = (Set) this.scrollState;
                u.h_2 listScope = (u.h_2) obj;
                // Entries are added in a fixed order: title, DialogContent, the items, then the
                // optional message.
                u.h_2.n(listScope, new s0.c_2(1494380526, new app.activation.ui.SessionMessageContent(title, 4), true));
                sc.Function1 onSelect = this.onSelect;
                boolean enabled = this.enabled;
                u.h_2.n(listScope, new s0.c_2(-1561620201, new app.ui.DialogContent(2, callbacks, onSelect, enabled), true));
                app.dorbeza.tasks.ValueMapper itemKey = new app.dorbeza.tasks.ValueMapper(12);
                int size = items.size();
                listScope.o(size, new o.c0_2(itemKey, 1, items), new app.common.ContentTypeLambda(7, items), new s0.c_2(-632812321, new ChannelListItem(items, enabled, focusState, callbacks, key, listState, onSelect), true));
                // The message appears only for an empty list. The title and DialogContent entries
                // are added either way.
                if (items.isEmpty()) {
                    u.h_2.n(listScope, new s0.c_2(-536619661, new app.activation.ui.SessionMessageContent(onRetry, 5), true));
                }
                return dc.Unit.INSTANCE;
            }
        }
    }
}
