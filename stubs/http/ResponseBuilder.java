package http;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for okhttp3.OkHttpClient.Builder under a renamed name (portal.PortalClient), with the
 * settings it writes directly: connect and call timeouts in milliseconds, redirects, retries.
 */
public class ResponseBuilder extends rd.t_2 {
    public int connectTimeout = 10_000;
    public int callTimeout;
    public boolean followRedirects = true;
    public boolean retryOnConnectionFailure = true;

    public final ResponseBuilder addInterceptor(okhttp3.Interceptor interceptor) {
        c.add(interceptor);
        return this;
    }

    public final ResponseBuilder readTimeout(long timeout, TimeUnit unit) {
        c(timeout, unit);
        return this;
    }

    /** The minified builder with the fields set under these names. */
    final rd.t_2 settled() {
        w = connectTimeout;
        v = callTimeout;
        h = followRedirects;
        f = retryOnConnectionFailure;
        return this;
    }
}
