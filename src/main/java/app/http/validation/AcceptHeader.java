package app.http.validation;

/** A handler app.flow.ValueMapper enqueues on a plugin hook (validators list or the plugin builder); it keeps what it is given. */
public final class AcceptHeader {
    public final Object target;
    public final Object continuation;
    /**
     * kind is stored as given and never read in this class, so any int is accepted.
     */
    public final int kind;

    public AcceptHeader(Object target, Object continuation, int kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }
}
