package zd;

/**
 * Stands in for OkHttp's Http2Connection (minified zd.n_2) as app.multiscreen.DeferredTask's
 * variant 6 reports the end of its frame reading to it. Nothing in the program builds that
 * variant: the type only.
 */
public interface n_2 {
    /** close(connectionCode, streamCode, cause) */
    void b(int connectionCode, int streamCode, java.io.IOException cause);
}
