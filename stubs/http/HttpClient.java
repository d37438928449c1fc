package http;

/** Stands in for okhttp3.OkHttpClient under a renamed name (portal.PortalClient). */
public class HttpClient extends rd.u_2 {
    public HttpClient(ResponseBuilder builder) {
        super(builder.settled());
    }

    public HttpClient(HttpClientBuilder builder) {
        super(builder.settled());
    }
}
