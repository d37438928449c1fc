package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.database.query.ArgumentQuery;
import app.db.CursorReader;
import app.db.DatabaseHandle;
import app.iptv.entity.ContentType;
import app.iptv.entity.PlaylistSourceType;
import app.player.ChannelHandler;
import app.retry.StateHolder;
import app.schema.SchemaCallback;

import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data jobs on the generated queries: a playlist served on 127.0.0.1 is imported into a database
 * built the way app.flags.ServiceFactory builds it (kinds 0 and 1), then read back.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistImportTest {
    static final String M3U = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-id=\"news.uk\" tvg-name=\"News\" group-title=\"News\",News 24\n"
            + "http://127.0.0.1/live/news.ts\n"
            + "#EXTINF:-1 group-title=\"Adult\",Late Show\n"
            + "http://127.0.0.1/live/late.ts\n"
            + "#EXTINF:-1 tvg-id=\"sport.one\" group-title=\"Sport\",Sport One\n"
            + "http://127.0.0.1/live/sport.ts\n"
            + "#EXTINF:-1,Loose Channel\n"
            + "http://127.0.0.1/live/loose.ts\n";

    private HttpServer server;
    private DatabaseHandle driver;
    private DorbeZaQueries queries;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/get.php", exchange -> {
            byte[] body = M3U.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // ServiceFactory kind 0: the driver over the open helper with the schema callback.
        driver = new DatabaseHandle(new j6.g_2(RuntimeEnvironment.getApplication(), new DatabaseSchemaCallback(new t6.a_2[0])), null, 20);
        // Kind 1: the two IF NOT EXISTS tables, the enum adapters and the database object.
        driver.execute(null, "CREATE TABLE IF NOT EXISTS taste_profile (\n    dimension TEXT PRIMARY KEY,\n    affinityScore REAL NOT NULL DEFAULT 0.0\n)", null);
        ChannelHandler handler = new ChannelHandler(driver, new DatabaseHolder(new j2.b0_2(ContentType.values())),
                new DatabaseHolder(new j2.b0_2(PlaylistSourceType.values())));
        queries = handler.store;
    }

    @After
    public void tearDown() {
        driver.close();
        server.stop(0);
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/get.php?username=u&password=p";
    }

    /** Fetches the playlist and saves it in one transaction, as the import does; returns its id. */
    private long importPlaylist(String name, boolean failAfterChannels) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url()).openConnection();
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) lines.add(line);
        }
        long[] id = new long[1];
        queries.transaction(new sc.e_2() {
            @Override
            public Object a(Object transaction) {
                queries.insertPlaylist(name, url(), PlaylistSourceType.URL, null, null, null, 1000L);
                id[0] = (Long) queries.observeChannelIds().executeAsOne();
                long order = 0;
                Pattern attr = Pattern.compile("([a-z-]+)=\"([^\"]*)\"");
                for (int i = 0; i + 1 < lines.size(); i++) {
                    String info = lines.get(i);
                    if (!info.startsWith("#EXTINF")) continue;
                    String title = info.substring(info.lastIndexOf(',') + 1);
                    String group = null, tvgId = null, tvgName = null;
                    for (Matcher m = attr.matcher(info); m.find(); ) {
                        if (m.group(1).equals("group-title")) group = m.group(2);
                        if (m.group(1).equals("tvg-id")) tvgId = m.group(2);
                        if (m.group(1).equals("tvg-name")) tvgName = m.group(2);
                    }
                    String stream = lines.get(++i);
                    queries.insertChannel(id[0], "uid-" + order, stream, title, stream, null, group, tvgId, tvgName, ContentType.LIVE, order++);
                }
                if (failAfterChannels) throw new IllegalStateException("import failed");
                return null;
            }
        });
        return id[0];
    }

    private List<ObserveChannelsRow> channels(long playlistId) {
        kotlin.jvm.functions.Function15 row = (a, b, c, d, e, f, g, h, i, j, k, l, m, n, o) -> new ObserveChannelsRow((Long) a, (Long) b,
                (String) c, (String) d, (String) e, (String) f, (String) g, (String) h, (ContentType) i, (Long) j, (String) k,
                (String) l, (Boolean) m, (Long) n, (Long) o);
        return new ChannelQuery(queries, playlistId, ContentType.LIVE, new QueryFunction(row, 0, queries), 1).executeAsList();
    }

    private void addFavourite(long channelId) {
        driver.execute(194158916, "INSERT OR REPLACE INTO favourite_channels(channelId, addedAt)\nVALUES (?, ?)", new IdPairBinder(channelId, 5L, 1));
        queries.notifyQueries(194158916, new TableTouchCallback(6));
    }

    @Test
    public void importedPlaylistReadsBackThroughTheGeneratedQueries() throws Exception {
        long playlistId = importPlaylist("Home", false);

        List<Playlist> playlists = ((ArgumentQuery) queries.observePlaylists()).executeAsList();
        assertEquals(1, playlists.size());
        assertEquals("Home", playlists.get(0).name);
        assertEquals(PlaylistSourceType.URL, playlists.get(0).sourceType);

        List<ObserveChannelsRow> rows = channels(playlistId);
        List<String> names = new ArrayList<>();
        for (ObserveChannelsRow r : rows) names.add(r.name);
        // Playlist order, except that adult groups sort last.
        assertEquals(List.of("News 24", "Sport One", "Loose Channel", "Late Show"), names);
        assertEquals("news.uk", rows.get(0).tvgId);
        assertEquals("News", rows.get(0).groupTitle);

        List<Object> groups = new ChannelQuery(queries, playlistId, ContentType.LIVE,
                (kotlin.jvm.functions.Function1) cursor -> ((CursorReader) cursor).readString(0)).executeAsList();
        // A channel without a group is listed under Other.
        assertEquals(List.of("News", "Sport", "Other", "Adult"), groups);

        addFavourite(rows.get(1).rowId);
        assertEquals(1L, channels(playlistId).get(1).isFavourite);
        assertEquals(0L, channels(playlistId).get(0).isFavourite);
        assertEquals(1L, new ChannelStatsQuery(queries, playlistId, new SchemaCallback(1), 5).executeAsOne());
    }

    @Test
    public void failedImportLeavesNoPlaylistAndNoChannels() throws Exception {
        try {
            importPlaylist("Broken", true);
            org.junit.Assert.fail("the import should fail");
        } catch (IllegalStateException expected) {
            assertEquals("import failed", expected.getMessage());
        }
        assertTrue(((ArgumentQuery) queries.observePlaylists()).executeAsList().isEmpty());
        assertEquals(0L, new ChannelStatsQuery(queries, 1L, new SchemaCallback(1), 0).executeAsOne());
    }

    @Test
    public void listenersHearWritesOnlyOnceTheTransactionCommits() throws Exception {
        List<Object> heard = new ArrayList<>();
        ChannelQuery watched = new ChannelQuery(queries, 1L, ContentType.LIVE, (kotlin.jvm.functions.Function1) c -> null);
        StateHolder listener = new StateHolder(element -> heard.add(element));
        watched.addListener(listener);
        long playlistId = importPlaylist("Home", false);
        // Four channel inserts and a playlist insert, one notification after commit.
        assertEquals(1, heard.size());
        queries.deletePlaylist(playlistId);
        assertEquals(2, heard.size());
        // The delete reaches the channels through ON DELETE CASCADE.
        assertTrue(channels(playlistId).isEmpty());
        watched.removeListener(listener);
        queries.touchChannels();
        assertEquals(2, heard.size());
    }
}
