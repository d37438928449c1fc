/*
 * Imports playlists from an HttpServer on the loopback that serves canned bodies keyed by path and
 * API action, then reads the results back through the generated queries and the repository's
 * flows. setUp starts the server and takes the repository, driver and query object from the test
 * application, and tearDown closes the driver and stops the server. The tests cover five cases: an
 * M3U fetched by URL, filtered channel listings, file content imported without a fetch, an empty
 * playlist that must leave nothing behind, and a provider catalogue split into live, movie and
 * series rows.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.database.query.ArgumentQuery;
import app.db.CursorReader;
import app.db.DatabaseHandle;
import app.flags.ServiceFactory;
import app.iptv.entity.ContentType;
import app.iptv.entity.PlaylistSourceType;
import app.player.ChannelHandler;
import app.playlist.PlaylistRepository;
import app.schema.SchemaCallback;

import com.dorbeza.player.DorbeZaApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The import job: a playlist served on 127.0.0.1 is imported through the PlaylistRepository that
 * app.flags.ServiceFactory builds, into the database of ServiceFactory's driver, then read back
 * through the generated queries.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistImportTest {
    /**
     * Six entries. Late Show is in an Adult group, Loose Channel has no group-title, Big Film is a
     * /movie/ URL under Movies, and Cup Final is a /movie/ URL under Sports.
     */
    static final String M3U = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-id=\"news.uk\" tvg-name=\"News\" group-title=\"News\",News 24\n"
            + "http://127.0.0.1/live/news.ts\n"
            + "#EXTINF:-1 group-title=\"Adult\",Late Show\n"
            + "http://127.0.0.1/live/late.ts\n"
            + "#EXTINF:-1 tvg-id=\"sport.one\" group-title=\"Sport\",Sport One\n"
            + "http://127.0.0.1/live/sport.ts\n"
            + "#EXTINF:-1,Loose Channel\n"
            + "http://127.0.0.1/live/loose.ts\n"
            + "#EXTINF:-1 group-title=\"Movies\",Big Film\n"
            + "http://127.0.0.1/movie/u/p/7.mp4\n"
            + "#EXTINF:-1 group-title=\"Sports\",Cup Final\n"
            + "http://127.0.0.1/movie/u/p/8.mp4\n";

    /**
     * Bodies are keyed as path#action, where action is empty for requests without an action=
     * parameter; any key not present gets a 404.
     */
    private final Map<String, String> served = new HashMap<>();
    private HttpServer server;
    private PlaylistRepository repository;
    private DatabaseHandle driver;
    private DorbeZaQueries queries;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getQuery();
            // For ...action=get_live_streams the regex keeps get_live_streams. A query without
            // action= maps to the empty action, so /get.php?type=m3u looks up /get.php#.
            String action = query != null && query.contains("action=") ? query.replaceAll(".*action=([a-z_]+).*", "$1") : "";
            String body = served.get(path + "#" + action);
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer to send no body, which is how the empty 404 reply
            // goes out.
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        DorbeZaApplication application = (DorbeZaApplication) RuntimeEnvironment.getApplication();
        // ServiceFactory kind 2 builds the repository over the application's driver (kind 0) and
        // database object (kind 1).
        repository = (PlaylistRepository) new ServiceFactory(application, 2).b();
        driver = (DatabaseHandle) application.driver.getValue();
        queries = ((ChannelHandler) application.channelHandler.getValue()).store;
    }

    @After
    public void tearDown() {
        driver.close();
        server.stop(0);
    }

    private String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private Object importPlaylist(String name, String url) throws Exception {
        List<Integer> progress = new ArrayList<>();
        // runBlocking hands over the continuation that the suspend importPlaylist takes as its
        // last argument. The progress callback only records counts and returns Unit.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.importPlaylist(name, url, "DorbeZa", null, count -> {
                    progress.add(count);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    private List<ChannelRow> channels(long playlistId, ContentType type) {
        return new ChannelQuery(queries, playlistId, type, new QueryFunction(new queries.RowMapper(3), 0, queries), 1).executeAsList();
    }

    private List<String> names(List<ChannelRow> rows) {
        List<String> names = new ArrayList<>();
        for (ChannelRow row : rows) names.add(row.name);
        return names;
    }

    private void addFavourite(long channelId) {
        // INSERT OR REPLACE keeps one favourite row even if the same channel is marked twice.
        // notifyQueries is then called with the same identifier as the write.
        driver.execute(194158916, "INSERT OR REPLACE INTO favourite_channels(channelId, addedAt)\nVALUES (?, ?)", new IdPairBinder(channelId, 5L, 1));
        queries.notifyQueries(194158916, new TableTouchCallback(6));
    }

    @Test
    public void m3uPlaylistImportsThroughTheRepositoryAndReadsBack() throws Exception {
        served.put("/get.php#", M3U);
        String url = base() + "/get.php?type=m3u";
        // The import's result is the new playlist id, unboxed from the blocking bridge as a Long.
        long playlistId = (Long) importPlaylist("Home", url);

        List<Playlist> playlists = ((ArgumentQuery) queries.observePlaylists()).executeAsList();
        assertEquals(1, playlists.size());
        assertEquals("Home", playlists.get(0).name);
        assertEquals(url, playlists.get(0).source);
        assertEquals(PlaylistSourceType.URL, playlists.get(0).sourceType);

        List<ChannelRow> live = channels(playlistId, ContentType.LIVE);
        // Playlist order, except that adult groups sort last; a /movie/ URL in a sports group stays live.
        assertEquals(List.of("News 24", "Sport One", "Loose Channel", "Cup Final", "Late Show"), names(live));
        assertEquals("news.uk", live.get(0).tvgId);
        assertEquals("News", live.get(0).groupTitle);
        // Only Big Film becomes a movie row. Both Big Film and Cup Final have /movie/ URLs, but
        // Cup Final's is under Sports.
        assertEquals(List.of("Big Film"), names(channels(playlistId, ContentType.MOVIE)));

        // This ChannelQuery overload maps each row to column 0 as a string, and for live rows that
        // column yields the group titles in channel order.
        List<Object> groups = new ChannelQuery(queries, playlistId, ContentType.LIVE,
                (kotlin.jvm.functions.Function1) cursor -> ((CursorReader) cursor).readString(0)).executeAsList();
        // A channel without a group is stored under Other.
        assertEquals(List.of("News", "Sport", "Other", "Sports", "Adult"), groups);

        // Index 1 of the live listing is Sport One. After marking it, only that row reads
        // isFavourite 1, and the playlist's favourite count is 1.
        addFavourite(live.get(1).rowId);
        assertEquals(1L, channels(playlistId, ContentType.LIVE).get(1).isFavourite);
        assertEquals(0L, channels(playlistId, ContentType.LIVE).get(0).isFavourite);
        assertEquals(1L, new ChannelStatsQuery(queries, playlistId, new SchemaCallback(1), 5).executeAsOne());
        // The repository reports favourites by stream URL, so the marked channel comes back as its
        // sport.ts address.
        assertEquals(Set.of("http://127.0.0.1/live/sport.ts"), repository.getAllFavouriteStreamUrls());
    }

    private List<String> observedNames(long playlistId, String group, String query) throws Exception {
        return observedNames(playlistId, ContentType.LIVE, group, query);
    }

    /**
     * observeChannels is a suspend call returning a Flow. The anonymous continuation forwards to
     * runBlocking's own, and first() then takes the current listing once.
     */
    private List<String> observedNames(long playlistId, ContentType type, String group, String query) throws Exception {
        Object rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.observeChannels(playlistId, type, group, Set.of(), query, false, new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        continuation.resumeWith(result);
                    }
                }));
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow) rows, continuation));
        List<String> names = new ArrayList<>();
        for (Object row : (List<?>) first) names.add(((ChannelRow) row).name);
        return names;
    }

    @Test
    public void repositoryChannelListingsFollowGroupFavouriteAndNameFilters() throws Exception {
        served.put("/get.php#", M3U);
        long playlistId = (Long) importPlaylist("Home", base() + "/get.php");
        assertEquals(List.of("News 24", "Sport One", "Loose Channel", "Cup Final", "Late Show"), observedNames(playlistId, "All", ""));
        // The group filter matches the exact title, so Cup Final in Sports is left out of Sport.
        assertEquals(List.of("Sport One"), observedNames(playlistId, "Sport", ""));
        // The query news matches News 24 despite the different case.
        assertEquals(List.of("News 24"), observedNames(playlistId, "All", "news"));
        // Index 3 of the live listing is Cup Final, which the Favourites filter then returns
        // alone.
        addFavourite(channels(playlistId, ContentType.LIVE).get(3).rowId);
        assertEquals(List.of("Cup Final"), observedNames(playlistId, "Favourites", ""));
        // Movies search across every group, with stop words such as "the" left out of the search.
        assertEquals(List.of("Big Film"), observedNames(playlistId, ContentType.MOVIE, "All", "the big"));
    }

    @Test
    public void playlistFileContentImportsWithoutFetchingAndReportsSavedRows() throws Exception {
        List<app.playlist.PlaylistImportProgress> progress = new ArrayList<>();
        // runOnIo is given the playlist text itself, with a file URI and a display name, so the
        // server is never asked for it.
        long playlistId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                repository.runOnIo("Saved", "file:///sdcard/home.m3u", "home.m3u", M3U, update -> {
                    progress.add(update);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        Playlist playlist = (Playlist) ((ArgumentQuery) queries.observePlaylists()).executeAsList().get(0);
        assertEquals(PlaylistSourceType.FILE, playlist.sourceType);
        assertEquals(5, channels(playlistId, ContentType.LIVE).size());
        // The five live rows plus Big Film make six saved items in the last progress update.
        assertEquals(Integer.valueOf(6), progress.get(progress.size() - 1).savedItems);
    }

    @Test
    public void playlistWithoutStreamsLeavesNoPlaylistBehind() throws Exception {
        // The single EXTINF line has no URL after it, so the playlist holds no stream.
        served.put("/empty.m3u#", "#EXTM3U\n#EXTINF:-1,Nothing after this\n");
        try {
            importPlaylist("Empty", base() + "/empty.m3u");
            fail("an empty playlist should not import");
        } catch (IllegalStateException expected) {
            assertEquals("No playable streams found in this playlist", expected.getMessage());
        }
        // No playlist row remains after the failed import.
        assertTrue(((ArgumentQuery) queries.observePlaylists()).executeAsList().isEmpty());
    }

    @Test
    public void xtreamCatalogueImportsLiveMoviesAndSeriesWithTheirCategoryNames() throws Exception {
        // Every provider action is served from player_api.php. The series category action is not
        // in the map, so it gets a 404.
        served.put("/player_api.php#get_live_categories", "[{\"category_id\":\"1\",\"category_name\":\"UK News\"}]");
        served.put("/player_api.php#get_vod_categories", "[{\"category_id\":\"5\",\"category_name\":\"Drama\"}]");
        // A failed category list falls back to the section label.
        served.put("/player_api.php#get_live_streams", "[{\"stream_id\":11,\"name\":\"BBC News\",\"category_id\":\"1\",\"epg_channel_id\":\"bbc.news\"},"
                + "{\"name\":\"no id\"}]");
        // The container_extension mkv becomes the movie URL's extension.
        served.put("/player_api.php#get_vod_streams", "[{\"stream_id\":21,\"name\":\"A Film\",\"category_id\":\"5\",\"container_extension\":\"mkv\"}]");
        served.put("/player_api.php#get_series", "[{\"series_id\":31,\"name\":\"A Show\",\"category_id\":\"9\"}]");
        // /get.php itself is not served in this test, so every row below comes from the
        // player_api.php actions using the username and password in this URL.
        String url = base() + "/get.php?username=u&password=p&type=m3u_plus&output=ts";
        long playlistId = (Long) importPlaylist("Provider", url);

        List<ChannelRow> live = channels(playlistId, ContentType.LIVE);
        // The entry without a stream_id is dropped, leaving one live row.
        assertEquals(1, live.size());
        assertEquals("BBC News", live.get(0).name);
        assertEquals(base() + "/live/u/p/11.ts", live.get(0).streamUrl);
        assertEquals("UK News", live.get(0).groupTitle);
        assertEquals("bbc.news", live.get(0).tvgId);
        List<ChannelRow> movies = channels(playlistId, ContentType.MOVIE);
        assertEquals(base() + "/movie/u/p/21.mkv", movies.get(0).streamUrl);
        assertEquals("Drama", movies.get(0).groupTitle);
        List<ChannelRow> series = channels(playlistId, ContentType.SERIES);
        assertEquals("Series", series.get(0).groupTitle);
        // Series rows keep the get_series_info API URL for the show, not a playable stream.
        assertEquals(base() + "/player_api.php?username=u&password=p&action=get_series_info&series_id=31", series.get(0).streamUrl);
        // The EPG address is derived from the same base and credentials, as xmltv.php.
        assertEquals(base() + "/xmltv.php?username=u&password=p",
                ((Playlist) ((ArgumentQuery) queries.observePlaylists()).executeAsList().get(0)).epgUrl);
    }
}
