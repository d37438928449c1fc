package androidx.lifecycle;

/** Stands in for okhttp3.Request.Builder under its minified name: url D, header w, method y, build l. */
public final class s0_2 {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public s0_2 D(String url) { builder.url(url); return this; }

    public s0_2 w(String name, String value) { builder.header(name, value); return this; }

    public s0_2 j(String name, String value) { builder.addHeader(name, value); return this; }

    public s0_2 y(String method, okhttp3.RequestBody body) { builder.method(method, body); return this; }

    public d4.h_2 l() { return new d4.h_2(builder.build()); }
}
