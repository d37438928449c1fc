/*
 * Plays streams from a local HttpServer through ChannelPlayer under Robolectric and checks the
 * state the player reaches. The server answers every path with a body of zero bytes, and answers
 * with 404 when the path contains "missing". open builds the player, records its format changes,
 * sets the media source, and then pumps the main looper until READY arrives, an error kind is set,
 * or the rounds run out.
 */
package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChannelPlayerTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // 188 * 64 = 12,032 bytes, all zero; the same body goes out with the 404, so both
            // cases send a complete response.
            byte[] body = new byte[188 * 64];
            // The status is chosen by path: "/movie/u/p/missing.mp4" gets 404 and "/live/u/p/1.ts"
            // gets 200.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().contains("missing") ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private ChannelPlayer open(String path, List<String> events) {
        Context context = RuntimeEnvironment.getApplication();
        c4.d0_2 exoPlayer = new c4.d0_2(new c4.p_2(context, new c4.n_2(2, new PlayerRendererFactory(context)), new c4.c_2(context, 1)));
        ChannelPlayer player = new ChannelPlayer(context, exoPlayer);
        // The listener is added before setMediaSource so it already hears the states reported once
        // the source is set; only onFormatChanged records anything, as "state " followed by the
        // LoadStatus.
        player.listeners.add(new PlayerListener() {
            public void onPlayingChanged(boolean playing) { }
            public void onBufferingChanged(boolean buffering) { }
            public void onFormatChanged(LoadStatus format) { events.add("state " + format); }
            public void onTrackSelected(String type, boolean hasTracks) { }
            public void onTitleChanged(String title) { }
            public void onVideoSizeChanged(float ratio, int width, int height, int unappliedRotation) { }
            public void onCuesChanged(List cues) { }
            public void onError(String message) { }
            public void onFirstFrameRendered() { }
        });
        player.setMediaSource("http://127.0.0.1:" + server.getAddress().getPort() + path, "Channel");
        // Each round advances the main looper by 50 ms and sleeps 20 ms of real time so the server
        // thread can answer. At most 100 rounds run, which is 5 s of looper clock and 2 s of
        // sleep, before the player is returned in whatever state it reached.
        for (int i = 0; i < 100 && !events.contains("state READY") && player.errorKind == null; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(20); } catch (InterruptedException e) { }
        }
        return player;
    }

    @Test
    public void aLiveChannelFromALocalServerBecomesReady() {
        List<String> events = new ArrayList<>();
        ChannelPlayer player = open("/live/u/p/1.ts", events);
        // The event list is the failure message, so a failed check shows which states did arrive.
        assertTrue(events.toString(), events.contains("state READY"));
        assertEquals("http://127.0.0.1:" + server.getAddress().getPort() + "/live/u/p/1.ts", player.getCurrentUrl());
        player.release();
    }

    @Test
    public void aMissingStreamReportsAnError() {
        List<String> events = new ArrayList<>();
        // The 404 is read from the cause chain: the channel is unavailable, not a network fault.
        assertEquals(PlaybackErrorKind.UNAVAILABLE, open("/movie/u/p/missing.mp4", events).errorKind);
    }
}
