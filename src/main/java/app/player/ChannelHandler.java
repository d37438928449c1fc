package app.player;

import a5.f_2;

import app.database.DorbeZaQueries;
import app.database.DatabaseHolder;
import app.database.query.AppDatabase;

import app.db.DatabaseHandle;

// Exposes the channel mate queries over the given driver
public final class ChannelHandler extends f_2 implements AppDatabase {
    public final DorbeZaQueries store;
    /** The queries again under the names the callers read them by (one generated queries class). */
    public final DorbeZaQueries queries, channelQueries, playlistQueries, recordingJobQueries, recordingRuleQueries;

    public ChannelHandler(DatabaseHandle databaseHandle, DatabaseHolder databaseHolder, DatabaseHolder databaseHolder2) {
        // The value 4 and the handle are passed to the base class; the same handle also backs the
        // queries below.
        super(4, databaseHandle);
        // The holders are passed in swapped order: the second holder goes first and the first goes
        // second.
        this.store = new DorbeZaQueries(databaseHandle, databaseHolder2, databaseHolder);
        this.queries = this.channelQueries = this.playlistQueries = this.recordingJobQueries = this.recordingRuleQueries = this.store;
    }
}
