package app.http.validation;

/** A handler app.flow.ValueMapper enqueues on a plugin hook; it keeps what it is given. */
public final class CookieHeader {
    public final int kind;
    public final Object continuation;
    /**
     * kind and step are stored unchecked; this class reads neither.
     */
    public final int step;

    public CookieHeader(int kind, Object continuation, int step) {
        this.kind = kind;
        this.continuation = continuation;
        this.step = step;
    }
}
