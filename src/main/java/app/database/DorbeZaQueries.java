/*
 * Holds the SQL for channels, playlists, EPG programmes, favourites and recording jobs, and runs
 * it through the DatabaseHandle kept in the inherited field r. Most writes execute one statement
 * with a binder that fills its placeholders. They then call the inherited r with the same int
 * identifier and a callback that passes it the affected table names. Reads return query objects
 * that carry the SQL, the watched tables and a row mapper. createRecordingJob is the only method
 * that groups its steps in a transaction.
 */
package app.database;

import app.binding.StringPairBinder;
import app.iptv.entity.ContentType;
import app.iptv.entity.PlaylistSourceType;
import app.recording.TaskDispatcher;
import app.schema.SchemaCallback;

import app.db.DatabaseHandle;

import java.util.Collection;

public final class DorbeZaQueries extends a5.f_2 {
    public final DatabaseHolder channelHolder;
    public final DatabaseHolder playlistHolder;
    /** The holders again under the generated adapter names: content type (channels), source type. */
    public final DatabaseHolder channelsAdapter, recordingJobsAdapter;

    public DorbeZaQueries(DatabaseHandle driver, DatabaseHolder channelAdapter, DatabaseHolder playlistAdapter) {
        // Passes the handle up to a5.f_2, from which every method below reads it back as r.
        super(4, driver);
        this.channelHolder = channelAdapter;
        this.playlistHolder = playlistAdapter;
        this.channelsAdapter = playlistAdapter;
        this.recordingJobsAdapter = channelAdapter;
    }

    public final void deleteChannelsForPlaylists(Collection playlistIds) {
        // The IN list text is built from the collection's size, so the SQL string differs from one
        // size to the next. That is why execute receives null here instead of a fixed identifier.
        // The collection itself goes to StringListBinder to fill the list.
        String arguments = a5.f_2.e(playlistIds.size());
        ((DatabaseHandle) this.r).execute(null, bd.l_2.Y("\n        |DELETE FROM channels\n        |WHERE playlistId IN (SELECT id FROM playlists WHERE source IN " + arguments + ")\n        "), new StringListBinder(1, playlistIds));
        r(-1453810252, new SchemaCallback(4));
    }

    public final void deleteAllChannels() {
        ((DatabaseHandle) this.r).execute(85351210, "DELETE FROM channels", null);
        r(85351210, new GroupNameUtil(12));
    }

    public final void touchChannels() {
        ((DatabaseHandle) this.r).execute(627392895, "UPDATE channels SET active = active WHERE 0", null);
        r(627392895, new GroupNameUtil(9));
    }

    public final void insertChannel(long playlistId, String channelUid, String identityKey, String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, ContentType contentType, long sourceOrder) {
        // name, streamUrl and contentType are null-checked up front; the other strings may be null
        // and are bound as given. Every new row starts with active = 1 and missingSince NULL.
        name.getClass();
        streamUrl.getClass();
        contentType.getClass();
        ((DatabaseHandle) this.r).execute(1345311566, "INSERT INTO channels(\n    playlistId, channelUid, identityKey, name, streamUrl, logoUrl, groupTitle,\n    tvgId, tvgName, contentType, sourceOrder, active, missingSince\n)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 1, NULL)", new ChannelUpdateBinder(playlistId, channelUid, identityKey, name, streamUrl, logoUrl, groupTitle, tvgId, tvgName, this, contentType, sourceOrder));
        r(1345311566, new GroupNameUtil(7));
    }

    public final void deletePlaylist(long id) {
        ((DatabaseHandle) this.r).execute(120694233, "DELETE FROM playlists WHERE id = ?", new PlaylistIdBinder(id, 9));
        r(120694233, new GroupNameUtil(5));
    }

    public final void updatePlaylistExpiry(long id, Long expiresAt) {
        ((DatabaseHandle) this.r).execute(-443254522, "UPDATE playlists SET expiresAt = ? WHERE id = ?", new IdPairBinder(expiresAt, id, 2));
        r(-443254522, new AppDispatchers(29));
    }

    public final ScheduledProgrammeQuery selectChannelsByType(long playlistId, String contentType, long limit, long offset, final sc.d_2 mapper) {
        contentType.getClass();
        final ChannelRowMapper channelRowMapper = new ChannelRowMapper(mapper, 0);
        return new ScheduledProgrammeQuery(this, playlistId, contentType, limit, offset, channelRowMapper);
    }

    public final ChannelStatsQuery observeEpgForChannel(long channelId) {
        ChannelRowFactory channelRowFactory = new ChannelRowFactory(0);
        return new ChannelStatsQuery(this, channelId, new TaskDispatcher(channelRowFactory, 24, this), 2);
    }

