/*
 * Holds two lambda bodies chosen by kind, and the same fields carry different values for each.
 * Kind 0 saves a parsed playlist: it inserts the playlist row, reads the new id into signal, and
 * inserts one channel for each key that resolver.a resolves. It also counts each channel by
 * content type in the presenter and may write an epgUrl taken from the resolver. Kind 1 passes a
 * SessionMessageContent built from the title to u.h_2.n. It then passes the list size, an ItemSpec
 * and an ItemAccessor over the list, and a TabItemContent carrying every captured value to
 * scope.o.
 */
package app.playlist;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.channels.TabItemContent;

public final class PlaylistSaveLambda implements sc.e_2 {
    public final int kind;
    public final Object context;
    public final String title;
    public final String url;
    public final Object items;
    public final Object lookup;
    public final Object source;
    public final Object progress;
    public final Object repository;
    public final Object callback;
    public final Object store;
    public final Object playlist;

    /**
     * Sets kind 1. The three lists, the map and the state holder are stored for the casts in the
     * default case, and the two b1.r values go into the progress and playlist fields.
     */
    public PlaylistSaveLambda(b1.r progress, b1.r playlist, String title, String url, List context, List items, List source, Map lookup, k0.a1_2 store, sc.a_2 callback, sc.e_2 repository) {
        this.kind = 1;
        this.context = context;
        this.title = title;
        this.items = items;
        this.lookup = lookup;
        this.source = source;
        this.url = url;
        this.progress = progress;
        this.repository = repository;
        this.callback = callback;
        this.store = store;
        this.playlist = playlist;
    }

