package app.http.validation;

/** A handler app.flow.ValueMapper enqueues on a plugin hook; it keeps what it is given. */
public final class CharsetHeader {
    /**
     * Kept as given; nothing here rejects a null fallback.
     */
    public final java.nio.charset.Charset fallback;
    public final Object continuation;

    public CharsetHeader(java.nio.charset.Charset fallback, Object continuation) {
        this.fallback = fallback;
        this.continuation = continuation;
    }
}
