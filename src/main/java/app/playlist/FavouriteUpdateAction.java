/*
 * Applies one favourite change as up to two statements: first on the given channel id, then, when
 * a playlist id is supplied, on look-alike channels in that playlist. Each execute is followed by
 * notifyQueries with the same statement identifier. PlaylistSuspendLambda builds this action and
 * hands it to runInTransaction.
 */
package app.playlist;

import app.database.DorbeZaQueries;
import app.database.IdPairBinder;
import app.database.PlaylistIdBinder;
import app.database.ProgrammeWindowBinder;
import app.database.SqlActions;
import app.database.StatementBinder;
import app.database.TableTouchCallback;
import app.db.DatabaseHandle;
import app.iptv.entity.ContentType;
import app.schema.SchemaCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds or removes a favourite channel; with a playlist id, the same change is applied to matching
 * active channels of that playlist.
 */
public final class FavouriteUpdateAction implements Function1 {
    public final boolean favourite;
    public final DorbeZaQueries database;
    public final ChannelFavouriteRow channel;
    /**
     * null limits the change to the given channel alone.
     */
    public final Long playlistId;

    public FavouriteUpdateAction(boolean favourite, DorbeZaQueries database, ChannelFavouriteRow channel, Long playlistId) {
        this.favourite = favourite;
        this.database = database;
        this.channel = channel;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object p1) {
        DorbeZaQueries queries = this.database;
        ChannelFavouriteRow channelFavouriteRow = this.channel;
        Long l1 = this.playlistId;
        if (this.favourite) {
            // Read once, so the channel and all its look-alikes share one addedAt value.
            long addedAt = System.currentTimeMillis();
            Long id = channelFavouriteRow.id;
            ((DatabaseHandle) queries.handle).execute(194158916, "INSERT OR REPLACE INTO favourite_channels(channelId, addedAt)\nVALUES (?, ?)", new IdPairBinder(id, addedAt, 1));
            queries.notifyQueries(194158916, new SchemaCallback(24));
            if (l1 != null) {
                long playlistId = l1.longValue();
                ContentType contentType = channelFavouriteRow.contentType;
                String streamUrl = channelFavouriteRow.streamUrl;
                String name = channelFavouriteRow.name;
                // getClass() throws NullPointerException when contentType or streamUrl is null,
                // before the look-alike statement runs; name is not checked.
                contentType.getClass();
                streamUrl.getClass();
                ((DatabaseHandle) queries.handle).execute(744898618, "INSERT OR REPLACE INTO favourite_channels(channelId, addedAt)\nSELECT c.id, ?\nFROM channels c\nWHERE c.playlistId = ?\n  AND c.active = 1\n  AND c.contentType = ?\n  AND (c.streamUrl = ? OR LOWER(c.name) = LOWER(?))", new StatementBinder(addedAt, playlistId, queries, contentType, streamUrl, name));
                queries.notifyQueries(744898618, new TableTouchCallback(6));
            }
        } else {
            long id = channelFavouriteRow.id;
            ((DatabaseHandle) queries.handle).execute(859549385, "DELETE FROM favourite_channels WHERE channelId = ?", new PlaylistIdBinder(id, 5));
            queries.notifyQueries(859549385, new SqlActions(6));
            if (l1 != null) {
                long playlistId = l1.longValue();
                ContentType contentType = channelFavouriteRow.contentType;
                String streamUrl = channelFavouriteRow.streamUrl;
                String name = channelFavouriteRow.name;
                contentType.getClass();
                streamUrl.getClass();
                ((DatabaseHandle) queries.handle).execute(-1934365825, "DELETE FROM favourite_channels\nWHERE channelId IN (\n    SELECT c.id FROM channels c\n    WHERE c.playlistId = ?\n      AND c.active = 1\n      AND c.contentType = ?\n      AND (c.streamUrl = ? OR LOWER(c.name) = LOWER(?))\n)", new ProgrammeWindowBinder(playlistId, queries, contentType, streamUrl, name));
                queries.notifyQueries(-1934365825, new SqlActions(5));
            }
        }
        return Unit.INSTANCE;
    }
}