    @Override
    public final Object a(Object p) {
        dc.n_2 unit = dc.n_2.a;
        Object playlist = this.playlist;
        Object store = this.store;
        Object callback = this.callback;
        Object repository = this.repository;
        Object progress = this.progress;
        Object source = this.source;
        Object lookup = this.lookup;
        Object items = this.items;
        Object context = this.context;
        switch (this.kind) {
            case 0:
                PlaylistRepository repo = (PlaylistRepository) context;
                app.iptv.entity.PlaylistSourceType source2 = (app.iptv.entity.PlaylistSourceType) source;
                // In kind 0, the items field holds a String and the lookup field holds the EPG
                // input, not collections.
                String userAgent = (String) items;
                String epgInput = (String) lookup;
                kotlin.jvm.internal.Ref.LongRef signal = (kotlin.jvm.internal.Ref.LongRef) progress;
                ad.k_2 keys = (ad.k_2) repository;
                PlaylistConnectingPresenter presenter = (PlaylistConnectingPresenter) callback;
                b1.w_2 resolver = (b1.w_2) store;
                kotlin.jvm.internal.Ref.IntRef counter = (kotlin.jvm.internal.Ref.IntRef) playlist;
                ((q6.f_2) p).getClass();
                app.player.ChannelHandler database = repo.database;
                app.database.DorbeZaQueries store2 = database.store;
                app.database.DorbeZaQueries queries = database.store;
                String title = this.title;
                // A title for which bd.k_2.x0 holds is saved as "Untitled playlist".
                String playlistName = bd.k_2.x0(title) ? "Untitled playlist" : title;
                String urlValue;
                // urlValue is null when epgInput is null or when bd.k_2.x0 holds for its bd.k_2.T0
                // form.
                if (epgInput != null && (urlValue = bd.k_2.T0(epgInput).toString()) != null) {
                    urlValue = bd.k_2.x0(urlValue) ? null : urlValue;
                } else {
                    urlValue = null;
                }
                store2.insertPlaylist(playlistName, this.url, source2, userAgent, urlValue, null, System.currentTimeMillis());
                // The playlist id is read immediately after the insert and kept in signal.element for
                // every channel row below.
                signal.element = ((Number) queries.observeChannelIds().j()).longValue();
                for (Iterator iterator = keys.iterator(); iterator.hasNext();) {
                    String key = (String) iterator.next();
                    // Keys that resolve to null are skipped. They use no order number and leave
                    // the presenter unchanged.
                    app.parser.ResolvedEntry entry = resolver.a(key);
                    if (entry != null) {
                        String name = entry.name;
                        String streamUrl = entry.streamUrl;
                        String groupTitle = entry.groupTitle;
                        // The content type comes from the entry's existing type together with its
                        // group, name and URL. It also feeds the cache key and the presenter count
                        // below.
                        app.iptv.entity.ContentType type = ContentClassifier.classify(entry.existing, groupTitle, name, streamUrl);
                        app.database.DorbeZaQueries storeQueries = database.store;
                        long playlistId = signal.element;
                        bd.i_2 logTag = VodTitleKeys.WHITESPACE;
                        String id = UUID.randomUUID().toString();
                        id.getClass();
                        String cacheKey = VodTitleKeys.buildCacheKey(type, entry.tvgId, streamUrl);
                        String logoUrl = entry.logoUrl;
                        // Entries without a group title are stored under "Other".
                        String group = groupTitle == null ? "Other" : groupTitle;
                        String tvgId = entry.tvgId;
                        String tvgName = entry.tvgName;
                        // counter.element gives the insertion order; it increases only for inserted
                        // channels, e.g. three resolved keys get orders 0, 1, 2 if it started at
                        // 0.
                        storeQueries.insertChannel(playlistId, id, cacheKey, name, streamUrl, logoUrl, group, tvgId, tvgName, type, counter.element);
                        counter.element++;
                        if (presenter != null) {
                            // Ordinals 0, 1 and 2 increase columns, rows and spacing respectively.
                            // For example, an ordinal-1 channel adds one to rows before the status
                            // is emitted with false.
                            switch (type.ordinal()) {
                                case 0:
                                    presenter.columns++;
                                    break;
                                case 1:
                                    presenter.rows++;
                                    break;
                                case 2:
                                    presenter.spacing++;
                                    break;
                                default:
                                    // Any other ordinal ends the whole lambda with null. Later
                                    // keys, the final status and the EPG update are then skipped.
                                    o5.i_2.d();
                                    return null;
                            }
                            presenter.emitPlaylistStatus(false);
                        }
                    }
                }
                // After the loop the status text changes and is emitted with true, even when no
                // key resolved.
                if (presenter != null) {
                    presenter.content = "Saving playlist\u2026";
                    presenter.emitPlaylistStatus(true);
                }
                // Fall back to the EPG address found while parsing when none was given.
                if (userAgent == null || bd.k_2.x0(userAgent)) {
                    // Only a non-null resolver.d for which bd.k_2.x0 does not hold is written into
                    // the playlist row's epgUrl.
                    String resolvedEpg = (String) resolver.d;
                    if (resolvedEpg != null && !bd.k_2.x0(resolvedEpg)) {
                        String epgUrlText = (String) resolver.d;
                        long playlistId2 = signal.element;
                        ((app.db.DatabaseHandle) queries.r).execute(-1497509750, "UPDATE playlists SET epgUrl = ? WHERE id = ?", new EpgStagingCommitter(3, playlistId2, epgUrlText));
                        queries.r(-1497509750, new app.schema.SchemaCallback(5));
                    }
                }
                return unit;
            default:
                List list = (List) context;
                List itemList = (List) items;
                Map lookupMap = (Map) lookup;
                List sourceList = (List) source;
                b1.r progressCancel = (b1.r) progress;
                sc.e_2 repositoryFn = (sc.e_2) repository;
                sc.a_2 callbackFn = (sc.a_2) callback;
                k0.a1_2 storeState = (k0.a1_2) store;
                b1.r playlistCancel = (b1.r) playlist;
                // getClass() only rejects a null scope.
                u.h_2 scope = (u.h_2) p;
                scope.getClass();
                String titleText = this.title;
                app.activation.ui.SessionMessageContent message = new app.activation.ui.SessionMessageContent(titleText, 3);
                u.h_2.n(scope, new s0.c_2(-620659354, message, true));
                app.dorbeza.tasks.ValueMapper mapper = new app.dorbeza.tasks.ValueMapper(8);
                // The list size read here sets the count passed to scope.o, and the ItemSpec and
                // ItemAccessor read from the same list.
                int size = list.size();
                app.player.coroutines.ItemSpec spec = new app.player.coroutines.ItemSpec(mapper, 8, list);
                app.activation.ui.ItemAccessor accessor = new app.activation.ui.ItemAccessor(14, list);
                TabItemContent content = new TabItemContent(progressCancel, playlistCancel, titleText, this.url, list, itemList, sourceList, lookupMap, storeState, callbackFn, repositoryFn);
                scope.o(size, spec, accessor, new s0.c_2(-632812321, content, true));
                return unit;
        }
    }

    /**
     * Sets kind 0. The keys are kept in the repository field, the resolver in store and the
     * counter in playlist, which matches the casts in case 0.
     */
    public PlaylistSaveLambda(PlaylistRepository context, String title, String url, app.iptv.entity.PlaylistSourceType source, String items, String lookup, kotlin.jvm.internal.Ref.LongRef progress, ad.k_2 keys, PlaylistConnectingPresenter callback, b1.w_2 resolver, kotlin.jvm.internal.Ref.IntRef counter) {
        this.kind = 0;
        this.context = context;
        this.title = title;
        this.url = url;
        this.source = source;
        this.items = items;
        this.lookup = lookup;
        this.progress = progress;
        this.repository = keys;
        this.callback = callback;
        this.store = resolver;
        this.playlist = counter;
    }
}
