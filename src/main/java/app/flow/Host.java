package app.flow;

/**
 * Ktor's OkHttp engine as the app's R8-merged callers name it (app.coroutines.PlayerEventHandler
 * kind 1, app.database.PageLookup): slot, its configuration (Slot.handler, the block run on each
 * new client builder); clientHolder, the shared client each call's builder is derived from; close()
 * ends the engine, which holds nothing of its own here.
 */
public class Host implements java.io.Closeable {
    /**
     * lazy builds the client on first use, once even under concurrent access, and every Host
     * shares it; close() leaves it open.
     */
    public static final kotlin.Lazy clientHolder = kotlin.LazyKt.lazy(() -> new http.HttpClient(new http.HttpClientBuilder()));

    public final Slot slot;

    public Host(Slot slot) {
        this.slot = slot;
    }

    @Override
    public void close() {
    }
}
