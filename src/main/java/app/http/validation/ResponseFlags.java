package app.http.validation;

/** A handler app.flow.ValueMapper enqueues on a plugin hook; it keeps what it is given. */
public final class ResponseFlags {
    public final boolean expectSuccess;
    public final Object continuation;

    public ResponseFlags(boolean expectSuccess, Object continuation) {
        this.expectSuccess = expectSuccess;
        this.continuation = continuation;
    }
}
