package rd;

import java.util.List;
import java.util.Set;
import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl under its minified name: a scheme, b username, c password, d host,
 * e port, f path segments, h fragment, i the whole URL; built on OkHttp's own HttpUrl.
 */
public class q_2 {
    public final HttpUrl real;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final List f;
    public final String h;
    public final String i;

    public q_2(HttpUrl url) {
        this.real = url;
        this.a = url.scheme();
        this.b = url.username();
        this.c = url.password();
        this.d = url.host();
        this.e = url.port();
        this.f = url.pathSegments();
        this.h = url.fragment();
        this.i = url.toString();
    }

    /** newBuilder(). */
    public final p_2 f() {
        return new p_2(real);
    }

    /** encodedPath(). */
    public final String b() {
        return real.encodedPath();
    }

    /** queryParameter(name). */
    public final String g(String name) {
        return real.queryParameter(name);
    }

    /** queryParameterNames(). */
    public final Set h() {
        return real.queryParameterNames();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && i.equals(((q_2) other).i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    @Override
    public String toString() {
        return i;
    }
}
