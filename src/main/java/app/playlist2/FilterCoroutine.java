/*
 * One suspend lambda class serves two list filters, chosen by mode. invoke builds a fresh instance
 * with the same mode, stores the list and the AppUiState in its fields, and immediately runs
 * invokeSuspend. invokeSuspend reads those fields back and returns its result without suspending.
 * Keeping the inputs on a new instance lets one shared lambda object be invoked repeatedly without
 * calls overwriting each other's inputs.
 */
package app.playlist2;

import dc.Unit;
import app.playlist.ChannelFavouriteRow;
import kotlin.coroutines.Continuation;
import app.update.ResultKt;
import jc.SuspendLambda;
import sc.Function3;
import app.iptv.entity.RecentStreamEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 drops recent streams blocked by parental control; mode 1 picks the selected playlist,
 * falling back to the list's first entry.
 */
public final class FilterCoroutine extends SuspendLambda implements Function3 {
    public final int mode;
    public List items;
    public AppUiState filter;

    public FilterCoroutine(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Any mode other than 0 falls into the default branch, so only 0 selects the parental
        // filter.
        switch(mode) {
            case 0: {
                FilterCoroutine result = new FilterCoroutine(3, (Continuation) arg3, 0);
                result.items = (List) arg1;
                result.filter = (AppUiState) arg2;
                return result.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FilterCoroutine result = new FilterCoroutine(3, (Continuation) arg3, 1);
                result.items = (List) arg1;
                result.filter = (AppUiState) arg2;
                return result.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch(mode) {
            case 0: {
                List items = this.items;
                AppUiState filter = this.filter;
                // A failure result rethrows here, before any filtering work is done.
                ResultKt.throwOnFailure(obj);
                List<RecentStreamEntity> list = new ArrayList<>();
                // The output keeps input order; each stream is tested by its groupTitle, and a
                // null groupTitle is never blocked because isBlockedByParental returns false for
                // null.
                for (RecentStreamEntity element : (Iterable<RecentStreamEntity>) items) {
                    if (!QueryFilters.isBlockedByParental(filter, element.groupTitle)) {
                        list.add(element);
                    }
                }
                return list;
            }
            default: {
                List items = this.items;
                AppUiState filter = this.filter;
                ResultKt.throwOnFailure(obj);
                ChannelFavouriteRow found0 = null;
                // The first row whose id equals the selected id wins; later rows with the same id
                // are ignored.
                for (Object element : items) {
                    ChannelFavouriteRow channelFavouriteRow = (ChannelFavouriteRow) element;
                    long id = channelFavouriteRow.id;
                    // When selectedPlaylistId is null, no row matches and the loop ends without a
                    // hit.
                    Long selectedId = filter.selectedPlaylistId;
                    if (selectedId != null && id == selectedId.longValue()) {
                        found0 = channelFavouriteRow;
                        break;
                    }
                }
                ChannelFavouriteRow found = found0;
                if (found == null) {
                    found = (ChannelFavouriteRow) ec.l_2.n0(items);
                }
                return found;
            }
        }
    }
}
