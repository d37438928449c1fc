/*
 * Checks that Analytics.logError sends a JSON POST to the configured base URL, served by a JDK
 * HttpServer on a loopback port. The handler puts the method, Content-Type and body of each
 * request into a queue. The test waits up to ten seconds for one request, then compares the whole
 * body: the password value masked, the URL replaced by a marker, and the inner quotes
 * JSON-escaped.
 */
package app.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AnalyticsTest {
    private HttpServer server;
    private final BlockingQueue<String[]> received = new ArrayBlockingQueue<>(4);

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which the test reads back through getAddress
        // to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(new String[]{exchange.getRequestMethod(), exchange.getRequestHeaders().getFirst("Content-Type"), body});
            // A length of -1 sends the 204 status with no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void logErrorPostsTheRedactedEscapedErrorAsJson() throws Exception {
        Analytics analytics = new Analytics();
        analytics.config.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/events";

        analytics.logError("player", new RuntimeException("password=secret at http://h/live/u/p/1.ts said \"no\""));

        // poll returns null on timeout, so a request that never arrives shows up as a
        // NullPointerException on the next line.
        String[] request = received.poll(10, TimeUnit.SECONDS);
        assertEquals("POST", request[0]);
        assertTrue(request[1].startsWith("application/json"));
        assertEquals("{\"app\":\"ChannelMate\",\"area\":\"non_fatal_error\",\"version\":\"1.9.6\",\"details\":{"
                + "\"area\":\"player\",\"message\":\"password=*** at [REDACTED_URL] said \\\"no\\\"\",\"firebase_enabled\":\"false\"}}",
                request[2]);
    }
}
