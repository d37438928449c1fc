package rd;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;

/**
 * Stands in for okhttp3.HttpUrl.Builder under its minified name. Its fields are the builder's
 * encoded parts, which the decompiled code reads and edits directly: a scheme, b username,
 * c password, d host, e port (-1 for the scheme's default), f path segments, g query names and
 * values (alternating, null for no query), h fragment. Parsing and building hand on to OkHttp.
 */
public class p_2 {
    public String a;
    public String b = "";
    public String c = "";
    public String d;
    public int e = -1;
    public final List f = new ArrayList();
    public List g;
    public String h;

    public p_2() {
        f.add("");
    }

    p_2(HttpUrl url) {
        take(url);
    }

    private void take(HttpUrl url) {
        a = url.scheme();
        b = url.encodedUsername();
        c = url.encodedPassword();
        d = url.host();
        e = url.port() == HttpUrl.defaultPort(url.scheme()) ? -1 : url.port();
        f.clear();
        f.addAll(url.encodedPathSegments());
        String query = url.encodedQuery();
        if (query == null) {
            g = null;
        } else {
            g = new ArrayList();
            for (String pair : query.split("&", -1)) {
                int eq = pair.indexOf('=');
                g.add(eq < 0 ? pair : pair.substring(0, eq));
                g.add(eq < 0 ? null : pair.substring(eq + 1));
            }
        }
        h = url.encodedFragment();
    }

    /** parse(base, input): the parts of input, resolved against base when there is one. */
    public final p_2 f(q_2 base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        take(url);
        return this;
    }

    /** addPathSegment(segment). */
    public final p_2 a(String segment) {
        HttpUrl.Builder builder = toOkHttp();
        builder.addPathSegment(segment);
        take(builder.build());
        return this;
    }

    /** addQueryParameter(name, value). */
    public final p_2 b(String name, String value) {
        HttpUrl.Builder builder = toOkHttp();
        builder.addQueryParameter(name, value);
        take(builder.build());
        return this;
    }

    /** scheme(scheme). */
    public final p_2 j(String scheme) {
        // Unchecked; OkHttp's scheme() throws unless http or https, so a bad value fails on
        // building.
        a = scheme;
        return this;
    }

    /** host(host). */
    public final p_2 e(String host) {
        // Stored as given; OkHttp's host() canonicalizes and rejects invalid hosts.
        d = host;
        return this;
    }

    /** port(port). */
    public final p_2 g(int port) {
        // No range check; OkHttp's throws outside 1 to 65535.
        e = port;
        return this;
    }

    /** build(). */
    public final q_2 c() {
        return new q_2(toOkHttp().build());
    }

    private HttpUrl.Builder toOkHttp() {
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme(a).host(d);
        if (e != -1) {
            builder.port(e);
        }
        builder.encodedUsername(b).encodedPassword(c);
        StringBuilder path = new StringBuilder();
        for (Object segment : f) {
            path.append('/').append(segment);
        }
        builder.encodedPath(path.length() == 0 ? "/" : path.toString());
        if (g != null) {
            StringBuilder query = new StringBuilder();
            for (int index = 0; index < g.size(); index += 2) {
                if (index > 0) {
                    query.append('&');
                }
                query.append(g.get(index));
                if (g.get(index + 1) != null) {
                    query.append('=').append(g.get(index + 1));
                }
            }
            builder.encodedQuery(query.toString());
        }
        builder.encodedFragment(h);
        return builder;
    }
}
