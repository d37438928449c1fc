/*
 * Creates a URL-sourced playlist row and then its channel rows, and returns the new playlist id.
 * With replaceExisting set, the playlist indexes are dropped first and recreated in the finally
 * block even if an insert throws, and rows go through the batched insert when repository.db is
 * non-null. Otherwise each ChannelEntity is inserted on its own, with a fresh UUID, a cache key
 * and a computed order, and progress is published after every row.
 */
package app.playlist;

import java.util.List;
import java.util.UUID;

import app.player.ChannelHandler;
import app.database.DorbeZaQueries;
import app.iptv.entity.ChannelEntity;
import app.iptv.entity.ContentType;
import app.iptv.entity.PlaylistSourceType;
import app.recording.TaskDispatcher;

public final class PlaylistBulkImport implements sc.e_2 {
    public final boolean replaceExisting;
    public final PlaylistRepository session;
    public final String name;
    public final String playlistTitle;
    public final String userAgent;
    public final String sourceUrl;
    public final Long epgId;
    public final List items;
    public final long startedAt;
    public final PlaylistConnectingPresenter progress;

    public PlaylistBulkImport(boolean replaceExisting, PlaylistRepository session, String name, String playlistTitle, String userAgent, String sourceUrl, Long epgId, List items, long startedAt, PlaylistConnectingPresenter progress) {
        this.replaceExisting = replaceExisting;
        this.session = session;
        this.name = name;
        this.playlistTitle = playlistTitle;
        this.userAgent = userAgent;
        this.sourceUrl = sourceUrl;
        this.epgId = epgId;
        this.items = items;
        this.startedAt = startedAt;
        this.progress = progress;
    }

    @Override
    public final Object a(Object p) {
        q6.f_2 session = (q6.f_2) p;
        // getClass() only rejects a null argument. The value is not used otherwise.
        session.getClass();
        PlaylistRepository repository = this.session;
        if (this.replaceExisting) {
            // Indexes dropped here are recreated in the finally block below, so a failed insert
            // does not leave them missing.
            repository.dropPlaylistIndexes();
        }
        ChannelHandler database = repository.database;
        DorbeZaQueries store = database.store;
        String playlistName = this.name;
        // When bd.k_2.x0 holds for the name, "Untitled playlist" is stored instead.
        if (bd.k_2.x0(playlistName)) {
            playlistName = "Untitled playlist";
        }
        String sourceUrl = this.sourceUrl;
        String urlValue;
        // urlValue stays null when sourceUrl is null or when bd.k_2.x0 holds for its bd.k_2.T0
        // form. Otherwise that form is stored.
        if (sourceUrl != null && (urlValue = bd.k_2.T0(sourceUrl).toString()) != null) {
            urlValue = bd.k_2.x0(urlValue) ? null : urlValue;
        } else {
            urlValue = null;
        }
        store.insertPlaylist(playlistName, this.playlistTitle, PlaylistSourceType.URL, this.userAgent, urlValue, this.epgId, System.currentTimeMillis());
        // The long read from observeChannelIds() right after the insert is taken as the new
        // playlist id and used for every channel row.
        long playlistId = ((Number) database.store.observeChannelIds().j()).longValue();
        List items = this.items;
        long startedAt = this.startedAt;
        PlaylistConnectingPresenter progress = this.progress;
        try {
            app.db.DatabaseHandle databaseHandle;
            // Replacing with an open driver uses the batched path; otherwise rows go in one by one.
            if (this.replaceExisting && (databaseHandle = repository.db) != null) {
                PlaylistRepository.insertChannelsBatch(databaseHandle, playlistId, items, new TaskDispatcher(progress, 4, items));
                database.store.touchChannels();
                String report = "DorbeZaDb: bulk rows inserted rows=" + items.size() + " elapsedMs=" + (System.currentTimeMillis() - startedAt);
                System.out.println((Object) report);
            } else {
                int index = 0;
                for (Object item : (Iterable) items) {
                    int n = index + 1;
                    // index only turns negative after int overflow. In that case the loop ends by
                    // throwing.
                    if (index < 0) {
                        b8.f_2.T();
                        throw null;
                    }
                    ChannelEntity entity = (ChannelEntity) item;
                    DorbeZaQueries store2 = database.store;
                    bd.i_2 logTag = VodTitleKeys.WHITESPACE;
                    String id = UUID.randomUUID().toString();
                    id.getClass();
                    String cacheKey = VodTitleKeys.buildCacheKey(entity.contentType, entity.tvgId, entity.streamUrl);
                    String name = entity.name;
                    String streamUrl = entity.streamUrl;
                    String logoUrl = entity.logoUrl;
                    String group = entity.groupTitle;
                    // Entities without a group title are filed under "Other".
                    if (group == null) {
                        group = "Other";
                    }
                    String tvgId = entity.tvgId;
                    String tvgName = entity.tvgName;
                    ContentType type = entity.contentType;
                    long sourceOrder = entity.sourceOrder;
                    // A positive sourceOrder is kept as the order. Zero or a negative value falls
                    // back to the list position, so sourceOrder 0 at position 5 gives order 5.
                    Long orderValue = sourceOrder > 0 ? sourceOrder : null;
                    long order = orderValue != null ? orderValue.longValue() : index;
                    store2.insertChannel(playlistId, id, cacheKey, name, streamUrl, logoUrl, group, tvgId, tvgName, type, order);
                    // Progress is published after every row, and the flag is true only for the
                    // last one. For example, three items publish false, false, true.
                    if (progress != null) {
                        int size = items.size();
                        progress.current = n;
                        progress.total = size;
                        progress.publish(n >= size);
                    }
                    index = n;
                }
            }
        } finally {
            // This runs whether or not the inserts threw. It sets and publishes the status text,
            // then recreates the indexes.
            if (this.replaceExisting) {
                if (progress != null) {
                    progress.status = "Organising playlist\u2026";
                    progress.publish(true);
                }
                repository.createPlaylistIndexes();
            }
        }
        // This is reached only when no exception escaped, so the completion report is printed only
        // after a successful replace.
        if (this.replaceExisting) {
            String report = "DorbeZaDb: bulk import complete rows=" + items.size() + " elapsedMs=" + (System.currentTimeMillis() - startedAt);
            System.out.println((Object) report);
        }
        return playlistId;
    }
}
