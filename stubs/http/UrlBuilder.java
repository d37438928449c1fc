package http;

/**
 * Stands in for okhttp3.HttpUrl.Builder under a renamed alias: parse then build, on rd.p_2; or, from
 * ParsedUrl.newBuilder(), a copy of a URL whose (decoded) path segments and query can be changed
 * (replaceRange is the builder's internal push, without "." / ".." handling).
 */
public final class UrlBuilder {
    private final rd.p_2 builder = new rd.p_2();
    private final okhttp3.HttpUrl base;
    public String encodedQuery;
    public final java.util.List pathSegments = new java.util.ArrayList();

    public UrlBuilder() {
        this.base = null;
    }

    UrlBuilder(okhttp3.HttpUrl base) {
        this.base = base;
        this.encodedQuery = base.encodedQuery();
        this.pathSegments.addAll(base.pathSegments());
    }

    public UrlBuilder parse(rd.q_2 base, String url) {
        builder.f(base, url);
        return this;
    }

    public void replaceRange(int pos, int limit, String input, boolean addTrailingSlash, boolean alreadyEncoded) {
        // alreadyEncoded is ignored, unlike OkHttp's push, which encodes the segment unless it is
        // already encoded.
        String segment = input.substring(pos, limit);
        int last = pathSegments.size() - 1;
        if (last >= 0 && ((String) pathSegments.get(last)).isEmpty()) pathSegments.set(last, segment);
        else pathSegments.add(segment);
        if (addTrailingSlash) pathSegments.add("");
    }

    public UrlBuilder addPathSegment(String segment) {
        replaceRange(0, segment.length(), segment, false, false);
        return this;
    }

    public ParsedUrl build() {
        if (base == null) return new ParsedUrl(builder.c().real);
        okhttp3.HttpUrl.Builder b = base.newBuilder().encodedPath("/").encodedQuery(encodedQuery);
        for (Object segment : pathSegments) b.addPathSegment((String) segment);
        return new ParsedUrl(b.build());
    }
}
