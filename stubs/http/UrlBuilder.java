package http;

/** Stands in for okhttp3.HttpUrl.Builder under a renamed alias: parse then build, on rd.p_2. */
public final class UrlBuilder {
    private final rd.p_2 builder = new rd.p_2();

    public UrlBuilder parse(rd.q_2 base, String url) {
        builder.f(base, url);
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(builder.c().real);
    }
}