    public final void deleteOrphanedFavourites() {
        ((DatabaseHandle) this.r).execute(-265136999, "DELETE FROM favourite_channels\nWHERE channelId NOT IN (SELECT id FROM channels)", null);
        r(-265136999, new SchemaCallback(9));
    }

    public final void insertPlaylist(String name, String source, PlaylistSourceType sourceType, String epgUrl, String pin, Long expiresAt, long createdAt) {
        // Only source is null-checked; the other arguments go to the binder as given.
        source.getClass();
        ((DatabaseHandle) this.r).execute(-798165785, "INSERT INTO playlists(name, source, sourceType, epgUrl, pin, expiresAt, createdAt)\nVALUES (?, ?, ?, ?, ?, ?, ?)", new RecordingJobInsertBinder(name, source, this, sourceType, epgUrl, pin, expiresAt, createdAt));
        r(-798165785, new SchemaCallback(8));
    }

    public final void deleteAllEpgProgrammes() {
        ((DatabaseHandle) this.r).execute(831299970, "DELETE FROM epg_programmes", null);
        r(831299970, new GroupNameUtil(10));
    }

    public final app.database.query.LastInsertRowIdQuery observeChannelIds() {
        // Wraps the handle in a LastInsertRowIdQuery. createRecordingJob executes it right after
        // its insert to get the new row's id.
        return new app.database.query.LastInsertRowIdQuery((DatabaseHandle) this.r, new GroupNameUtil(1));
    }

    public final void updateRecordingJobStatus(long id, String status, String errorMessage) {
        // status must not be null, but errorMessage may be null.
        status.getClass();
        ((DatabaseHandle) this.r).execute(-1685732226, "UPDATE recording_jobs\nSET status = ?, errorMessage = ?\nWHERE id = ?", new StringPairBinder(status, errorMessage, id, 2));
        r(-1685732226, new AppDispatchers(12));
    }

