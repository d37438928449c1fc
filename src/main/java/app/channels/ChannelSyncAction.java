/*
 * Serves as two unrelated one-argument callbacks, chosen by which constructor set kind. The Object
 * fields are shared slots whose meaning and type depend on kind, and a casts them back. Kind 0
 * receives a lazy-list scope and registers one item per entry in items; kind 1 receives an
 * SqlStatement and binds seven parameters to it. Both forms use key and timestamp.
 */
package app.channels;

import app.database.DorbeZaQueries;
import java.util.List;
import lists.ItemLambda;
import app.playback2.ScreenComposables;
import app.iptv.entity.PlaylistSourceType;

/**
 * Kind 0 fills a lazy list with channel items; kind 1 binds the values of a statement.
 */
public final class ChannelSyncAction implements sc.e_2 {
    /**
     * Only 0 and 1 are assigned; a sends 0 to the list branch and any other value to the binding
     * branch.
     */
    public final int kind;
    public final String key;
    public final Object itemsOrColumn1;
    public final Object stateOrQueries;
    public final Object onSelectOrColumn3;
    public final Object onChangeOrColumn4;
    public final Object onClickOrColumn5;
    public final long timestamp;

    /**
     * Binding form: column1, queries, column3, column4 and column5 fill the shared slots.
     */
    public ChannelSyncAction(String key, String column1, DorbeZaQueries queries, String column3, String column4,
            Long column5, long timestamp) {
        this.kind = 1;
        this.key = key;
        this.itemsOrColumn1 = column1;
        this.stateOrQueries = queries;
        this.onSelectOrColumn3 = column3;
        this.onChangeOrColumn4 = column4;
        this.onClickOrColumn5 = column5;
        this.timestamp = timestamp;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.itemsOrColumn1;
                b1.r state = (b1.r) this.stateOrQueries;
                sc.e_2 onSelect = (sc.e_2) this.onSelectOrColumn3;
                sc.a_2 onClick = (sc.a_2) this.onClickOrColumn5;
                sc.e_2 onChange = (sc.e_2) this.onChangeOrColumn4;
                u.h_2 lazyListScope = (u.h_2) obj;
                ScreenComposables keyFactory = new ScreenComposables(5);
                int size = items.size();
                // Item keys come from a ScreenComposables built with 5 and applied over items;
                // content types come from an ItemLambda built with 12 over the same list.
                o.c0_2 keys = new o.c0_2(keyFactory, 6, items);
                ItemLambda contentTypes = new ItemLambda(12, items);
                // ChannelListItem receives onClick before onChange, against the slot numbering,
                // because the list constructor stores onChange in slot 4 and onClick in slot 5.
                ChannelListItem itemContent = new ChannelListItem(items, key, state, onSelect, onClick, onChange,
                        timestamp);
                // The content is wrapped in an s0.c_2 with its own fixed key and the true flag,
                // unlike the false flag used in ChannelComposables.
                lazyListScope.o(size, keys, contentTypes, new s0.c_2(-1091073711, itemContent, true));
                break;
            }
            default: {
                String column1 = (String) this.itemsOrColumn1;
                DorbeZaQueries queries = (DorbeZaQueries) this.stateOrQueries;
                String column3 = (String) this.onSelectOrColumn3;
                String column4 = (String) this.onChangeOrColumn4;
                Long column5 = (Long) this.onClickOrColumn5;
                app.db.SqlStatement statement = (app.db.SqlStatement) obj;
                // bindString takes the value first and the index second, while bindLong below
                // takes the index first; indices run 0 through 6 in statement order.
                statement.bindString(key, 0);
                statement.bindString(column1, 1);
                j2.b0_2 sourceTypeAdapter = queries.channelHolder.sourceTypeAdapter;
                // Index 2 always receives the adapter's value for PlaylistSourceType.URL, whatever
                // this action was built with.
                statement.bindString(j2.b0_2.n(PlaylistSourceType.URL), 2);
                statement.bindString(column3, 3);
                statement.bindString(column4, 4);
                // column5 is a boxed Long handed to bindLong as it is, and timestamp fills the
                // last index, 6.
                statement.bindLong(5, column5);
                statement.bindLong(6, timestamp);
                break;
            }
        }
        return dc.n_2.a;
    }

    /**
     * List form: items, state, onSelect, onClick and onChange fill the shared slots, and timestamp
     * is passed on to every item.
     */
    public ChannelSyncAction(List items, String key, b1.r state, sc.e_2 onSelect, sc.a_2 onClick, sc.e_2 onChange,
            long timestamp) {
        this.kind = 0;
        this.itemsOrColumn1 = items;
        this.key = key;
        this.stateOrQueries = state;
        this.onSelectOrColumn3 = onSelect;
        this.onClickOrColumn5 = onClick;
        this.onChangeOrColumn4 = onChange;
        this.timestamp = timestamp;
    }
}
