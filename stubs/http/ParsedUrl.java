package http;

/** Stands in for okhttp3.HttpUrl under a renamed alias; path() is encodedPath(). */
public final class ParsedUrl extends Url {
    /** toString() of the URL; pathSegments is pathSegments(). */
    public final String url;
    public final java.util.List pathSegments;

    public ParsedUrl(okhttp3.HttpUrl url) {
        super(url);
        this.url = url.toString();
        this.pathSegments = url.pathSegments();
    }

    public String path() {
        return real.encodedPath();
    }

    public String queryParameter(String name) {
        return real.queryParameter(name);
    }

    public UrlBuilder newBuilder() {
        return new UrlBuilder(real);
    }
}
