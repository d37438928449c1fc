package http;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for okhttp3.OkHttpClient.Builder under the renamed name app.config.ResourceDispatcher
 * uses: host resolver, connect timeout and the read timeout it writes in milliseconds.
 */
public final class HttpClientBuilder extends rd.t_2 {
    public int readTimeoutMillis = 10_000;

    public HttpClientBuilder() {
    }

    /** client.newBuilder(): the client's settings. */
    public HttpClientBuilder(okhttp3.OkHttpClient client) {
        // Copies only these settings, unlike OkHttpClient.newBuilder(), which copies all of them.
        b(client.dns());
        f = client.retryOnConnectionFailure();
        h = client.followRedirects();
        i = client.followSslRedirects();
        v = client.callTimeoutMillis();
        w = client.connectTimeoutMillis();
        readTimeoutMillis = client.readTimeoutMillis();
        y = client.writeTimeoutMillis();
        c.addAll(client.interceptors());
    }

    public HttpClientBuilder hostResolver(HostResolver resolver) {
        b(resolver);
        return this;
    }

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        a(timeout, unit);
        return this;
    }

    rd.t_2 settled() {
        x = readTimeoutMillis;
        return this;
    }
}
