package http;

/** Stands in for okhttp3.HttpUrl under the renamed name app.config.ResourceDispatcher reads (host). */
public class Url extends rd.q_2 {
    public final String host;

    public Url(okhttp3.HttpUrl url) {
        super(url);
        this.host = url.host();
    }
}
