/*
 * Plays a live path through ChannelPlayer against a local HTTP server that answers every request
 * with one fixed status and no body. It then reads back what PlaybackStateListener wrote into its
 * error, loading, status and message holders. preview builds the player and the listener, starts
 * playback and waits for the player's errorKind before stopping the server.
 */
package app.channels;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.playback2.ChannelPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlaybackStateListenerTest {
    /**
     * Wraps a starting value in a holder whose getValue is read back at the end of preview.
     */
    private static k0.a1_2 state(Object value) {
        return new k0.a1_2(value, k0.t0_2.v);
    }

    /** Plays the path from a 127.0.0.1 server answering with the status; returns error, status, message, loading. */
    private static String preview(int code) throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the media address is
        // built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the status with no body.
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
        });
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        ChannelPlayer player = new ChannelPlayer(context, new c4.d0_2(new c4.p_2(context, new c4.n_2(2, new app.playback2.PlayerRendererFactory(context)), new c4.c_2(context, 1))));
        // Each holder starts at a known value (error false, loading true, status 0, message null),
        // so the returned string shows what the listener changed.
        k0.a1_2 error = state(Boolean.FALSE), loading = state(Boolean.TRUE), status = state(0), message = state(null);
        player.listeners.add(new PlaybackStateListener(new hd.c_2(kotlinx.coroutines.Dispatchers.getUnconfined()), "1", "News", error, loading, status, message, state(null), player, true));
        player.setMediaSource("http://127.0.0.1:" + server.getAddress().getPort() + "/live/1.ts", "News");
        // Stops as soon as errorKind is set, otherwise after 100 rounds of 50 ms of shadow time
        // and 20 ms of real sleep each.
        for (int i = 0; i < 100 && player.errorKind == null; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        server.stop(0);
        // For example, a 404 gives "false 6 Preview unavailable false".
        return error.getValue() + " " + status.getValue() + " " + message.getValue() + " " + loading.getValue();
    }

    @Test
    public void aRejectedPreviewIsFlaggedAndRetriedAMissingOneEnds() throws Exception {
        // 401 is REJECTED, worth retrying: the error flag is set and a first retry starts.
        assertEquals("true 1 null true", preview(401));
        // 404 is UNAVAILABLE: the preview gives up at once.
        assertEquals("false 6 Preview unavailable false", preview(404));
    }
}
