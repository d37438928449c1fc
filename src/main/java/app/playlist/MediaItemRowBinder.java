/*
 * Binds a page of channel entities into one multi-row statement, using eleven parameters per
 * entity in a fixed column order. Each row key is built from a prefix and the entity's absolute
 * position across pages.
 */
package app.playlist;

import java.util.Iterator;
import java.util.List;

import app.iptv.entity.ChannelEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MediaItemRowBinder implements Function1 {

    public final List items;

    public final int page;

    public final long playlistId;

    public final String keyPrefix;

    public MediaItemRowBinder(List pagedItems, int page, long playlistId, String keyPrefix) {
        this.items = pagedItems;
        this.page = page;
        this.playlistId = playlistId;
        this.keyPrefix = keyPrefix;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        app.db.SqlStatement statement = (app.db.SqlStatement) obj;
        Iterator it = this.items.iterator();
        int index = 0;
        int bind = 0;
        // index counts entities on this page, and bind advances by 11 per entity, so the n-th
        // entity uses slots 11n through 11n+10.
        while (it.hasNext()) {
            Object next = it.next();
            Long num = null;
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChannelEntity channelEntity = (ChannelEntity) next;
            // each page holds 80 rows
            int index2 = this.page * 80 + index;
            statement.bindLong(bind, this.playlistId);
            // The key joins the prefix and the absolute position with a hyphen; for example, page
            // 2 at index 5 gives position 165 and the key prefix-165.
            statement.bindString(this.keyPrefix + "-" + index2, bind + 1);
            statement.bindString(VodTitleKeys.buildCacheKey(channelEntity.contentType, channelEntity.tvgId, channelEntity.streamUrl), bind + 2);
            statement.bindString(channelEntity.name, bind + 3);
            statement.bindString(channelEntity.streamUrl, bind + 4);
            statement.bindString(channelEntity.logoUrl, bind + 5);
            String groupTitle = channelEntity.groupTitle;
            // A missing group title is stored as Other.
            if (groupTitle == null) {
                groupTitle = "Other";
            }
            statement.bindString(groupTitle, bind + 6);
            statement.bindString(channelEntity.tvgId, bind + 7);
            statement.bindString(channelEntity.tvgName, bind + 8);
            statement.bindString(channelEntity.contentType.name(), bind + 9);
            int orderBind = bind + 10;
            long sourceOrder = channelEntity.sourceOrder;
            Long valueOf = Long.valueOf(sourceOrder);
            // For example, a source order of 0 stores the position 165 from above, while a source
            // order of 7 stores 7.
            if (!(sourceOrder > 0)) {
                valueOf = null;
            }
            if (valueOf != null) {
                num = valueOf;
            }
            // without a positive source order the row position is stored
            statement.bindLong(orderBind, num != null ? num.longValue() : index2);
            bind += 11;
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
