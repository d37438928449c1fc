/*
 * Merges a temporary import playlist into an existing playlist, then tidies up. invoke works
 * through each content type in turn, using channel_refresh_matches as a scratch map from import
 * rows to target rows: it clears the map, fills it in four passes, deactivates unmatched targets,
 * rewrites matched ones and inserts the leftovers. After the loop it empties the map, purges
 * long-missing rows, writes the playlist row and removes the import playlist and its channels.
 * Every execute is followed by notifyQueries with the same identifier, and onRefreshProgress gets
 * a message before each content type and before the final deletions.
 */
package app.playlist;

import app.database.DorbeZaQueries;
import app.database.ChannelQuery;
import app.database.IdPairBinder;
import app.database.Playlist;
import app.database.PlaylistContentBinder;
import app.database.PlaylistIdBinder;
import app.db.DatabaseHandle;
import app.iptv.entity.ContentType;
import app.schema.SchemaCallback;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Replaces a playlist's catalogue from a temporary import without deleting unchanged channel rows.
 *
 * Fresh rows are matched to existing rows of the same content type, first by stream URL, then by
 * tvg-id, identity key and finally by name and group title. Matched rows are updated in place, which
 * keeps their channelId and favourites. Rows that disappeared are marked inactive immediately and purged
 * only after they have remained absent for 30 days and are not favourites. The entered EPG URL is used
 * when given; otherwise the imported playlist's EPG URL is taken.
 */
public final class PlaylistRefreshTask implements sc.e_2 {
    public final PlaylistRepository repository;
    /**
     * Trimmed before use; null, empty or whitespace falls back to the import's EPG URL.
     */
    public final String epgUrl;
    /**
     * Playlist holding the freshly parsed rows; its channels and the playlist itself are deleted
     * at the end.
     */
    public final long importPlaylistId;
    /**
     * Playlist that survives the refresh and keeps its channel ids.
     */
    public final long playlistId;
    public final String name;
    public final String source;
    public final String pin;
    public final Long expiresAt;
    /**
     * Called with one status line per content type and once more before cleanup.
     */
    public final Function1<? super String, Unit> onRefreshProgress;

    public PlaylistRefreshTask(PlaylistRepository repository, String epgUrl, long importPlaylistId, long playlistId, String name, String source, String pin, Long expiresAt, Function1<? super String, Unit> onRefreshProgress) {
        this.repository = repository;
        this.epgUrl = epgUrl;
        this.importPlaylistId = importPlaylistId;
        this.playlistId = playlistId;
        this.name = name;
        this.source = source;
        this.pin = pin;
        this.expiresAt = expiresAt;
        this.onRefreshProgress = onRefreshProgress;
    }

