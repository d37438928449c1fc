package interceptors;

/**
 * Stands in for the OkHttp interceptor the portal client's strategy 2 adds (a singleton under a
 * renamed name; the code does not show what it does): it passes each request on unchanged.
 */
public final class Interceptors {
    public static final okhttp3.Interceptor DEFAULT = chain -> chain.proceed(chain.request());

    private Interceptors() {
    }
}
