package rd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Stands in for okhttp3.OkHttpClient.Builder under its minified name. Its fields are the settings
 * the decompiled code sets directly: c interceptors, f retryOnConnectionFailure, h followRedirects,
 * i followSslRedirects, v call, w connect, x read and y write timeouts in milliseconds.
 */
public class t_2 {
    public final List c = new ArrayList();
    public boolean f = true;
    public boolean h = true;
    public boolean i = true;
    public int v;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public Dns l = Dns.SYSTEM;

    /** dns(dns). */
    public final t_2 b(Dns dns) {
        this.l = dns;
        return this;
    }

    /** connectTimeout(timeout, unit). */
    public final t_2 a(long timeout, TimeUnit unit) {
        // The int cast wraps long values and turns sub-millisecond ones into 0 (no timeout);
        // OkHttp's connectTimeout rejects both.
        this.w = (int) unit.toMillis(timeout);
        return this;
    }

    /** readTimeout(timeout, unit). */
    public final t_2 c(long timeout, TimeUnit unit) {
        this.x = (int) unit.toMillis(timeout);
        return this;
    }

    /** The OkHttp builder with these settings. */
    public final OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dns(l)
                .retryOnConnectionFailure(f)
                .followRedirects(h)
                .followSslRedirects(i)
                .callTimeout(v, TimeUnit.MILLISECONDS)
                .connectTimeout(w, TimeUnit.MILLISECONDS)
                .readTimeout(x, TimeUnit.MILLISECONDS)
                .writeTimeout(y, TimeUnit.MILLISECONDS);
        for (Object interceptor : c) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        return builder;
    }
}