    @Override
    public final Object invoke(Object scope) {
        DorbeZaQueries queries = repository.database.store;
        // Example: "   " trims to empty, counts as blank and becomes null, which leads to the
        // fallback below.
        String customEpg = (this.epgUrl == null) ? null : StringsKt.trim(this.epgUrl).toString();
        String effectiveEpg = customEpg;
        if (customEpg == null || StringsKt.isBlank(customEpg)) {
            effectiveEpg = null;
        }
        if (effectiveEpg == null) {
            // Falls back to the import playlist's EPG URL; if no row comes back, effectiveEpg
            // stays null and the playlist's epgUrl is cleared later.
            Playlist playlist = (Playlist) queries.observeEpgForChannel(this.importPlaylistId).k();
            if (playlist != null) {
                effectiveEpg = playlist.epgUrl;
            }
        }

        DatabaseHandle handle = (DatabaseHandle) queries.handle;
        // Both counts use the same query built for a playlist id: first the target, then the
        // import.
        long existingCount = ((Number) new ChannelQuery(queries, this.playlistId, new SchemaCallback(18)).j()).longValue();
        long temporaryCount = ((Number) new ChannelQuery(queries, this.importPlaylistId, new SchemaCallback(18)).j()).longValue();

        Iterable iterable = ContentType.ALL;
        // A larger catalogue that shrank below half in the import keeps its existing series.
        if (existingCount > 20L && temporaryCount < existingCount / 2) {
            System.out.println("DorbeZaShows: series regressed (" + existingCount + " -> " + temporaryCount + "), keeping existing series catalogue");
            iterable = CollectionsKt.listOf(new ContentType[] { ContentType.LIVE, ContentType.MOVIE });
        }

        // One timestamp for the whole run: every row deactivated here gets the same missingSince,
        // and the purge cutoff is measured from it.
        long now = System.currentTimeMillis();
        for (Object element : iterable) {
            ContentType type = (ContentType) element;

            String str;
            switch (type.ordinal()) {
                case 0:
                    str = "Updating channels…";
                    break;
                case 1:
                    str = "Updating movies…";
                    break;
                case 2:
                    str = "Updating series…";
                    break;
                default:
                    // Only ordinals 0 to 2 have messages; any other content type stops the refresh
                    // here.
                    throw new NoWhenBranchMatchedException();
            }
            this.onRefreshProgress.invoke(str);
            // Cleared per content type so the map holds only this type's pairs; the rewrite below
            // touches every target in the map with no type filter.
            handle.execute(-1901260630, "DELETE FROM channel_refresh_matches", null);
            queries.notifyQueries(-1901260630, new SchemaCallback(19));
            // Pass 1, stream URL: a fresh row matches only when exactly one existing row shares
            // its URL, active or not, so a URL shared by rows 5 and 9 is left for later passes.
            handle.execute(-1551904170, "INSERT OR IGNORE INTO channel_refresh_matches(temporaryChannelId, targetChannelId)\nSELECT fresh.id, MIN(existing.id)\nFROM channels fresh\nINNER JOIN channels existing\n    ON existing.playlistId = ?\n   AND existing.contentType = fresh.contentType\n   AND existing.streamUrl = fresh.streamUrl\nWHERE fresh.playlistId = ?\n  AND fresh.contentType = ?\n  AND NOT EXISTS (\n      SELECT 1 FROM channel_refresh_matches matched\n      WHERE matched.temporaryChannelId = fresh.id\n  )\nGROUP BY fresh.id\nHAVING COUNT(existing.id) = 1", new PlaylistContentBinder(this.playlistId, this.importPlaylistId, queries, type, 2));
            queries.notifyQueries(-1551904170, new SchemaCallback(20));
            // Pass 2, tvg-id ignoring case: fresh rows with a null or whitespace-only tvgId are
            // skipped, and existing rows claimed by an earlier pass are no longer candidates.
            handle.execute(-1976093145, "INSERT OR IGNORE INTO channel_refresh_matches(temporaryChannelId, targetChannelId)\nSELECT fresh.id, MIN(existing.id)\nFROM channels fresh\nINNER JOIN channels existing\n    ON existing.playlistId = ?\n   AND existing.contentType = fresh.contentType\n   AND existing.tvgId = fresh.tvgId COLLATE NOCASE\nWHERE fresh.playlistId = ?\n  AND fresh.contentType = ?\n  AND TRIM(COALESCE(fresh.tvgId, '')) != ''\n  AND NOT EXISTS (\n      SELECT 1 FROM channel_refresh_matches matched\n      WHERE matched.temporaryChannelId = fresh.id\n  )\n  AND NOT EXISTS (\n      SELECT 1 FROM channel_refresh_matches matched\n      WHERE matched.targetChannelId = existing.id\n  )\nGROUP BY fresh.id\nHAVING COUNT(existing.id) = 1", new PlaylistContentBinder(this.playlistId, this.importPlaylistId, queries, type, 3));
            queries.notifyQueries(-1976093145, new SchemaCallback(21));
            // Pass 3, identity key compared exactly, with an empty key on either side excluded.
            handle.execute(-1262873720, "INSERT OR IGNORE INTO channel_refresh_matches(temporaryChannelId, targetChannelId)\nSELECT fresh.id, MIN(existing.id)\nFROM channels fresh\nINNER JOIN channels existing\n    ON existing.playlistId = ?\n   AND existing.contentType = fresh.contentType\n   AND existing.identityKey = fresh.identityKey\nWHERE fresh.playlistId = ?\n  AND fresh.contentType = ?\n  AND fresh.identityKey != ''\n  AND existing.identityKey != ''\n  AND NOT EXISTS (\n      SELECT 1 FROM channel_refresh_matches matched\n      WHERE matched.temporaryChannelId = fresh.id\n  )\n  AND NOT EXISTS (\n      SELECT 1 FROM channel_refresh_matches matched\n      WHERE matched.targetChannelId = existing.id\n  )\nGROUP BY fresh.id\nHAVING COUNT(existing.id) = 1", new PlaylistContentBinder(this.playlistId, this.importPlaylistId, queries, type, 1));
            queries.notifyQueries(-1262873720, new SchemaCallback(17));
            // Pass 4, name and group title ignoring case, treating a null group as empty, so
            // "News" with no group matches "NEWS" with group ''.
            handle.execute(-287500116, "INSERT OR IGNORE INTO channel_refresh_matches(temporaryChannelId, targetChannelId)\nSELECT fresh.id, MIN(existing.id)\nFROM channels fresh\nINNER JOIN channels existing\n    ON existing.playlistId = ?\n   AND existing.contentType = fresh.contentType\n   AND existing.name = fresh.name COLLATE NOCASE\n   AND COALESCE(existing.groupTitle, '') = COALESCE(fresh.groupTitle, '') COLLATE NOCASE\nWHERE fresh.playlistId = ?\n  AND fresh.contentType = ?\n  AND NOT EXISTS (\n      SELECT 1 FROM channel_refresh_matches matched\n      WHERE matched.temporaryChannelId = fresh.id\n  )\n  AND NOT EXISTS (\n      SELECT 1 FROM channel_refresh_matches matched\n      WHERE matched.targetChannelId = existing.id\n  )\nGROUP BY fresh.id\nHAVING COUNT(existing.id) = 1", new PlaylistContentBinder(this.playlistId, this.importPlaylistId, queries, type, 0));
            queries.notifyQueries(-287500116, new SchemaCallback(12));
            // Only active rows are touched, so a row that is already inactive keeps its earlier
            // missingSince and its 30-day clock is not restarted.
            handle.execute(-836441710, "UPDATE channels\nSET active = 0,\n    missingSince = CASE WHEN active = 1 THEN ? ELSE missingSince END\nWHERE playlistId = ?\n  AND contentType = ?\n  AND active = 1\n  AND id NOT IN (SELECT targetChannelId FROM channel_refresh_matches)", new PlaylistRefreshBinder(Long.valueOf(now), this.playlistId, type));
            queries.notifyQueries(-836441710, new SchemaCallback(26));
            // Matched targets take every listed column from their fresh row and become active
            // again, including rows revived from inactive; the EXISTS check, using IS NOT so two
            // NULLs count as equal, skips rows where nothing differs. id, channelUid and
            // contentType are not copied, so favourites keyed by id stay attached.
            handle.execute(-753134838, "UPDATE channels\nSET identityKey = (\n        SELECT fresh.identityKey\n        FROM channels fresh\n        INNER JOIN channel_refresh_matches matched ON matched.temporaryChannelId = fresh.id\n        WHERE matched.targetChannelId = channels.id\n    ),\n    name = (\n        SELECT fresh.name\n        FROM channels fresh\n        INNER JOIN channel_refresh_matches matched ON matched.temporaryChannelId = fresh.id\n        WHERE matched.targetChannelId = channels.id\n    ),\n    streamUrl = (\n        SELECT fresh.streamUrl\n        FROM channels fresh\n        INNER JOIN channel_refresh_matches matched ON matched.temporaryChannelId = fresh.id\n        WHERE matched.targetChannelId = channels.id\n    ),\n    logoUrl = (\n        SELECT fresh.logoUrl\n        FROM channels fresh\n        INNER JOIN channel_refresh_matches matched ON matched.temporaryChannelId = fresh.id\n        WHERE matched.targetChannelId = channels.id\n    ),\n    groupTitle = (\n        SELECT fresh.groupTitle\n        FROM channels fresh\n        INNER JOIN channel_refresh_matches matched ON matched.temporaryChannelId = fresh.id\n        WHERE matched.targetChannelId = channels.id\n    ),\n    tvgId = (\n        SELECT fresh.tvgId\n        FROM channels fresh\n        INNER JOIN channel_refresh_matches matched ON matched.temporaryChannelId = fresh.id\n        WHERE matched.targetChannelId = channels.id\n    ),\n    tvgName = (\n        SELECT fresh.tvgName\n        FROM channels fresh\n        INNER JOIN channel_refresh_matches matched ON matched.temporaryChannelId = fresh.id\n        WHERE matched.targetChannelId = channels.id\n    ),\n    sourceOrder = (\n        SELECT fresh.sourceOrder\n        FROM channels fresh\n        INNER JOIN channel_refresh_matches matched ON matched.temporaryChannelId = fresh.id\n        WHERE matched.targetChannelId = channels.id\n    ),\n    active = 1,\n    missingSince = NULL\nWHERE id IN (SELECT targetChannelId FROM channel_refresh_matches)\n  AND EXISTS (\n    SELECT 1 FROM channel_refresh_matches matched\n    INNER JOIN channels fresh ON fresh.id = matched.temporaryChannelId\n    WHERE matched.targetChannelId = channels.id\n      AND (channels.identityKey IS NOT fresh.identityKey\n        OR channels.name IS NOT fresh.name\n        OR channels.streamUrl IS NOT fresh.streamUrl\n        OR channels.logoUrl IS NOT fresh.logoUrl\n        OR channels.groupTitle IS NOT fresh.groupTitle\n        OR channels.tvgId IS NOT fresh.tvgId\n        OR channels.tvgName IS NOT fresh.tvgName\n        OR channels.sourceOrder IS NOT fresh.sourceOrder\n        OR channels.active != 1\n        OR channels.missingSince IS NOT NULL)\n  )", null);
            queries.notifyQueries(-753134838, new SchemaCallback(14));
            // Fresh rows with no match become new rows of the target playlist, active with no
            // missingSince, and get new ids.
            handle.execute(-1881923339, "INSERT INTO channels(\n    playlistId, channelUid, identityKey, name, streamUrl, logoUrl, groupTitle,\n    tvgId, tvgName, contentType, sourceOrder, active, missingSince\n)\nSELECT ?, fresh.channelUid, fresh.identityKey, fresh.name, fresh.streamUrl,\n       fresh.logoUrl, fresh.groupTitle, fresh.tvgId, fresh.tvgName, fresh.contentType,\n       fresh.sourceOrder, 1, NULL\nFROM channels fresh\nWHERE fresh.playlistId = ?\n  AND fresh.contentType = ?\n  AND NOT EXISTS (\n      SELECT 1 FROM channel_refresh_matches matched\n      WHERE matched.temporaryChannelId = fresh.id\n  )", new PlaylistContentBinder(this.playlistId, this.importPlaylistId, queries, type, 4));
            queries.notifyQueries(-1881923339, new SchemaCallback(23));
        }
        // Emptied after the last type so no pairs remain once the refresh ends.
        handle.execute(-1901260630, "DELETE FROM channel_refresh_matches", null);
        queries.notifyQueries(-1901260630, new SchemaCallback(19));
        // 30 days in milliseconds
        Long purgeCutoff = now - 2592000000L;
        // Purges rows inactive for longer than 30 days unless favourited: a row missing for 31
        // days goes, one missing for 29 stays, and rows deactivated in this run carry missingSince
        // = now, so this run never purges them.
        handle.execute(1448388713, "DELETE FROM channels\nWHERE playlistId = ?\n  AND active = 0\n  AND missingSince IS NOT NULL\n  AND missingSince < ?\n  AND id NOT IN (SELECT channelId FROM favourite_channels)", new IdPairBinder(this.playlistId, purgeCutoff));
        queries.notifyQueries(1448388713, new SchemaCallback(10));
        String playlistName = this.name;
        // Only a blank name is replaced; a non-blank name is stored untrimmed.
        if (StringsKt.isBlank(playlistName)) {
            playlistName = "Untitled playlist";
        }
        String str2 = this.pin;
        String trimmedPin;
        // Example: " 1234 " is stored as "1234"; null or whitespace-only clears the pin.
        if (str2 == null || (trimmedPin = StringsKt.trim(str2).toString()) == null || StringsKt.isBlank(trimmedPin)) {
            trimmedPin = null;
        }
        String source = this.source;
        source.getClass();
        // Runs after the channel work and writes the EPG URL resolved at the start.
        handle.execute(-368231605, "UPDATE playlists\nSET name = ?,\n    source = ?,\n    sourceType = ?,\n    epgUrl = ?,\n    pin = ?,\n    expiresAt = ?\nWHERE id = ?", new PlaylistRefreshBinder(playlistName, source, effectiveEpg, trimmedPin, this.expiresAt, this.playlistId));
        queries.notifyQueries(-368231605, new SchemaCallback(15));
        this.onRefreshProgress.invoke("Finishing playlist update…");
        // Must follow the loop, which reads these rows as the fresh side of every pass; it runs
        // even when the series catalogue was skipped.
        handle.execute(-874807964, "DELETE FROM channels WHERE playlistId = ?", new PlaylistIdBinder(this.importPlaylistId, 0));
        queries.notifyQueries(-874807964, new SchemaCallback(22));
        queries.deletePlaylist(this.importPlaylistId);
        // Runs last, after the purge and the import deletion have removed channel rows.
        queries.deleteOrphanedFavourites();
        return Unit.INSTANCE;
    }
}
