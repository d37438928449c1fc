/*
 * Runs SubtitleSearchTask against a local HttpServer. Its URL is passed in through a system
 * property, which is cleared after each test. The handler records the query of every request and
 * always returns the same three results, one of them with file id 0. The test checks which queries
 * are made from a release-style name and which result ranks first.
 */
package app.subtitles;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleSearchTest {
    private HttpServer server;
    private final List<String> queries = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The greedy .* makes this capture the last "query" value in the body. A body without
            // one is recorded whole.
            queries.add(request.replaceAll(".*\"query\":\"([^\"]*)\".*", "$1"));
            String body = "{\"data\":["
                    + "{\"attributes\":{\"download_count\":5,\"release\":\"Other.Film\",\"feature_details\":{\"title\":\"Other Film\"},\"files\":[{\"file_id\":7,\"file_name\":\"o.srt\"}]}},"
                    + "{\"attributes\":{\"download_count\":3,\"release\":\"\",\"feature_details\":{\"title\":\"The Matrix\",\"year\":1999},\"files\":[{\"file_id\":42,\"file_name\":\"m.srt\"}]}},"
                    + "{\"attributes\":{\"download_count\":9,\"files\":[{\"file_id\":0}]}}]}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("dorbeza.subtitles.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/api");
    }

    @After
    public void stopServer() {
        System.clearProperty("dorbeza.subtitles.url");
        server.stop(0);
    }

    @Test
    public void searchCleansTheTitleAndRanksTheMatchingFilmFirst() {
        List found = (List) new SubtitleSearchTask("The.Matrix.1999.1080p.BluRay", null, 0).u(dc.n_2.a);

        // Two files (file_id 0 is skipped) are fewer than three, so every distinct query is tried.
        assertEquals(List.of("The Matrix 1999", "The Matrix", "The.Matrix.1999.1080p.BluRay"), queries);
        assertEquals(2, found.size());
        // The result titled "The Matrix" (1999), with 3 downloads, ranks ahead of the one with 5
        // downloads, so a title and year match outweighs download count here.
        assertEquals(42, ((SubtitleResult) found.get(0)).fileId);
    }
}
