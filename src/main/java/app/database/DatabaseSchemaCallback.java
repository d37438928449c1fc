/*
 * Builds and upgrades the SQLite schema for playlists, channels, programme guide data, recordings
 * and taste data. h issues every CREATE TABLE and CREATE INDEX for a fresh database and seeds the
 * single recording settings row. k brings an older database forward by running version-gated
 * blocks in ascending order, each running only when the upgrade crosses that version. g and j set
 * connection options: foreign keys, write-ahead logging and the sync level. Several table and
 * index definitions in h are repeated inside the migration blocks, so a change to one must be
 * mirrored in the other for fresh and upgraded databases to match.
 */
package app.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DatabaseSchemaCallback extends b4.a_2 {
    /**
     * Varargs array stored as passed, without copying; k copies it before reading its length.
     */
    public final t6.a_2[] migrations;

    public DatabaseSchemaCallback(t6.a_2... migrations) {
        super(10, 1);
        this.migrations = migrations;
    }

    // Turns on foreign key enforcement.
    @Override
    public final void g(j6.c_2 db) {
        db.q.setForeignKeyConstraintsEnabled(true);
    }

    // Creates the full current schema.
    @Override
    public final void h(j6.c_2 db) {
        // All statements go through this one handle in the order written; tables come first
        // because the CREATE INDEX statements further down need their tables to exist.
        app.db.DatabaseHandle handle = new app.db.DatabaseHandle(db);
        // Parent table: channels, epg_programmes, recording_jobs and recording_rules reference its
        // id with ON DELETE CASCADE, which takes effect only because foreign keys are switched on
        // for the connection.
        handle.execute(null,
                "CREATE TABLE playlists (\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "    name TEXT NOT NULL,\n" +
                "    source TEXT NOT NULL,\n" +
                "    sourceType TEXT NOT NULL,\n" +
                "    epgUrl TEXT,\n" +
                "    pin TEXT,\n" +
                "    expiresAt INTEGER,\n" +
                "    createdAt INTEGER NOT NULL\n" +
                ")", null);
        // Deleting a playlist removes its channels through the cascade. channelUid is NOT NULL
        // with no default here, so every insert must supply it; upgraded tables instead get
        // DEFAULT '' from the version 6 block.
        handle.execute(null,
                "CREATE TABLE channels (\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "    playlistId INTEGER NOT NULL,\n" +
                "    name TEXT NOT NULL,\n" +
                "    streamUrl TEXT NOT NULL,\n" +
                "    logoUrl TEXT,\n" +
                "    groupTitle TEXT,\n" +
                "    tvgId TEXT,\n" +
                "    tvgName TEXT,\n" +
                "    contentType TEXT NOT NULL,\n" +
                "    sourceOrder INTEGER NOT NULL DEFAULT 0,\n" +
                "    -- Keep stable-identity fields after the pre-1.5.8 columns. Migration 6 adds\n" +
                "    -- them with ALTER TABLE, so this order makes SELECT * identical for fresh\n" +
                "    -- and upgraded databases without rewriting large channel tables.\n" +
                "    channelUid TEXT NOT NULL,\n" +
                "    identityKey TEXT NOT NULL,\n" +
                "    active INTEGER NOT NULL DEFAULT 1,\n" +
                "    missingSince INTEGER,\n" +
                "    FOREIGN KEY (playlistId) REFERENCES playlists(id) ON DELETE CASCADE\n" +
                ")", null);
        // Pairs one temporary channel id with one target id: the primary key and the UNIQUE
        // constraint stop either side repeating, so the mapping is one-to-one. It declares no
        // foreign keys, so no cascade reaches it.
        handle.execute(null,
                "CREATE TABLE channel_refresh_matches (\n" +
                "    temporaryChannelId INTEGER PRIMARY KEY,\n" +
                "    targetChannelId INTEGER NOT NULL UNIQUE\n" +
                ")", null);
        // Keyed by channelId alone, so each channel can be a favourite once; with no foreign key,
        // deleting a channel or playlist leaves its row here.
        handle.execute(null,
                "CREATE TABLE favourite_channels (\n" +
                "    channelId INTEGER PRIMARY KEY,\n" +
                "    addedAt INTEGER NOT NULL\n" +
                ")", null);
        // channelId may be null, and each row keeps its own copy of name, stream URL, logo and
        // group, so an entry holds its display data without a join to channels.
        handle.execute(null,
                "CREATE TABLE recent_streams (\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "    channelId INTEGER,\n" +
                "    channelName TEXT NOT NULL,\n" +
                "    streamUrl TEXT NOT NULL,\n" +
                "    logoUrl TEXT,\n" +
                "    groupTitle TEXT,\n" +
                "    playedAt INTEGER NOT NULL\n" +
                ")", null);
        // channelId here is TEXT, not a reference to channels.id; only playlistId is a foreign
        // key, so a playlist's programmes are removed with it.
        handle.execute(null,
                "CREATE TABLE epg_programmes (\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "    playlistId INTEGER NOT NULL,\n" +
                "    channelId TEXT,\n" +
                "    channelName TEXT,\n" +
                "    title TEXT NOT NULL,\n" +
                "    subtitle TEXT,\n" +
                "    description TEXT,\n" +
                "    startMillis INTEGER NOT NULL,\n" +
                "    stopMillis INTEGER NOT NULL,\n" +
                "    FOREIGN KEY (playlistId) REFERENCES playlists(id) ON DELETE CASCADE\n" +
                ")", null);
        // Same columns as epg_programmes but without the foreign key, so staged rows do not
        // cascade with their playlist; the version 5 block repeats this definition, so keep both
        // in step.
        handle.execute(null,
                "CREATE TABLE epg_programmes_staging (\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "    playlistId INTEGER NOT NULL,\n" +
                "    channelId TEXT,\n" +
                "    channelName TEXT,\n" +
                "    title TEXT NOT NULL,\n" +
                "    subtitle TEXT,\n" +
                "    description TEXT,\n" +
                "    startMillis INTEGER NOT NULL,\n" +
                "    stopMillis INTEGER NOT NULL\n" +
                ")", null);
        // Padding defaults are in milliseconds: 60000 is one minute before the start and 180000 is
        // three minutes after the stop. programmeId is nullable and has no foreign key, so
        // removing guide rows does not remove jobs. The version 8 block repeats this definition.
        handle.execute(null,
                "CREATE TABLE recording_jobs (\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "    playlistId INTEGER NOT NULL,\n" +
                "    channelUid TEXT NOT NULL,\n" +
                "    programmeId INTEGER,\n" +
                "    title TEXT NOT NULL,\n" +
                "    channelName TEXT NOT NULL,\n" +
                "    scheduledStartMillis INTEGER NOT NULL,\n" +
                "    scheduledStopMillis INTEGER NOT NULL,\n" +
                "    startPaddingMillis INTEGER NOT NULL DEFAULT 60000,\n" +
                "    endPaddingMillis INTEGER NOT NULL DEFAULT 180000,\n" +
                "    status TEXT NOT NULL,\n" +
                "    targetType TEXT NOT NULL DEFAULT 'LOCAL',\n" +
                "    outputUri TEXT,\n" +
                "    bytesWritten INTEGER NOT NULL DEFAULT 0,\n" +
                "    errorMessage TEXT,\n" +
                "    createdAt INTEGER NOT NULL,\n" +
                "    FOREIGN KEY (playlistId) REFERENCES playlists(id) ON DELETE CASCADE\n" +
                ")", null);
        // CHECK (id = 1) limits the table to a single row: an insert with any other id fails, and
        // the INSERT OR IGNORE at the end of this method creates that row with every default.
        handle.execute(null,
                "CREATE TABLE recording_settings (\n" +
                "    id INTEGER PRIMARY KEY CHECK (id = 1),\n" +
                "    targetType TEXT NOT NULL DEFAULT 'LOCAL',\n" +
                "    outputUri TEXT,\n" +
                "    nasBaseUrl TEXT,\n" +
                "    maximumConcurrentRecordings INTEGER NOT NULL DEFAULT 2,\n" +
                "    defaultStartPaddingMillis INTEGER NOT NULL DEFAULT 60000,\n" +
                "    defaultEndPaddingMillis INTEGER NOT NULL DEFAULT 180000\n" +
                ")", null);
        // The unique index created below allows one rule per playlist, channel and title key, so
        // inserting a duplicate fails unless the insert handles the conflict.
        handle.execute(null,
                "CREATE TABLE recording_rules (\n" +
                "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "    playlistId INTEGER NOT NULL,\n" +
                "    channelUid TEXT NOT NULL,\n" +
                "    titleKey TEXT NOT NULL,\n" +
                "    displayTitle TEXT NOT NULL,\n" +
                "    enabled INTEGER NOT NULL DEFAULT 1,\n" +
                "    createdAt INTEGER NOT NULL,\n" +
                "    FOREIGN KEY (playlistId) REFERENCES playlists(id) ON DELETE CASCADE\n" +
                ")", null);
        // One score per dimension name, starting at 0.0 when a row is inserted without one.
        handle.execute(null,
                "CREATE TABLE taste_profile (\n" +
                "    dimension TEXT PRIMARY KEY,\n" +
                "    affinityScore REAL NOT NULL DEFAULT 0.0\n" +
                ")", null);
        // One row per titleKey; every other column is nullable.
        handle.execute(null,
                "CREATE TABLE movie_genome_cache (\n" +
                "    titleKey TEXT PRIMARY KEY,\n" +
                "    archetype TEXT,\n" +
                "    emotion TEXT,\n" +
                "    setting TEXT,\n" +
                "    tone TEXT,\n" +
                "    genreAffinity TEXT,\n" +
                "    era TEXT,\n" +
                "    maturity TEXT\n" +
                ")", null);
        // Unique per playlist, so the same channelUid may appear in two playlists but never twice
        // in one; the version 6 block backfills channelUid before it builds this index.
        handle.execute(null,
                "CREATE UNIQUE INDEX index_channels_playlist_uid ON channels(playlistId, channelUid)",
                null);
        handle.execute(null,
                "CREATE INDEX index_channels_playlist_identity ON channels(playlistId, contentType, identityKey)",
                null);
        handle.execute(null,
                "CREATE INDEX index_channels_playlist_stream ON channels(playlistId, contentType, streamUrl)",
                null);
        // Because the index stores tvgId with NOCASE collation, only queries that compare tvgId
        // under the same NOCASE collation can use it for that column.
        handle.execute(null,
                "CREATE INDEX index_channels_playlist_tvg ON channels(playlistId, contentType, tvgId COLLATE NOCASE)",
                null);
        handle.execute(null,
                "CREATE INDEX index_channels_playlist_name_group\n" +
                "ON channels(playlistId, contentType, name COLLATE NOCASE, groupTitle COLLATE NOCASE)",
                null);
        // Puts active before contentType, so a query fixing playlist, active flag and content type
        // can read matching channels in sourceOrder straight from the index.
        handle.execute(null,
                "CREATE INDEX index_channels_playlist_active_content_order ON channels(playlistId, active, contentType, sourceOrder)",
                null);
        // These single-column guide indexes are not created by any migration block; the version 5
        // block adds only the two composite playlist, channel and stop indexes.
        handle.execute(null, "CREATE INDEX index_epg_playlistId ON epg_programmes(playlistId)", null);
        handle.execute(null, "CREATE INDEX index_epg_channelId ON epg_programmes(channelId)", null);
        handle.execute(null, "CREATE INDEX index_epg_channelName ON epg_programmes(channelName)", null);
        handle.execute(null, "CREATE INDEX index_epg_startMillis ON epg_programmes(startMillis)", null);
        handle.execute(null, "CREATE INDEX index_epg_stopMillis ON epg_programmes(stopMillis)", null);
        handle.execute(null,
                "CREATE INDEX index_epg_playlist_channel_id_stop ON epg_programmes(playlistId, channelId, stopMillis)",
                null);
        handle.execute(null,
                "CREATE INDEX index_epg_playlist_channel_name_stop ON epg_programmes(playlistId, channelName, stopMillis)",
                null);
        handle.execute(null,
                "CREATE INDEX index_epg_staging_playlist ON epg_programmes_staging(playlistId)",
                null);
        handle.execute(null,
                "CREATE INDEX index_recording_jobs_status_start ON recording_jobs(status, scheduledStartMillis)",
                null);
        // Leads with channelUid, then the scheduled window, so queries on one channel can range
        // over start and stop times from the index.
        handle.execute(null,
                "CREATE INDEX index_recording_jobs_channel_time ON recording_jobs(channelUid, scheduledStartMillis, scheduledStopMillis)",
                null);
        handle.execute(null,
                "CREATE UNIQUE INDEX index_recording_rules_identity ON recording_rules(playlistId, channelUid, titleKey)",
                null);
        // Runs last, after the table exists; OR IGNORE makes it a no-op if row 1 is already there.
        handle.execute(null,
                "INSERT OR IGNORE INTO recording_settings(id) VALUES (1)",
                null);
    }

    // Switches to write-ahead logging with normal sync.
    @Override
    public final void j(j6.c_2 db) {
        db.q.enableWriteAheadLogging();
        // In write-ahead logging mode, NORMAL skips the sync on each commit and syncs at
        // checkpoints instead; a power loss may drop the latest commits but leaves the file
        // consistent.
        db.q.execSQL("PRAGMA synchronous=NORMAL");
    }

    // Runs the migration steps between the two versions.
    @Override
    public final void k(j6.c_2 db, int oldVersion, int newVersion) {
        // The blocks below share this handle; their order matters because later blocks build
        // indexes on columns earlier ones add and drop indexes earlier ones made.
        app.db.DatabaseHandle handle = new app.db.DatabaseHandle(db);
        t6.a_2[] callbacks = Arrays.copyOf(this.migrations, this.migrations.length);
        ArrayList<t6.a_2> applicable = new ArrayList<>();
        if (callbacks.length > 0) {
            // Any registered version callback aborts the upgrade.
            throw new NullPointerException();
        }
        Iterator<?> pending = kotlin.collections.CollectionsKt.sortedWith(applicable, new c8.c_2(7)).iterator();
        if (pending.hasNext()) {
            pending.next();
            o5.i_2.l();
            return;
        }
        // Nothing runs when oldVersion is equal to or above newVersion. Each block below runs when
        // oldVersion <= N < newVersion; an upgrade from 4 to 10 runs the blocks for 4, 5, 6, 7, 8
        // and 9 in that order and skips those for 2 and 3.
        if (!(((long) oldVersion) < newVersion)) return;
        // Adds sourceOrder, then copies each row's id into it so existing channels keep their
        // insertion order: the channel with id 42 gets sourceOrder 42. Rows already holding a
        // non-zero order are left alone. The index built here is dropped again by the version 7
        // block.
        if (((long) oldVersion) <= 2 && newVersion > 2L) {
            handle.execute(null,
                    "ALTER TABLE channels ADD COLUMN sourceOrder INTEGER NOT NULL DEFAULT 0",
                    null);
            handle.execute(null,
                    "CREATE INDEX IF NOT EXISTS index_channels_playlist_content_order ON channels(playlistId, contentType, sourceOrder)",
                    null);
            handle.execute(null,
                    "UPDATE channels SET sourceOrder = id WHERE sourceOrder = 0",
                    null);
        }
        // Moves rows tagged MOVIE or SERIES to LIVE when their stream URL has a /live/ segment in
        // any letter case, for example a path containing /LIVE/; rows of any other type are not
        // checked.
        if (((long) oldVersion) <= 3 && newVersion > 3L) {
            handle.execute(null,
                    "UPDATE channels\n" +
                    "SET contentType = 'LIVE'\n" +
                    "WHERE contentType IN ('MOVIE', 'SERIES')\n" +
                    "  AND LOWER(streamUrl) LIKE '%/live/%'",
                    null);
        }
        // WHERE 0 is false for every row, so this statement changes no data and leaves the schema
        // as it was.
        if (((long) oldVersion) <= 4 && newVersion > 4L) {
            handle.execute(null, "UPDATE playlists SET name = name WHERE 0", null);
        }
        // IF NOT EXISTS lets each statement here succeed even when the index or table is already
        // present. The staging table matches the definition in h.
        if (((long) oldVersion) <= 5 && newVersion > 5L) {
            handle.execute(null,
                    "CREATE INDEX IF NOT EXISTS index_epg_playlist_channel_id_stop\n" +
                    "ON epg_programmes(playlistId, channelId, stopMillis)",
                    null);
            handle.execute(null,
                    "CREATE INDEX IF NOT EXISTS index_epg_playlist_channel_name_stop\n" +
                    "ON epg_programmes(playlistId, channelName, stopMillis)",
                    null);
            handle.execute(null,
                    "CREATE TABLE IF NOT EXISTS epg_programmes_staging (\n" +
                    "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "    playlistId INTEGER NOT NULL,\n" +
                    "    channelId TEXT,\n" +
                    "    channelName TEXT,\n" +
                    "    title TEXT NOT NULL,\n" +
                    "    subtitle TEXT,\n" +
                    "    description TEXT,\n" +
                    "    startMillis INTEGER NOT NULL,\n" +
                    "    stopMillis INTEGER NOT NULL\n" +
                    ")", null);
            handle.execute(null,
                    "CREATE INDEX IF NOT EXISTS index_epg_staging_playlist\n" +
                    "ON epg_programmes_staging(playlistId)",
                    null);
        }
        if (((long) oldVersion) <= 6 && newVersion > 6L) {
            // SQLite allows ADD COLUMN with NOT NULL only when a non-null default is given, hence
            // DEFAULT '' on the two text columns.
            handle.execute(null, "ALTER TABLE channels ADD COLUMN channelUid TEXT NOT NULL DEFAULT ''", null);
            handle.execute(null, "ALTER TABLE channels ADD COLUMN identityKey TEXT NOT NULL DEFAULT ''", null);
            handle.execute(null, "ALTER TABLE channels ADD COLUMN active INTEGER NOT NULL DEFAULT 1", null);
            handle.execute(null, "ALTER TABLE channels ADD COLUMN missingSince INTEGER", null);
            // Gives each existing row a distinct uid from its playlist and row id, for example
            // 'legacy:3:42' for channel 42 in playlist 3. It must run before the unique index
            // below: while every row still holds '' the index build would fail for any playlist
            // with two or more channels. identityKey stays '' for these rows.
            handle.execute(null,
                    "UPDATE channels\n" +
                    "SET channelUid = 'legacy:' || playlistId || ':' || id\n" +
                    "WHERE channelUid = ''",
                    null);
            handle.execute(null,
                    "CREATE UNIQUE INDEX IF NOT EXISTS index_channels_playlist_uid\n" +
                    "ON channels(playlistId, channelUid)",
                    null);
            handle.execute(null,
                    "CREATE INDEX IF NOT EXISTS index_channels_playlist_identity\n" +
                    "ON channels(playlistId, contentType, identityKey)",
                    null);
            handle.execute(null,
                    "CREATE INDEX IF NOT EXISTS index_channels_playlist_stream\n" +
                    "ON channels(playlistId, contentType, streamUrl)",
                    null);
            handle.execute(null,
                    "CREATE INDEX IF NOT EXISTS index_channels_playlist_tvg\n" +
                    "ON channels(playlistId, contentType, tvgId COLLATE NOCASE)",
                    null);
            handle.execute(null,
                    "CREATE INDEX IF NOT EXISTS index_channels_playlist_name_group\n" +
                    "ON channels(playlistId, contentType, name COLLATE NOCASE, groupTitle COLLATE NOCASE)",
                    null);
            handle.execute(null,
                    "CREATE INDEX IF NOT EXISTS index_channels_playlist_active_content_order\n" +
                    "ON channels(playlistId, active, contentType, sourceOrder)",
                    null);
            // Created only if absent, with the same definition as in h.
            handle.execute(null,
                    "CREATE TABLE IF NOT EXISTS channel_refresh_matches (\n" +
                    "    temporaryChannelId INTEGER PRIMARY KEY,\n" +
                    "    targetChannelId INTEGER NOT NULL UNIQUE\n" +
                    ")", null);
        }
        if (((long) oldVersion) <= 7 && newVersion > 7L) {
            // IF EXISTS lets each drop succeed when the index was never created. h creates none of
            // these four indexes, so afterwards an upgraded database's channel indexes match a
            // fresh one's; the last one is the index added in the version 2 block.
            handle.execute(null, "DROP INDEX IF EXISTS index_channels_playlistId", null);
            handle.execute(null, "DROP INDEX IF EXISTS index_channels_name", null);
            handle.execute(null, "DROP INDEX IF EXISTS index_channels_groupTitle", null);
            handle.execute(null,
                    "DROP INDEX IF EXISTS index_channels_playlist_content_order",
                    null);
        }
        if (((long) oldVersion) <= 8 && newVersion > 8L) {
            // Plain CREATE without IF NOT EXISTS, so this block needs a database that does not
            // have the recording tables yet and would fail if run a second time. These definitions
            // match h and must change with it.
            handle.execute(null,
                    "CREATE TABLE recording_jobs (\n" +
                    "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "    playlistId INTEGER NOT NULL,\n" +
                    "    channelUid TEXT NOT NULL,\n" +
                    "    programmeId INTEGER,\n" +
                    "    title TEXT NOT NULL,\n" +
                    "    channelName TEXT NOT NULL,\n" +
                    "    scheduledStartMillis INTEGER NOT NULL,\n" +
                    "    scheduledStopMillis INTEGER NOT NULL,\n" +
                    "    startPaddingMillis INTEGER NOT NULL DEFAULT 60000,\n" +
                    "    endPaddingMillis INTEGER NOT NULL DEFAULT 180000,\n" +
                    "    status TEXT NOT NULL,\n" +
                    "    targetType TEXT NOT NULL DEFAULT 'LOCAL',\n" +
                    "    outputUri TEXT,\n" +
                    "    bytesWritten INTEGER NOT NULL DEFAULT 0,\n" +
                    "    errorMessage TEXT,\n" +
                    "    createdAt INTEGER NOT NULL,\n" +
                    "    FOREIGN KEY (playlistId) REFERENCES playlists(id) ON DELETE CASCADE\n" +
                    ")", null);
            handle.execute(null,
                    "CREATE INDEX index_recording_jobs_status_start ON recording_jobs(status, scheduledStartMillis)",
                    null);
            handle.execute(null,
                    "CREATE INDEX index_recording_jobs_channel_time ON recording_jobs(channelUid, scheduledStartMillis, scheduledStopMillis)",
                    null);
            handle.execute(null,
                    "CREATE TABLE recording_settings (\n" +
                    "    id INTEGER PRIMARY KEY CHECK (id = 1),\n" +
                    "    targetType TEXT NOT NULL DEFAULT 'LOCAL',\n" +
                    "    outputUri TEXT,\n" +
                    "    nasBaseUrl TEXT,\n" +
                    "    maximumConcurrentRecordings INTEGER NOT NULL DEFAULT 2,\n" +
                    "    defaultStartPaddingMillis INTEGER NOT NULL DEFAULT 60000,\n" +
                    "    defaultEndPaddingMillis INTEGER NOT NULL DEFAULT 180000\n" +
                    ")", null);
            // Seeds the single settings row straight after its table, as h does.
            handle.execute(null, "INSERT OR IGNORE INTO recording_settings(id) VALUES (1)", null);
            handle.execute(null,
                    "CREATE TABLE recording_rules (\n" +
                    "    id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "    playlistId INTEGER NOT NULL,\n" +
                    "    channelUid TEXT NOT NULL,\n" +
                    "    titleKey TEXT NOT NULL,\n" +
                    "    displayTitle TEXT NOT NULL,\n" +
                    "    enabled INTEGER NOT NULL DEFAULT 1,\n" +
                    "    createdAt INTEGER NOT NULL,\n" +
                    "    FOREIGN KEY (playlistId) REFERENCES playlists(id) ON DELETE CASCADE\n" +
                    ")", null);
            handle.execute(null,
                    "CREATE UNIQUE INDEX index_recording_rules_identity ON recording_rules(playlistId, channelUid, titleKey)",
                    null);
        }
        if (((long) oldVersion) <= 9 && newVersion > 9L) {
            // Raises the concurrency limit from 1 to 2 only where it is exactly 1; a stored 3
            // stays 3, and a row seeded by the version 8 block already starts at the default 2.
            handle.execute(null,
                    "UPDATE recording_settings\n" +
                    "SET maximumConcurrentRecordings = 2\n" +
                    "WHERE maximumConcurrentRecordings = 1",
                    null);
        }
    }

}
