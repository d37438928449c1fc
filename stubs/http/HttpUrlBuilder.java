package http;

/** Stands in for okhttp3.HttpUrl.Builder under a renamed name. */
public final class HttpUrlBuilder {
    private okhttp3.HttpUrl.Builder builder;

    public HttpUrlBuilder() {
        this(new okhttp3.HttpUrl.Builder());
    }

    HttpUrlBuilder(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** parse$okhttp(base, input): throws IllegalArgumentException for input that is not an http(s) URL. */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = parsed.newBuilder();
        return this;
    }

    public HttpUrlBuilder scheme(String scheme) {
        builder.scheme(scheme);
        return this;
    }

    public HttpUrlBuilder host(String host) {
        builder.host(host);
        return this;
    }

    public HttpUrlBuilder port(int port) {
        builder.port(port);
        return this;
    }

    /** resolvePath(input, start, end): input[start, end) replaces the path. */
    public HttpUrlBuilder resolvePath(int start, int end, String input) {
        // Unlike OkHttp's resolvePath, which resolves against the current path and handles . and
        // .., this replaces the whole path; encodedPath rejects text that does not start with /.
        builder.encodedPath(input.substring(start, end));
        return this;
    }

    public HttpUrlBuilder addQueryParameter(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public HttpUrl build() {
        return new HttpUrl(builder.build());
    }
}
