package rd;

/** Stands in for okhttp3.HttpUrl under the name rd.HttpUrl (see {@link q_2}); pathSegments is f. */
public class HttpUrl extends q_2 {
    public final java.util.List pathSegments;

    public HttpUrl(okhttp3.HttpUrl url) {
        super(url);
        this.pathSegments = f;
    }
}
