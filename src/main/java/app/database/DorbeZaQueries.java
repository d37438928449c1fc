package app.database;

import app.binding.StringPairBinder;
import app.iptv.entity.ContentType;
import app.iptv.entity.PlaylistSourceType;
import app.recording.TaskDispatcher;
import app.schema.SchemaCallback;

import app.db.DatabaseHandle;

import java.util.Collection;

/**
 * Holds the channel, playlist, favourite, EPG and recording statements. After every write it calls
 * r with the same identifier and a callback that names the changed tables. Without that call,
 * observing queries would go stale.
 */
public final class DorbeZaQueries extends a5.f_2 {
    public final DatabaseHolder channelHolder;
    public final DatabaseHolder playlistHolder;
    /** The holders again under the generated adapter names: content type (channels), source type. */
    public final DatabaseHolder channelsAdapter, recordingJobsAdapter;

    public DorbeZaQueries(DatabaseHandle driver, DatabaseHolder channelAdapter, DatabaseHolder playlistAdapter) {
        super(4, driver);
        this.channelHolder = channelAdapter;
        this.playlistHolder = playlistAdapter;
        this.channelsAdapter = playlistAdapter;
        this.recordingJobsAdapter = channelAdapter;
    }

    public final void deleteChannelsForPlaylists(Collection playlistIds) {
        // The placeholder list is sized to the collection, so for 3 sources it yields three
        // placeholders. With an empty collection no source can match.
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
        // Tells observers of "channels" to re-run.
        r(627392895, new GroupNameUtil(9));
    }

    public final void insertChannel(long playlistId, String channelUid, String identityKey, String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, ContentType contentType, long sourceOrder) {
        name.getClass();
        streamUrl.getClass();
        // name, streamUrl and contentType must not be null. The other text fields may be.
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
        // Case 29 hits the default branch, which notifies "playlists".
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
        source.getClass();
        ((DatabaseHandle) this.r).execute(-798165785, "INSERT INTO playlists(name, source, sourceType, epgUrl, pin, expiresAt, createdAt)\nVALUES (?, ?, ?, ?, ?, ?, ?)", new RecordingJobInsertBinder(name, source, this, sourceType, epgUrl, pin, expiresAt, createdAt));
        r(-798165785, new SchemaCallback(8));
    }

    public final void deleteAllEpgProgrammes() {
        ((DatabaseHandle) this.r).execute(831299970, "DELETE FROM epg_programmes", null);
        r(831299970, new GroupNameUtil(10));
    }

    public final app.database.query.LastInsertRowIdQuery observeChannelIds() {
        return new app.database.query.LastInsertRowIdQuery((DatabaseHandle) this.r, new GroupNameUtil(1));
    }

    public final void updateRecordingJobStatus(long id, String status, String errorMessage) {
        status.getClass();
        ((DatabaseHandle) this.r).execute(-1685732226, "UPDATE recording_jobs\nSET status = ?, errorMessage = ?\nWHERE id = ?", new StringPairBinder(status, errorMessage, id, 2));
        r(-1685732226, new AppDispatchers(12));
    }

    public final void deleteStagingEpg(long playlistId) {
        ((DatabaseHandle) this.r).execute(2127035686, "DELETE FROM epg_programmes_staging WHERE playlistId = ?", new PlaylistIdBinder(playlistId, 6));
        r(2127035686, new AppDispatchers(24));
    }

    public final app.database.query.ArgumentQuery observePlaylists() {
        ChannelRowFactory channelRowFactory = new ChannelRowFactory(1);
        // Newest playlists come first. The query re-runs when "playlists" changes.
        return new app.database.query.ArgumentQuery(266681697, new String[]{"playlists"}, (DatabaseHandle) this.r, "observePlaylists", "SELECT * FROM playlists ORDER BY createdAt DESC", new TaskDispatcher(channelRowFactory, 29, this));
    }

    public final void deleteEpgForPlaylists(Collection playlistIds) {
        String arguments = a5.f_2.e(playlistIds.size());
        ((DatabaseHandle) this.r).execute(null, bd.l_2.Y("\n        |DELETE FROM epg_programmes\n        |WHERE playlistId IN (SELECT id FROM playlists WHERE source IN " + arguments + ")\n        "), new StringListBinder(2, playlistIds));
        r(975755026, new SchemaCallback(6));
    }
}
