/*
 * Bundles eleven unrelated one-argument lambda bodies into one class, chosen by the kind field and
 * given three captured values stored as plain Objects that each case casts to its own types. Case
 * 0 collects mapped channel entities. Cases 1 and 2 write through the repository's query store:
 * one creates a direct-stream playlist with a single live channel and returns its id, the other
 * inserts a channel's programmes row by row. The remaining cases act on state holders, controllers
 * or lifecycle owners. Cases 4, 8 and the default return a new disposable object rather than the
 * unit value.
 */
package app.playlist;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import k0.l2_2;

public final class DispatchLambda implements sc.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 0. The second parameter goes into the third field and the third parameter into the
     * second, which matches the casts in case 0.
     */
    public DispatchLambda(sc.e_2 first, fc.c_2 third, sc.e_2 second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // Each kind is a separate lambda body sharing the three captured values.
    @Override
    public final Object a(Object p) {
        dc.n_2 unit = dc.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                sc.e_2 mapper = (sc.e_2) first;
                fc.c_2 results = (fc.c_2) third;
                sc.e_2 sink = (sc.e_2) second;
                // The mapper may reject an entry by returning null. Such entries are dropped
                // without touching results or the sink.
                app.iptv.entity.ChannelEntity entity = (app.iptv.entity.ChannelEntity) mapper.a((app.api.RawStreamEntry) p);
                if (entity != null) {
                    results.add(entity);
                    // The sink receives results.a() after every accepted entry, so it runs once
                    // per added channel rather than once at the end.
                    sink.a(results.a());
                }
                return unit;
            case 1:
                PlaylistRepository repo = (PlaylistRepository) first;
                String name = (String) second;
                String url = (String) third;
                app.player.ChannelHandler database = repo.database;
                // When bd.k_2.x0(name) holds, the fixed label "Direct stream" replaces the name,
                // both here and in the channel row below.
                database.store.insertPlaylist(
                        bd.k_2.x0(name) ? "Direct stream" : name,
                        url,
                        app.iptv.entity.PlaylistSourceType.DIRECT,
                        null, null, null,
                        System.currentTimeMillis());
                // The long read from observeChannelIds() straight after the insert becomes the
                // playlist id for the channel row and is also this case's return value.
                long longValue = ((Number) database.store.observeChannelIds().j()).longValue();
                app.database.DorbeZaQueries queries = database.store;
                bd.i_2 logTag = VodTitleKeys.WHITESPACE;
                String id = UUID.randomUUID().toString();
                // Calling getClass() on the generated id throws NullPointerException if it is
                // null, before the channel row is written.
                id.getClass();
                app.iptv.entity.ContentType type = app.iptv.entity.ContentType.LIVE;
                // The channel is stored as LIVE in group "Direct" with order 0. Its cache key is
                // built from the type and URL, with no tvg id.
                queries.insertChannel(
                        longValue, id,
                        VodTitleKeys.buildCacheKey(type, null, url),
                        bd.k_2.x0(name) ? "Direct stream" : name,
                        url, null, "Direct", null, null, type, 0L);
                return longValue;
            case 2:
                PlaylistRepository repo2 = (PlaylistRepository) first;
                ChannelFavouriteRow favourite = (ChannelFavouriteRow) second;
                Iterable programmes = (List) third;
                app.player.ChannelHandler database2 = repo2.database;
                a5.f_2 holder = database2.store;
                long playlistId = favourite.playlistId;
                String tvgId = favourite.tvgId;
                String tvgName = favourite.tvgName;
                String name2 = favourite.name;
                // Waits for app.recording.RecordingWorker (kept out, its binder of the eleven delete values):
                // ((app.db.DatabaseHandle) holder.r).execute(
                // null,
                // bd.l_2.Y(
                // "\n        |DELETE FROM epg_programmes\n        |WHERE playlistId = ?\n        |AND (\n        |    (? IS NOT NULL AND ? " + (tvgId == null ? "IS NOT" : "!=") + " '' AND channelId " + (tvgId == null ? "IS" : "=") + " ? COLLATE NOCASE)\n        |    OR (? IS NOT NULL AND ? " + (tvgName == null ? "IS NOT" : "!=") + " '' AND channelName " + (tvgName == null ? "IS" : "=") + " ? COLLATE NOCASE)\n        |    OR channelName " + (name2 == null ? "IS" : "=") + " ? COLLATE NOCASE\n        |    OR channelId " + (name2 == null ? "IS" : "=") + " ? COLLATE NOCASE\n        |)\n        "
                // ),
                // new app.recording.RecordingWorker(playlistId, tvgId, tvgName, name2));
                // Existing programmes for this channel are deleted before the new list is
                // inserted, so a rerun replaces rather than duplicates entries.
                holder.r(1623035014, new app.schema.SchemaCallback(16));
                // Each programme is inserted on its own. An empty list inserts nothing, and the
                // case still returns unit.
                for (app.iptv.entity.EpgProgrammeEntity programme : (Iterable<app.iptv.entity.EpgProgrammeEntity>) programmes) {
                    a5.f_2 holder2 = database2.store;
                    long b2 = programme.playlistId;
                    String channelId = programme.channelId;
                    String channelName = programme.channelName;
                    String title = programme.title;
                    String subtitle = programme.subtitle;
                    String description = programme.description;
                    long startMillis = programme.startMillis;
                    long stopMillis = programme.stopMillis;
                    holder2.getClass();
                    // A null title throws here. Programmes inserted earlier stay in the table, and
                    // the rest of the list is not written.
                    title.getClass();
                    ((app.db.DatabaseHandle) holder2.r).execute(
                            -947809803,
                            "INSERT INTO epg_programmes(playlistId, channelId, channelName, title, subtitle, description, startMillis, stopMillis)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                            new app.database.ChannelRowBinder(
                                    b2, channelId, channelName, title, subtitle, description, startMillis, stopMillis, 0));
                    holder2.r(-947809803, new app.schema.SchemaCallback(25));
                }
                return unit;
            case 3:
                t.v_2 sizes = (t.v_2) first;
                b1.r cancellable = (b1.r) second;
                l2_2 state = (k0.a1_2) third;
                b1.m_2 controller = (b1.m_2) p;
                controller.getClass();
                // Both controller calls run only when the destination is Home, sizes.b() is at
                // least 600 and sizes.a() is at least 500. For example, values of 600 and 499 do
                // nothing.
                if ((app.ui.NavDestination) state.getValue() == app.ui.NavDestination.Home
                        && Float.compare(sizes.b(), 600) >= 0
                        && Float.compare(sizes.a(), 500) >= 0) {
                    controller.a(cancellable);
                    controller.f(cancellable);
                }
                return unit;
            case 4:
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                app.playlist2.MainViewModel viewModel = (app.playlist2.MainViewModel) second;
                app.entitlement.EntitlementManager manager = (app.entitlement.EntitlementManager) third;
                ((k0.h0_2) p).getClass();
                // The observer is built from the view model and the manager and added to
                // owner.c(). The returned LifecycleDisposable is built from the same owner and
                // observer.
                c.g_2 observer = new c.g_2(viewModel, 1, manager);
                owner.c().a(observer);
                return new app.coroutines.LifecycleDisposable(owner, 1, observer);
            case 5:
                app.playlist2.MainViewModel viewModel2 = (app.playlist2.MainViewModel) first;
                l2_2 uiState = (k0.a1_2) second;
                k0.a1_2 nav = (k0.a1_2) third;
                long longValue4 = (Long) p;
                // Nothing happens unless the current AppUiState has canUseApp set. If it does, the
                // playlist is selected and the LIVE section chosen before navigation is set to
                // Channels.
                if (((app.playlist2.AppUiState) uiState.getValue()).canUseApp) {
                    viewModel2.selectPlaylistIfActive(longValue4);
                    viewModel2.selectInitialPlaylist(app.playlist2.BrowseSection.LIVE);
                    nav.setValue(app.ui.NavDestination.Channels);
                }
                return unit;
            case 6:
                b1.r primary = (b1.r) first;
                b1.r secondary = (b1.r) second;
                b1.r tertiary = (b1.r) third;
                b1.m_2 controller2 = (b1.m_2) p;
                controller2.getClass();
                // A null primary is replaced by b1.r.c in both the first and the last call.
                // Secondary and tertiary are passed on as given.
                controller2.e(primary == null ? b1.r.c : primary);
                controller2.f(secondary);
                controller2.a(tertiary);
                controller2.d(primary == null ? b1.r.c : primary);
                return unit;
            case 7:
                app.playback2.ChannelPlayer player = (app.playback2.ChannelPlayer) first;
                k0.a1_2 channelState = (k0.a1_2) second;
                l2_2 settingsState = (k0.a1_2) third;
                app.io.LocalMediaItem item = (app.io.LocalMediaItem) p;
                item.getClass();
                String uri = item.streamUri;
                // Items with no stream URI are ignored entirely, so channelState keeps its
                // previous item and the player is not touched.
                if (uri != null) {
                    channelState.setValue(item);
                    player.setMediaSource(uri, "DorbeZa/1.5.15");
                    // Audio follows the current videoSound setting each time a new item is loaded.
                    player.setAudioEnabled(((app.io.PhotoFrameSettings) settingsState.getValue()).videoSound);
                }
                return unit;
            case 8:
                cd.x_2 scope = (cd.x_2) first;
                k0.a1_2 state2 = (k0.a1_2) second;
                k0.a1_2 state3 = (k0.a1_2) third;
                ((k0.h0_2) p).getClass();
                // Returns a new DisposableCleanup over the captured scope and both state holders.
                // The argument is only checked for null.
                return new app.dorbeza.tasks.DisposableCleanup(scope, state2, state3, 0);
            case 9:
                app.playlist2.MainViewModel viewModel3 = (app.playlist2.MainViewModel) first;
                app.iptv.entity.PlaylistEntity playlist = (app.iptv.entity.PlaylistEntity) second;
                k0.a1_2 target = (k0.a1_2) third;
                Set set = (Set) p;
                set.getClass();
                long playlistId2 = playlist.id;
                // The filter is saved first and then read back through getPlaylistGroupFilter.
                // This way target shows what the view model stored rather than the raw set.
                viewModel3.savePlaylistGroupFilter(playlistId2, set);
                target.setValue(viewModel3.getPlaylistGroupFilter(playlistId2));
                return unit;
            // Any kind other than 0 to 9 lands here. The observer is added directly to the
            // captured lifecycle instead of to an owner's c().
            default:
                androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) first;
                k0.a1_2 state4 = (k0.a1_2) second;
                k0.a1_2 state5 = (k0.a1_2) third;
                ((k0.h0_2) p).getClass();
                c.g_2 observer2 = new c.g_2(state4, 2, state5);
                lifecycle.a(observer2);
                return new app.coroutines.LifecycleDisposable(lifecycle, 10, observer2);
        }
    }

    /**
     * Stores the three values in the order given. The kind decides which case of a casts and uses
     * them.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
