package recommendation;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Endpoint settings and HTTP client of the recommendation and event services. This build
 * configures no endpoint: baseUrl and apiKey stay blank, so callers send nothing.
 */
public final class RecommendationApi {
    /**
     * One client shared by every instance and by fetchJson.
     */
    static final rd.u_2 sharedClient = new rd.u_2(new rd.t_2());

    public String baseUrl = "";
    public String apiKey = "";
    public final rd.u_2 client = sharedClient;

    /** GETs url and returns the body text; a failed call or a non-2xx answer throws. */
    public static String fetchJson(String url) throws IOException {
        // try-with-resources closes the response, and its body with it, on every path, the throw
        // included.
        try (Response response = sharedClient.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // A null body counts as a failure too, so callers never get null text.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return body.string();
        }
    }
}