    /** Inserts a SCHEDULED job (no output yet) and returns its row id. */
    public final long createRecordingJob(long playlistId, String channelUid, Long programmeId, String title, String channelName, long scheduledStartMillis, long scheduledStopMillis, long startPaddingMillis, long endPaddingMillis, String targetType, long createdAt) {
        // In a transaction so that last_insert_rowid is read on the connection that inserted.
        return (Long) transaction(new sc.e_2() { @Override public Object a(Object unused) {
        ((DatabaseHandle) DorbeZaQueries.this.r).execute(-1507461983, "INSERT INTO recording_jobs(\n    playlistId, channelUid, programmeId, title, channelName,\n    scheduledStartMillis, scheduledStopMillis, startPaddingMillis, endPaddingMillis,\n    status, targetType, outputUri, bytesWritten, errorMessage, createdAt\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new app.recording.RecordingJobInsertBinder(playlistId, channelUid, programmeId, title, channelName, scheduledStartMillis, scheduledStopMillis, startPaddingMillis, endPaddingMillis, targetType, createdAt));
        DorbeZaQueries.this.r(-1507461983, new TableTouchCallback(7));
        // The value is read through Number, so any numeric type works. The transaction returns it
        // boxed, and the cast to Long unboxes it into the method's long result.
        return ((Number) observeChannelIds().executeAsOne()).longValue();
        } });
    }

    /** One job by id; columns go to the mapper in table order. */
    public final ChannelStatsQuery recordingJob(long id, kotlin.jvm.functions.Function16 mapper) {
        // Reads all sixteen columns without null checks, so columns that hold null reach mapper as
        // null.
        return new ChannelStatsQuery(this, id, o -> {
            app.db.CursorReader c = (app.db.CursorReader) o;
            return mapper.invoke(c.readLong(0), c.readLong(1), c.readString(2), c.readLong(3), c.readString(4), c.readString(5), c.readLong(6), c.readLong(7), c.readLong(8), c.readLong(9), c.readString(10), c.readString(11), c.readString(12), c.readLong(13), c.readString(14), c.readLong(15));
        }, 3);
    }

    public final void updateRecordingJob(String status, String outputUri, long bytesWritten, String errorMessage, long id) {
        ((DatabaseHandle) this.r).execute(null, "UPDATE recording_jobs\nSET status = ?, outputUri = ?, bytesWritten = ?, errorMessage = ?\nWHERE id = ?", (kotlin.jvm.functions.Function1<Object, Object>) o -> {
            app.db.SqlStatement statement = (app.db.SqlStatement) o;
            // bindString takes (value, index) while bindLong takes (index, value). Indexes 0 to 4
            // follow the five placeholders in order.
            statement.bindString(status, 0);
            statement.bindString(outputUri, 1);
            statement.bindLong(2, bytesWritten);
            statement.bindString(errorMessage, 3);
            statement.bindLong(4, id);
            return kotlin.Unit.INSTANCE;
        });
        r(-1507461984, new TableTouchCallback(9));
    }

    public final void updateRecordingOutput(long bytesWritten, String outputUri, long id) {
        ((DatabaseHandle) this.r).execute(1189200825, "UPDATE recording_jobs\nSET bytesWritten = MAX(bytesWritten, ?), outputUri = COALESCE(?, outputUri)\nWHERE id = ?", (kotlin.jvm.functions.Function1<Object, Object>) o -> {
            app.db.SqlStatement statement = (app.db.SqlStatement) o;
            statement.bindLong(0, bytesWritten);
            statement.bindString(outputUri, 1);
            statement.bindLong(2, id);
            return kotlin.Unit.INSTANCE;
        });
        r(1189200825, new TableTouchCallback(9));
    }

    public final void deleteStagingEpg(long playlistId) {
        ((DatabaseHandle) this.r).execute(2127035686, "DELETE FROM epg_programmes_staging WHERE playlistId = ?", new PlaylistIdBinder(playlistId, 6));
        // AppDispatchers(24) reports epg_programmes_staging, which is the table this statement
        // changes.
        r(2127035686, new AppDispatchers(24));
    }

    public final app.database.query.ArgumentQuery observePlaylists() {
        ChannelRowFactory channelRowFactory = new ChannelRowFactory(1);
        // Watches only the playlists table and lists playlists newest first by createdAt.
        return new app.database.query.ArgumentQuery(266681697, new String[]{"playlists"}, (DatabaseHandle) this.r, "observePlaylists", "SELECT * FROM playlists ORDER BY createdAt DESC", new TaskDispatcher(channelRowFactory, 29, this));
    }

    public final void deleteEpgForPlaylists(Collection playlistIds) {
        // Follows the same pattern as deleteChannelsForPlaylists, but removes the EPG rows of
        // playlists whose source is in the collection.
        String arguments = a5.f_2.e(playlistIds.size());
        ((DatabaseHandle) this.r).execute(null, bd.l_2.Y("\n        |DELETE FROM epg_programmes\n        |WHERE playlistId IN (SELECT id FROM playlists WHERE source IN " + arguments + ")\n        "), new StringListBinder(2, playlistIds));
        r(975755026, new SchemaCallback(6));
    }

    /** Marks a job CANCELLED whatever its status (the repository's cancelJob). */
    public final void cancelRecordingJob(long id) {
        ((DatabaseHandle) this.r).execute(-366033182, "UPDATE recording_jobs SET status = 'CANCELLED' WHERE id = ?", new PlaylistIdBinder(id, 1));
        r(-366033182, new TableTouchCallback(9));
    }

    /** Deletes a job record unless it is still starting or recording (the repository's deleteJob). */
    public final void deleteRecordingJob(long id) {
        ((DatabaseHandle) this.r).execute(-1738220397, "DELETE FROM recording_jobs WHERE id = ? AND status NOT IN ('STARTING', 'RECORDING')", new PlaylistIdBinder(id, 4));
        r(-1738220397, new TableTouchCallback(9));
    }

    /** Jobs STARTING or RECORDING, earliest first; columns go to the mapper in table order. */
    public final app.database.query.ArgumentQuery activeRecordingJobs(kotlin.jvm.functions.Function16 mapper) {
        // STARTING appears both here and in pendingRecordingJobs, so a starting job is returned by
        // both queries.
        return new app.database.query.ArgumentQuery(1096878277, new String[]{"recording_jobs"}, (DatabaseHandle) this.r, "activeRecordingJobs", "SELECT * FROM recording_jobs\nWHERE status IN ('STARTING', 'RECORDING')\nORDER BY scheduledStartMillis ASC", o -> readJob(o, mapper));
    }

    /** Jobs SCHEDULED or STARTING, earliest first. */
    public final app.database.query.ArgumentQuery pendingRecordingJobs(kotlin.jvm.functions.Function16 mapper) {
        return new app.database.query.ArgumentQuery(-1027876404, new String[]{"recording_jobs"}, (DatabaseHandle) this.r, "pendingRecordingJobs", "SELECT * FROM recording_jobs\nWHERE status IN ('SCHEDULED', 'STARTING')\nORDER BY scheduledStartMillis ASC", o -> readJob(o, mapper));
    }

    private static Object readJob(Object o, kotlin.jvm.functions.Function16 mapper) {
        // Reads the sixteen recording_jobs columns by position with no null checks. Because the
        // callers use SELECT *, adding or reordering a table column shifts what mapper receives.
        app.db.CursorReader c = (app.db.CursorReader) o;
        return mapper.invoke(c.readLong(0), c.readLong(1), c.readString(2), c.readLong(3), c.readString(4), c.readString(5), c.readLong(6), c.readLong(7), c.readLong(8), c.readLong(9), c.readString(10), c.readString(11), c.readString(12), c.readLong(13), c.readString(14), c.readLong(15));
    }
}
