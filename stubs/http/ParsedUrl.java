package http;

/** Stands in for okhttp3.HttpUrl under a renamed alias; path() is encodedPath(). */
public final class ParsedUrl extends Url {
    public ParsedUrl(okhttp3.HttpUrl url) {
        super(url);
    }

    public String path() {
        return real.encodedPath();
    }
}
