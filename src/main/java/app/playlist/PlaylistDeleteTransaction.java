/*
 * Removes one playlist, or every channel, optionally dropping the playlist indexes around the
 * work. With deleteAll false, the playlist's EPG programmes and channels are deleted by its id.
 * With deleteAll true, all channels go, and the table is then either recreated and committed or
 * discarded. Both paths then delete the playlist row and finish with endTransaction.
 */
package app.playlist;

import app.player.ChannelHandler;
import app.database.PlaylistIdBinder;
import app.database.TableTouchCallback;
import app.db.DatabaseHandle;
import app.database.DorbeZaQueries;
import app.schema.SchemaCallback;

public final class PlaylistDeleteTransaction implements sc.e_2 {
    public final boolean rebuildIndexes;
    public final PlaylistRepository store;
    public final boolean deleteAll;
    public final boolean recreateTable;
    public final long playlistId;

    public PlaylistDeleteTransaction(boolean rebuildIndexes, PlaylistRepository store, boolean deleteAll, boolean recreateTable, long playlistId) {
        this.rebuildIndexes = rebuildIndexes;
        this.store = store;
        this.deleteAll = deleteAll;
        this.recreateTable = recreateTable;
        this.playlistId = playlistId;
    }

    @Override
    public final Object a(Object transaction) {
        PlaylistRepository store = this.store;
        ChannelHandler database = store.database;
        // Indexes are dropped before the try so that both the normal path and the catch recreate
        // them; an exception is rethrown only after createPlaylistIndexes runs.
        if (this.rebuildIndexes) {
            store.dropPlaylistIndexes();
        }
        try {
            if (!this.deleteAll) {
                // Programmes are deleted before channels, and each delete is followed by
                // notifyQueries with its execute id.
                DorbeZaQueries queries = database.channelQueries;
                ((DatabaseHandle) queries.driver).execute(-929828410, "DELETE FROM epg_programmes WHERE playlistId = ?", new PlaylistIdBinder(this.playlistId, 2));
                queries.notifyQueries(-929828410, new TableTouchCallback(0));
                DorbeZaQueries queries1 = database.channelQueries;
                ((DatabaseHandle) queries1.driver).execute(-874807964, "DELETE FROM channels WHERE playlistId = ?", new PlaylistIdBinder(this.playlistId, 0));
                queries1.notifyQueries(-874807964, new SchemaCallback(22));
            } else {
                database.channelQueries.deleteAllChannels();
                if (this.recreateTable) {
                    DatabaseHandle db = store.db;
                    PlaylistRepository.createChannelsTable(store, db);
                    database.channelQueries.commitChannels();
                } else {
                    database.channelQueries.discardChannels();
                }
            }
            database.channelQueries.deletePlaylistRow(this.playlistId);
            database.channelQueries.endTransaction();
        } catch (Throwable th) {
            if (this.rebuildIndexes) {
                store.createPlaylistIndexes();
            }
            throw th;
        }
        if (this.rebuildIndexes) {
            store.createPlaylistIndexes();
        }
        return dc.n_2.a;
    }
}
