/*
 * Turns the column values that a query's row mapper passes in into row objects. The 15-argument
 * invoke builds a channel row and the 8-argument invoke builds a playlist. Values arrive untyped,
 * so each invoke casts them, and it accepts either form for columns that may come raw or already
 * converted.
 */
package queries;

import app.database.ChannelRow;
import app.database.Playlist;
import app.iptv.entity.ContentType;
import app.iptv.entity.PlaylistSourceType;

/**
 * The repository's row factories: 15 channel columns make a ChannelRow (kind 6, observeChannelById's:
 * an ObserveChannelByIdRow), 8 playlist columns a Playlist. The kind names the query the factory serves.
 */
public final class RowMapper implements kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Only the value 6 changes behaviour; any other kind yields a plain ChannelRow.
     */
    public final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object playlistId, Object name, Object streamUrl, Object logoUrl, Object groupTitle, Object tvgId,
            Object tvgName, Object contentType, Object sourceOrder, Object channelUid, Object identityKey, Object active,
            Object missingSince, Object isFavourite) {
        // This branch casts active to Boolean and isFavourite to Long directly, so both must
        // already have those types.
        if (kind == 6) {
            // SwitchingMapper 0 (DelegatingFlow kind 0) makes it the ChannelFavouriteRow the caller takes.
            return new app.database.ObserveChannelByIdRow((Long) id, (Long) playlistId, (String) name, (String) streamUrl, (String) logoUrl,
                    (String) groupTitle, (String) tvgId, (String) tvgName, (ContentType) contentType, (Long) sourceOrder, (String) channelUid,
                    (String) identityKey, (Boolean) active, (Long) missingSince, (Long) isFavourite);
        }
        // The active value may be a cursor Long or an already converted Boolean, and a nonzero
        // Long becomes true. The isFavourite value goes the other way: a Boolean true becomes 1L
        // and false becomes 0L.
        return new ChannelRow((Long) id, (Long) playlistId, (String) name, (String) streamUrl, (String) logoUrl, (String) groupTitle,
                (String) tvgId, (String) tvgName, (ContentType) contentType, (Long) sourceOrder, (String) channelUid, (String) identityKey,
                active instanceof Long ? (Long) active != 0L : (Boolean) active, (Long) missingSince,
                isFavourite instanceof Boolean ? ((Boolean) isFavourite ? 1L : 0L) : (Long) isFavourite);
    }

    @Override
    public Object invoke(Object id, Object name, Object source, Object sourceType, Object epgUrl, Object pin, Object expiresAt, Object createdAt) {
        // A sourceType given as text is parsed with valueOf, which throws for a name that
        // PlaylistSourceType does not define.
        return new Playlist((Long) id, (String) name, (String) source,
                sourceType instanceof String ? PlaylistSourceType.valueOf((String) sourceType) : (PlaylistSourceType) sourceType,
                (String) epgUrl, (String) pin, (Long) expiresAt, (Long) createdAt);
    }
}
