/*
 * Derives a catch-up address for a finished programme from a provider EPG listing. A local
 * HttpServer serves one listing, and a playlist is inserted whose get.php URL carries the
 * credentials. The task is then run to completion in a blocking scope. The expected path combines
 * the playlist base, the credentials, the duration in minutes, the listing's start text and the
 * stream id; a programme whose start matches no listing yields null.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.flags.ServiceFactory;
import app.iptv.entity.ContentType;
import app.iptv.entity.EpgProgrammeEntity;
import app.iptv.entity.PlaylistSourceType;
import app.player.ChannelHandler;
import app.playlist.ChannelFavouriteRow;
import app.playlist.PlaylistRepository;

import com.dorbeza.player.DorbeZaApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Kind 1: the catch-up (timeshift) URL of a finished programme, from the provider's EPG listing on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class VodMetadataTaskTest {
    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Each call starts a fresh server on an ephemeral port and stores it in the field, so tearDown
     * can stop it and the assertion can read the port.
     */
    private Object timeshiftUrl(long startMs, long stopMs) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/player_api.php", exchange -> {
            // The listing's start_timestamp is in seconds. A programme matches when its start in
            // milliseconds equals 1714595400 × 1000, and stop minus start here is 3600 s.
            byte[] bytes = "{\"epg_listings\":[{\"start\":\"2024-05-01 20:30:00\",\"start_timestamp\":\"1714595400\",\"stop_timestamp\":\"1714599000\"}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        DorbeZaApplication application = (DorbeZaApplication) RuntimeEnvironment.getApplication();
        PlaylistRepository repository = (PlaylistRepository) new ServiceFactory(application, 2).b();
        ((ChannelHandler) application.channelHandler.getValue()).store.insertPlaylist("Home", base + "/get.php?username=u&password=p&type=m3u", PlaylistSourceType.URL, null, null, null, 0L);
        // The stream URL /live/u/p/7.ts supplies both the credentials and the stream id 7 that
        // ends the timeshift path.
        ChannelFavouriteRow row = new ChannelFavouriteRow(1, 1, "News", base + "/live/u/p/7.ts", null, "News", null, null, ContentType.LIVE, 0, false);
        EpgProgrammeEntity programme = new EpgProgrammeEntity(1, 1, "news", "News", "Late News", null, null, startMs, stopMs);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new VodMetadataTask(row, programme, repository, "DorbeZa", null, 1));
    }

    @Test
    public void finishedProgrammeGetsTimeshiftUrl() throws Exception {
        String url = (String) timeshiftUrl(1714595400000L, 1714599000000L);
        // 1714599000000 − 1714595400000 = 3 600 000 ms, or 60 minutes, which gives the /60/
        // segment. The start segment is the listing's start text with a colon between date and
        // time and a dash inside the time.
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/timeshift/u/p/60/2024-05-01:20-30/7.ts", url);
    }

    @Test
    public void listingWithOtherStartGivesNull() throws Exception {
        // A start 60 000 ms after the listing's start_timestamp matches no listing, so the task
        // returns null instead of a URL.
        assertNull(timeshiftUrl(1714595460000L, 1714599000000L));
    }
}
