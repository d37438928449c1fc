/*
 * Checks which request headers reach a local server when a stream is opened through a client
 * builder that carries HeaderInterceptor(0), HeaderInterceptor(1), or no interceptor. The server
 * appends each request's headers to seen in arrival order and answers with 200 bytes. openAt opens
 * and closes one source at a given byte offset, and the tests read the entries of seen in the
 * order of their openAt calls.
 */
package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {
    private HttpServer server;
    private final List<com.sun.net.httpserver.Headers> seen = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestHeaders());
            byte[] body = new byte[200];
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void openAt(rd.t_2 builder, long position) throws Exception {
        // The way ChannelPlayer opens an HTTP stream: an OkHttp data source over the client.
        da.c_2 factory = new da.c_2(new rd.u_2(builder));
        // This string is the one the second test expects back as User-Agent when the interceptor
        // kind is 1.
        factory.t = "IPTVSmartersPro";
        z3.h_2 source = factory.k();
        source.b(new z3.k_2(Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/live/u/p/1.ts"), position, -1));
        source.close();
    }

    @Test
    public void theLiveClientDropsTheRangeHeaderTheRangeClientKeepsIt() throws Exception {
        rd.t_2 live = new rd.t_2();
        live.c.add(new HeaderInterceptor(0));
        openAt(live, 100);
        openAt(new rd.t_2(), 100);

        // Entry 0 comes from the builder with HeaderInterceptor(0) and entry 1 from the bare
        // builder; the offset of 100 shows up only in the second, as the open-ended range
        // "bytes=100-".
        assertNull(seen.get(0).getFirst("Range"));
        assertEquals("bytes=100-", seen.get(1).getFirst("Range"));
    }

    @Test
    public void theDefaultKindSendsTheAppUserAgentAndAcceptsAnything() throws Exception {
        rd.t_2 builder = new rd.t_2();
        builder.c.add(new HeaderInterceptor(1));
        // Opening at offset 0 keeps the range out of this test, so only User-Agent and Accept are
        // checked.
        openAt(builder, 0);

        assertEquals("IPTVSmartersPro", seen.get(0).getFirst("User-Agent"));
        assertEquals("*/*", seen.get(0).getFirst("Accept"));
    }
}
