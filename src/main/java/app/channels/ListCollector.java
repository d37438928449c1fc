/*
 * Collects lists from a flow and publishes each one into listState as a Pair of the row's id and
 * the list. Both kind values take the same path, and emit always returns Unit.
 */
package app.channels;

import app.playlist.ChannelFavouriteRow;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListCollector implements FlowCollector {
    public final ChannelFavouriteRow state;
    public final k0.a1_2 listState;
    public final int kind;

    public ListCollector(ChannelFavouriteRow state, k0.a1_2 listState, int kind) {
        this.kind = kind;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
        case 0:
            List items = (List) obj;
            // Pairing the list with state.id ties each published list to the row it was collected
            // for.
            Pair entry = new Pair(new Long(this.state.id), items);
            bd.i_2 pattern = BrowseScreenKt.yearPattern;
            this.listState.setValue(entry);
            return Unit.INSTANCE;
        default:
            List list = (List) obj;
            Pair pair = new Pair(new Long(this.state.id), list);
            bd.i_2 yearPattern = BrowseScreenKt.yearPattern;
            this.listState.setValue(pair);
            return Unit.INSTANCE;
        }
    }
}
