/*
 * Runs repository jobs against a real HTTP server on a free local port whose answers come from the
 * served map, so each test places bodies by path, calls a repository method and reads the results
 * back from the application's database. setUp builds the repository and takes the database handle
 * and query store from the running application, and tearDown closes the handle and stops the
 * server. Static helpers build XMLTV programmes, gzip bodies, M3U lists and Xtream listing JSON,
 * while window and channels read programmes and live channels back.
 */
package app.playlist;

import static org.junit.Assert.assertEquals;

import app.database.ChannelQuery;
import app.database.ChannelRow;
import app.database.DorbeZaQueries;
import app.database.IdPairBinder;
import app.database.QueryFunction;
import app.database.TableTouchCallback;
import app.iptv.entity.ContentType;
import app.database.ObserveProgrammesWindowQuery;
import app.database.Playlist;
import app.database.query.ArgumentQuery;
import app.db.CursorReader;
import app.db.DatabaseHandle;
import app.flags.ServiceFactory;
import app.player.ChannelHandler;

import com.dorbeza.player.DorbeZaApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The guide job: a playlist whose XMLTV guide is served on 127.0.0.1 is imported through the
 * repository, its guide is downloaded into the database, and the programmes are read back through
 * the generated programme window query. The refresh job: a stored playlist is loaded again from
 * its changed source and merged into itself.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistGuideAndRefreshTest {
    /**
     * One hour in milliseconds; programme times are placed in whole hours around the current time.
     */
    static final long HOUR = 3600_000L;

    /**
     * Bodies keyed by request path. Tests change entries between calls to alter later answers, and
     * a missing path is answered 404 with no body.
     */
    final Map<String, byte[]> served = new HashMap<>();
    HttpServer server;
    PlaylistRepository repository;
    DatabaseHandle driver;
    DorbeZaQueries queries;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks the system for a free port, which base reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = served.get(exchange.getRequestURI().getPath());
            // A length of -1 sends no body, as for a 404 here; for a 200 the exact length is
            // declared.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) out.write(body);
            }
        });
        server.start();
        // The repository and query store come from the running application, so what they write is
        // what the queries below read.
        DorbeZaApplication application = (DorbeZaApplication) RuntimeEnvironment.getApplication();
        repository = (PlaylistRepository) new ServiceFactory(application, 2).b();
        driver = (DatabaseHandle) application.driver.getValue();
        queries = ((ChannelHandler) application.channelHandler.getValue()).store;
    }

    @After
    public void tearDown() {
        driver.close();
        server.stop(0);
    }

    String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Formats in UTC and appends +00:00, so the string names the same instant whatever the JVM's
     * default zone is.
     */
    static String xmltvTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis)) + " +00:00";
    }

    /**
     * The title goes in unescaped, so a test can place raw characters such as && in the XML.
     */
    static String programme(String channel, long start, long stop, String title) {
        return "<programme channel=\"" + channel + "\" start=\"" + xmltvTime(start) + "\" stop=\"" + xmltvTime(stop) + "\">"
                + "<title>" + title + "</title><desc>About " + title + "</desc></programme>\n";
    }

    static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer, so the bytes are complete only after this
        // block.
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /**
     * runBlocking drives the suspending import by handing it the continuation. The name Home and
     * the /get.php source are fixed, progress is ignored, and the result is the new playlist id.
     */
    long importPlaylist(String epgUrl) throws Exception {
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.importPlaylist("Home", base() + "/get.php", "DorbeZa", epgUrl, count -> kotlin.Unit.INSTANCE, continuation));
    }

    /**
     * Reads one playlist's programmes between start and end for the fixed channel news.uk, named
     * News and titled News 24, turning each row into column 4, then @, then column 3. The tests
     * expect the title before @ and after it the guide's display-name, or news.uk or News when the
     * guide gives none.
     */
    List<String> window(long playlistId, long start, long end) {
        List<Object> rows = new ObserveProgrammesWindowQuery(queries, playlistId, start, end, "news.uk", "News", "News 24",
                (kotlin.jvm.functions.Function1) cursor -> ((CursorReader) cursor).readString(4) + "@" + ((CursorReader) cursor).readString(3)).executeAsList();
        List<String> titles = new ArrayList<>();
        for (Object row : rows) titles.add((String) row);
        return titles;
    }

    @Test
    public void servedGuideIsWrittenToTheDatabaseAndReplacedOnTheNextDownload() throws Exception {
        // tvg-id news.uk matches the guide's channel id, which ties the programmes to this
        // channel.
        served.put("/get.php", ("#EXTM3U\n#EXTINF:-1 tvg-id=\"news.uk\" tvg-name=\"News\" group-title=\"News\",News 24\n"
                + "http://127.0.0.1/live/news.ts\n").getBytes(StandardCharsets.UTF_8));
        long now = System.currentTimeMillis();
        // A DOCTYPE is cut before parsing; the programme that ended a day ago is left out.
        served.put("/guide.xml", ("<?xml version=\"1.0\"?>\n<!DOCTYPE tv SYSTEM \"xmltv.dtd\">\n<tv>"
                + "<channel id=\"news.uk\"><display-name>News Channel</display-name></channel>\n"
                + programme("news.uk", now - 26 * HOUR, now - 24 * HOUR, "Yesterday")
                + programme("news.uk", now - HOUR, now + HOUR, "Morning News")
                + programme("news.uk", now + HOUR, now + 2 * HOUR, "Weather")
                + programme("sport.one", now, now + HOUR, "Match")
                + "</tv>").getBytes(StandardCharsets.UTF_8));
        // The guide URL is stored with the playlist and read back as epgUrl just below.
        long playlistId = importPlaylist(base() + "/guide.xml");
        Playlist playlist = (Playlist) ((ArgumentQuery) queries.observePlaylists()).executeAsList().get(0);
        List<Integer> progress = new ArrayList<>();

        // downloadEpg is called without a coroutine, and each progress report is recorded.
        repository.downloadEpg(playlist.epgUrl, playlistId, "DorbeZa", count -> {
            progress.add(count);
            return kotlin.Unit.INSTANCE;
        });

        // There is one report of 3. Of the four programmes, Yesterday ended a day ago and is left
        // out, while Morning News, Weather and sport.one's Match remain, even though Match has no
        // channel in this playlist.
        assertEquals(List.of(3), progress);
        // From now-3h to now+3h both news.uk programmes overlap; Match belongs to sport.one, which
        // the window does not ask for.
        assertEquals(List.of("Morning News@News Channel", "Weather@News Channel"), window(playlistId, now - 3 * HOUR, now + 3 * HOUR));
        // Morning News ends exactly at now+1h, the window's start, and is excluded, while Weather,
        // which starts there, is included.
        assertEquals(List.of("Weather@News Channel"), window(playlistId, now + HOUR, now + 3 * HOUR));

        // A gzip body is recognised by its first bytes; the new guide replaces the stored one.
        served.put("/guide.xml", gzip("<tv>" + programme("news.uk", now, now + HOUR, "Late Edition") + "</tv>"));
        repository.downloadEpg(playlist.epgUrl, playlistId, "DorbeZa", count -> kotlin.Unit.INSTANCE);
        // Only the new programme remains, and its label is news.uk because the new guide has no
        // channel element with a display-name.
        assertEquals(List.of("Late Edition@news.uk"), window(playlistId, now - 3 * HOUR, now + 3 * HOUR));
    }

    @Test
    public void guideWithADoubledAmpersandInATitleLoads() throws Exception {
        served.put("/get.php", ("#EXTM3U\n#EXTINF:-1 tvg-id=\"news.uk\" tvg-name=\"News\" group-title=\"News\",News 24\n"
                + "http://127.0.0.1/live/news.ts\n").getBytes(StandardCharsets.UTF_8));
        long now = System.currentTimeMillis();
        // The bare && is not escaped, and the title must come back exactly as written.
        served.put("/guide.xml", ("<tv>" + programme("news.uk", now - HOUR, now + HOUR, "Rock && Roll")
                + programme("news.uk", now + HOUR, now + 2 * HOUR, "Weather") + "</tv>").getBytes(StandardCharsets.UTF_8));
        long playlistId = importPlaylist(base() + "/guide.xml");

        repository.downloadEpg(base() + "/guide.xml", playlistId, "DorbeZa", count -> kotlin.Unit.INSTANCE);

        assertEquals(List.of("Rock && Roll@news.uk", "Weather@news.uk"), window(playlistId, now - 3 * HOUR, now + 3 * HOUR));
    }

    /**
     * Entries alternate between EXTINF attributes with the name and then the URL; an odd count
     * throws ArrayIndexOutOfBoundsException on the missing URL.
     */
    static byte[] m3u(String... entries) {
        StringBuilder text = new StringBuilder("#EXTM3U\n");
        for (int i = 0; i < entries.length; i += 2) {
            text.append("#EXTINF:-1 ").append(entries[i]).append('\n').append(entries[i + 1]).append('\n');
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    List<ChannelRow> channels(long playlistId) {
        return new ChannelQuery(queries, playlistId, ContentType.LIVE, new QueryFunction(new queries.RowMapper(3), 0, queries), 1).executeAsList();
    }

    @Test
    public void refreshKeepsMatchedChannelsAndFavouritesAndAddsNewOnes() throws Exception {
        served.put("/get.php", m3u("tvg-id=\"news.uk\" group-title=\"News\",News 24", "http://127.0.0.1/live/news.ts",
                "group-title=\"Sport\",Sport One", "http://127.0.0.1/live/sport.ts",
                "group-title=\"Kids\",Cartoons", "http://127.0.0.1/live/kids.ts"));
        // null stores the playlist without a guide URL.
        long playlistId = importPlaylist(null);
        ChannelRow news = channels(playlistId).get(0);
        // The favourite is written with raw SQL against the News row id, and the same query
        // identifier is then passed to notifyQueries.
        driver.execute(194158916, "INSERT OR REPLACE INTO favourite_channels(channelId, addedAt)\nVALUES (?, ?)", new IdPairBinder(news.rowId, 5L, 1));
        queries.notifyQueries(194158916, new TableTouchCallback(6));

        // News moves to a new address and name (matched by tvg-id), Sport One is unchanged (matched
        // by address), Cartoons is gone and Weather is new.
        served.put("/get.php", m3u("tvg-id=\"NEWS.UK\" group-title=\"News\",News 24 HD", "http://127.0.0.1/live/news-hd.ts",
                "group-title=\"Sport\",Sport One", "http://127.0.0.1/live/sport.ts",
                "group-title=\"News\",Weather", "http://127.0.0.1/live/weather.ts"));
        // The refresh finds its playlist by source URL and returns the id of the playlist it
        // merged into.
        Object refreshed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.refreshPlaylist(base() + "/get.php", count -> kotlin.Unit.INSTANCE, continuation));

        // The same id and a single playlist show that the new load was merged rather than kept as
        // a second playlist.
        assertEquals(playlistId, refreshed);
        assertEquals(1, ((ArgumentQuery) queries.observePlaylists()).executeAsList().size());
        List<ChannelRow> rows = channels(playlistId);
        List<String> names = new ArrayList<>();
        for (ChannelRow row : rows) names.add(row.name);
        assertEquals(List.of("News 24 HD", "Sport One", "Weather"), names);
        // News keeps its row id even though its URL and name changed, because it is matched by
        // tvg-id despite the different case NEWS.UK, and so it keeps its favourite. Weather is new
        // and not a favourite, and Cartoons is gone, which leaves three rows.
        assertEquals(news.rowId, rows.get(0).rowId);
        assertEquals("http://127.0.0.1/live/news-hd.ts", rows.get(0).streamUrl);
        assertEquals(1L, rows.get(0).isFavourite);
        assertEquals(0L, rows.get(2).isFavourite);
    }

    /**
     * A source that no stored playlist has, and that the server answers with 404, must end in
     * IllegalStateException.
     */
    @Test(expected = IllegalStateException.class)
    public void refreshOfAnUnknownSourceFails() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.refreshPlaylist(base() + "/none.m3u", count -> kotlin.Unit.INSTANCE, continuation));
    }

    /**
     * Builds one Xtream epg_listings entry: start and stop as seconds in strings, the has_archive
     * flag, and the title in Base64.
     */
    static String listing(long start, long stop, String title, int archive) {
        return "{\"start_timestamp\":\"" + start / 1000 + "\",\"stop_timestamp\":\"" + stop / 1000 + "\",\"has_archive\":" + archive
                + ",\"title\":\"" + java.util.Base64.getEncoder().encodeToString(title.getBytes(StandardCharsets.UTF_8)) + "\"}";
    }

    @Test
    public void channelGuideIsFetchedFromTheXtreamPanelKeepingCatchupAndUpcomingProgrammes() throws Exception {
        // The stream URL sits on this server in the /live/u/p/123.ts shape, and the listings are
        // answered at /player_api.php on the same host.
        served.put("/get.php", m3u("tvg-id=\"news.uk\" tvg-name=\"News\" group-title=\"News\",News 24", base() + "/live/u/p/123.ts"));
        long playlistId = importPlaylist(null);
        long now = System.currentTimeMillis();
        served.put("/player_api.php", ("{\"epg_listings\":[" + listing(now - 2 * HOUR, now - HOUR, "Earlier", 1) + ","
                + listing(now - 2 * HOUR, now - HOUR, "Gone", 0) + "," + listing(now - HOUR, now + HOUR, "Morning News", 0) + ","
                + listing(now + HOUR, now + 2 * HOUR, "Weather", 0) + "]}").getBytes(StandardCharsets.UTF_8));
        ChannelFavouriteRow row = new ChannelFavouriteRow(1L, playlistId, "News 24", base() + "/live/u/p/123.ts", null, "News", "news.uk", "News", ContentType.LIVE, 0L, false);

        // The refresher is run directly, and its result is the number of programmes that have not
        // yet ended.
        Object upcoming = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new EpgRefresher(repository, row, false, "DorbeZa", continuation).invoke(scope, continuation));

        // The 2 counts Morning News, still running, and Weather. The window also keeps Earlier,
        // which has ended but has has_archive 1, while Gone, which ended without an archive, is
        // dropped.
        assertEquals(2, upcoming);
        assertEquals(List.of("Earlier@News", "Morning News@News", "Weather@News"), window(playlistId, now - 3 * HOUR, now + 3 * HOUR));
    }

    @Test
    public void xtreamListingsWithZonelessTimesAreKeptAtTheirTimes() throws Exception {
        served.put("/get.php", m3u("tvg-id=\"news.uk\" tvg-name=\"News\" group-title=\"News\",News 24", base() + "/live/u/p/123.ts"));
        long playlistId = importPlaylist(null);
        // Truncated to whole seconds, so the second-precision strings below name exactly these
        // instants.
        long now = System.currentTimeMillis() / 1000 * 1000;
        // No zone is set, so this writes the JVM's default local time with no offset, under start
        // and end keys instead of timestamps.
        SimpleDateFormat local = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        served.put("/player_api.php", ("{\"epg_listings\":[{\"title\":\"TW9ybmluZyBOZXdz\",\"start\":\"" + local.format(new Date(now - HOUR))
                + "\",\"end\":\"" + local.format(new Date(now + HOUR)) + "\"}]}").getBytes(StandardCharsets.UTF_8));
        ChannelFavouriteRow row = new ChannelFavouriteRow(1L, playlistId, "News 24", base() + "/live/u/p/123.ts", null, "News", "news.uk", "News", ContentType.LIVE, 0L, false);

        Object upcoming = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new EpgRefresher(repository, row, false, "DorbeZa", continuation).invoke(scope, continuation));

        assertEquals(1, upcoming);
        assertEquals(List.of("Morning News@News"), window(playlistId, now - 3 * HOUR, now + 3 * HOUR));
        // Nothing appears from now+2h on, so the programme was not shifted later by a zone offset.
        assertEquals(List.of(), window(playlistId, now + 2 * HOUR, now + 3 * HOUR));
    }

    @Test
    public void seriesEpisodesAreFetchedFromTheInfoUrlAndServedFromTheCacheWhenTheServerFails() throws Exception {
        String infoUrl = base() + "/player_api.php?username=u&password=p&action=get_series_info&series_id=7";
        ChannelFavouriteRow row = new ChannelFavouriteRow(1L, 1L, "Show", infoUrl, null, "Series", null, null, ContentType.SERIES, 0L, false);
        served.put("/player_api.php", "{\"episodes\":{\"1\":[{\"id\":\"11\",\"title\":\"Pilot\"}]}}".getBytes(StandardCharsets.UTF_8));
        // The first run reads episodes from the server. The entry is then removed, so the second
        // run gets a 404 and must give the same episode from the cache. The expected URL joins the
        // server base, u and p from the info URL, and episode id 11.
        for (int run = 0; run < 2; run++) {
            List<?> episodes = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    cd.a0_2.INSTANCE.F(jd.d_2.s, new SeriesIdResolver(row, repository, null, 1), continuation));
            assertEquals(base() + "/series/u/p/11.mp4", ((SeriesEpisode) episodes.get(0)).streamUrl);
            served.remove("/player_api.php");
        }
    }

    @Test
    public void favouritesAreRestoredByStreamUrlForActiveChannelsOfThePlaylist() throws Exception {
        served.put("/get.php", m3u("group-title=\"News\",News 24", "http://127.0.0.1/live/news.ts",
                "group-title=\"Sport\",Sport One", "http://127.0.0.1/live/sport.ts"));
        long playlistId = importPlaylist(null);
        // The set holds one URL from the playlist and one that is not in it; only Sport One
        // becomes a favourite, and the unknown URL is passed over.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> cd.a0_2.INSTANCE.F(jd.d_2.s,
                new FavouriteChannelsSync(java.util.Set.of("http://127.0.0.1/live/sport.ts", "http://127.0.0.1/live/gone.ts"), repository, playlistId, null), continuation));
        List<ChannelRow> rows = channels(playlistId);
        assertEquals(List.of(0L, 1L), List.of(rows.get(0).isFavourite, rows.get(1).isFavourite));
    }

    @Test
    public void bulkImportStoresEveryRowAndRebuildsTheIndexesLast() {
        List<Object> rows = new ArrayList<>();
        // 10000 parsed live channels are saved in one call, without a coroutine.
        for (int i = 0; i < 10000; i++) rows.add(new iptv.playlist.ParsedChannel("Ch " + i, "http://127.0.0.1/live/" + i + ".ts", null, null, null, null, ContentType.LIVE));
        List<String> messages = new ArrayList<>();
        ImportProgress progress = new ImportProgress(p -> {
            messages.add(p.getMessage());
            return kotlin.Unit.INSTANCE;
        });
        // A blank name is stored as Untitled playlist, and the last progress message shows that
        // the organising step comes after the rows are written.
        long playlistId = (Long) repository.saveChannels(" ", "http://127.0.0.1/list.m3u", rows, null, null, null, progress);
        assertEquals("Untitled playlist", ((Playlist) ((ArgumentQuery) queries.observePlaylists()).executeAsList().get(0)).name);
        assertEquals(10000, channels(playlistId).size());
        assertEquals("Organising playlist\u2026", messages.get(messages.size() - 1));
    }
}
