/*
 * Refreshes the programme guide for one channel as a suspend lambda and returns the resulting
 * programme count. It loads the channel's playlist and counts the programmes already stored. It
 * returns early when enough programmes are stored and force is off, or when no listing endpoint
 * can be built. Otherwise it fetches listings, keeps upcoming entries and recent catch-up entries,
 * and replaces the stored programmes in a transaction only when the new upcoming count warrants
 * it. q creates a fresh copy bound to a continuation and a scope, and invoke runs that copy.
 */
package app.playlist;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.database.DorbeZaQueries;
import app.database.ChannelProgrammeQuery;
import app.database.Playlist;
import app.iptv.entity.EpgProgrammeEntity;
import app.player.ChannelHandler;
import app.schema.SchemaCallback;
import app.util.BorderLayout;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class EpgRefresher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only on copies made by q; invokeSuspend does not read it.
     */
    public Object scope;

    public final PlaylistRepository repository;

    public final ChannelFavouriteRow channel;

    public final boolean force;

    public final String epgChannelId;

    public EpgRefresher(PlaylistRepository playlistRepository, ChannelFavouriteRow channelFavouriteRow, boolean force, String epgChannelId, Continuation continuation) {
        super(2, continuation);
        this.repository = playlistRepository;
        this.channel = channelFavouriteRow;
        this.force = force;
        this.epgChannelId = epgChannelId;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through q instead of reusing this one, so the captured
        // fields are shared but the coroutine state is not.
        EpgRefresher epgRefresher = (EpgRefresher) q((Continuation) obj2, obj);
        return epgRefresher.invokeSuspend(Unit.INSTANCE);
    }

    // SuspendLambda
    public final Continuation q(Continuation continuation, Object obj) {
        EpgRefresher epgRefresher = new EpgRefresher(this.repository, this.channel, this.force, this.epgChannelId, continuation);
        epgRefresher.scope = obj;
        return epgRefresher;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failure delivered as the resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        PlaylistRepository playlistRepository = this.repository;
        ChannelHandler channelHandler = playlistRepository.database;
        DorbeZaQueries queries = channelHandler.store;
        ChannelFavouriteRow channelFavouriteRow = this.channel;
        long playlistId = channelFavouriteRow.playlistId;
        String streamUrl = channelFavouriteRow.streamUrl;
        // A missing playlist row means there is nothing to refresh, which is reported as a count
        // of 0.
        Playlist playlist = (Playlist) queries.observeEpgForChannel(playlistId).k();
        if (playlist == null) {
            return new Integer(0);
        }
        String source = playlist.source;
        long now = System.currentTimeMillis();
        // The stored count is queried with the current time and the channel's tvg id, tvg name and
        // name.
        int storedCount = (int) ((Number) new ChannelProgrammeQuery(queries, channelFavouriteRow.playlistId, now, channelFavouriteRow.tvgId, channelFavouriteRow.tvgName, channelFavouriteRow.name, new SchemaCallback(13), 0).j()).longValue();
        // Without force, 4 or more stored programmes count as enough. For example, 5 stored
        // returns 5 with no network call, while 3 stored goes on to fetch.
        if (!this.force && storedCount >= 4) {
            return new Integer(storedCount);
        }
        String endpoint = playlistRepository.buildStreamInfoUrl(source, streamUrl);
        // When no endpoint can be built, the code prints only a diagnostic line and returns the
        // stored count unchanged. The line reports whether the source and the stream URL parse.
        if (endpoint == null) {
            rd.q_2 sourceUrl;
            try {
                rd.p_2 builder = new rd.p_2();
                // A parse failure surfaces as IllegalArgumentException and is turned into null, so
                // the log can report it instead of aborting the refresh.
                builder.f(null, source);
                sourceUrl = builder.c();
            } catch (IllegalArgumentException unused) {
                sourceUrl = null;
            }
            rd.q_2 parsedStreamUrl;
            try {
                rd.p_2 builder2 = new rd.p_2();
                builder2.f(null, streamUrl);
                parsedStreamUrl = builder2.c();
            } catch (IllegalArgumentException unused2) {
                parsedStreamUrl = null;
            }
            System.out.println((Object) ("DorbeZaEpg: endpoint unavailable sourceIsHttp=" + (sourceUrl != null) + " sourceQueryKeys=" + (sourceUrl != null ? sourceUrl.h() : null) + " streamIsHttp=" + (parsedStreamUrl != null) + " streamQueryKeys=" + (parsedStreamUrl != null ? parsedStreamUrl.h() : null)));
            return new Integer(storedCount);
        }
        List programmes = CollectionsKt.createListBuilder();
        JSONArray listings = playlistRepository.fetchEpgListings(endpoint, this.epgChannelId);
        long fetchedAt = System.currentTimeMillis();
        // A listing is skipped when it is not a JSON object, or when its start or stop time is
        // missing or does not parse.
        int length = listings.length();
        for (int i = 0; i < length; i++) {
            JSONObject listing = listings.optJSONObject(i);
            if (listing != null) {
                // The start time is the first non-blank value among start_timestamp, start and
                // start_time; a blank value becomes null so that the next key is tried.
                String start = listing.optString("start_timestamp");
                if (StringsKt.isBlank(start)) {
                    start = null;
                }
                if (start == null) {
                    start = listing.optString("start");
                    if (StringsKt.isBlank(start)) {
                        start = null;
                    }
                    if (start == null) {
                        start = listing.optString("start_time");
                        if (StringsKt.isBlank(start)) {
                            start = null;
                        }
                    }
                }
                Long startMillis = PlaylistRepository.parseXmltvTime(start);
                if (startMillis != null) {
                    long startValue = startMillis.longValue();
                    // The stop time is the first non-blank value among stop_timestamp,
                    // end_timestamp, stop and end.
                    String stop = listing.optString("stop_timestamp");
                    if (StringsKt.isBlank(stop)) {
                        stop = null;
                    }
                    if (stop == null) {
                        stop = listing.optString("end_timestamp");
                        if (StringsKt.isBlank(stop)) {
                            stop = null;
                        }
                        if (stop == null) {
                            stop = listing.optString("stop");
                            if (StringsKt.isBlank(stop)) {
                                stop = null;
                            }
                            if (stop == null) {
                                stop = listing.optString("end");
                                if (StringsKt.isBlank(stop)) {
                                    stop = null;
                                }
                            }
                        }
                    }
                    Long stopMillis = PlaylistRepository.parseXmltvTime(stop);
                    if (stopMillis != null) {
                        long stopValue = stopMillis.longValue();
                        // keeps upcoming programmes and catch-up programmes that ended within the last 14 days
                        if (stopValue > fetchedAt || BorderLayout.isCatchupEntry(listing) && stopValue >= fetchedAt - 1209600000L) {
                            long rowPlaylistId = channelFavouriteRow.playlistId;
                            String name = channelFavouriteRow.name;
                            String tvgName = channelFavouriteRow.tvgName;
                            String tvgId = channelFavouriteRow.tvgId;
                            // The stored channel id prefers a non-blank tvg id, then a non-blank
                            // tvg name, then the channel name. For example, a blank tvg id with a
                            // tvg name of a single space falls through to the name.
                            String channelId = (tvgId == null || StringsKt.isBlank(tvgId)) ? null : tvgId;
                            if (channelId == null && (channelId = tvgName) != null && StringsKt.isBlank(tvgName)) {
                                channelId = null;
                            }
                            if (channelId == null) {
                                channelId = name;
                            }
                            // The channel-name column likewise prefers a non-blank tvg name over
                            // the plain name.
                            if (tvgName != null && StringsKt.isBlank(tvgName)) {
                                tvgName = null;
                            }
                            if (tvgName == null) {
                                tvgName = name;
                            }
                            // The title and description pass through decodeBase64. A blank title
                            // becomes Programme, and a blank description is stored as null.
                            String title = PlaylistRepository.decodeBase64(listing.optString("title"));
                            if (StringsKt.isBlank(title)) {
                                title = "Programme";
                            }
                            String decodedDescription = PlaylistRepository.decodeBase64(listing.optString("description"));
                            String description = StringsKt.isBlank(decodedDescription) ? null : decodedDescription;
                            programmes.add(new EpgProgrammeEntity(0L, rowPlaylistId, channelId, tvgName, title, null, description, startValue, stopValue));
                        }
                    }
                }
            }
        }
        List builtProgrammes = CollectionsKt.build(programmes);
        int upcoming;
        if (builtProgrammes.isEmpty()) {
            upcoming = 0;
        } else {
            Iterator iterator = builtProgrammes.iterator();
            int counted = 0;
            while (iterator.hasNext()) {
                // Only programmes that end after the time taken before the fetch count as
                // upcoming, so catch-up entries kept by the 14-day rule are stored but not
                // counted. The overflow check stops the counter from wrapping negative.
                if (((EpgProgrammeEntity) iterator.next()).stopMillis > now && (counted = counted + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            upcoming = counted;
        }
        // The stored rows stay unchanged when the new upcoming count does not exceed the stored
        // one. The exception is a forced refresh with equal counts and a non-empty list. For
        // example, stored 3 and upcoming 3 returns 3 without force but replaces the rows with
        // force. Stored 5 and upcoming 2 returns 5 even with force.
        if (upcoming <= storedCount && (!this.force || upcoming < storedCount || builtProgrammes.isEmpty())) {
            return new Integer(Math.max(storedCount, upcoming));
        }
        // The replacement runs as a database transaction given the repository, the channel and the
        // built list, and the new upcoming count is returned.
        channelHandler.transaction(new DispatchLambda(playlistRepository, channelFavouriteRow, builtProgrammes, 2));
        return new Integer(upcoming);
    }
}
