/*
 * Binds a playlist id, a sort order and a variable number of string ids onto a statement. The
 * playlist id goes through a helper with index 0, the sort order takes parameter 1, and the
 * collection's strings follow in iteration order.
 */
package app.database;

import kotlin.collections.CollectionsKt;
import dc.Unit;
import m.HashAndBindHelpers;
import sc.Function1;
import app.db.SqlStatement;

import java.util.Collection;
import java.util.Iterator;

public final class StringListBinder2 implements Function1 {
    public final long playlistId;
    public final long sortOrder;
    public final Collection channelIds;

    public StringListBinder2(long playlistId, long sortOrder, Collection channelIds) {
        this.playlistId = playlistId;
        this.sortOrder = sortOrder;
        this.channelIds = channelIds;
    }

    @Override
    public final Object invoke(Object obj) {
        // Elements of channelIds are cast to String only when bound, so a non-String element fails
        // with ClassCastException partway through binding.
        SqlStatement sqlStatement = (SqlStatement) obj;
        HashAndBindHelpers.bindLong(sqlStatement, this.playlistId, 0);
        sqlStatement.bindLong(1, this.sortOrder);
        // With three ids, the loop binds them to parameters 2, 3 and 4. An empty collection binds
        // only the first two parameters.
        Iterator it = this.channelIds.iterator();
        int i = 0;
        while (it.hasNext()) {
            int next = i + 1;
            // i turns negative only if the element count passes Integer.MAX_VALUE, and in that
            // case the index-overflow helper throws.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // list entries start at parameter index 2
            sqlStatement.bindString((String) it.next(), i + 2);
            i = next;
        }
        return Unit.INSTANCE;
    }
}
