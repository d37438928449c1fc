package app.http.validation;

/** A handler app.flow.ValueMapper enqueues on a plugin hook; it keeps what it is given. */
public final class AcceptCharsetHeader {
    /**
     * All three fields are set once here and never changed; nothing in this class checks them for
     * null.
     */
    public final String header;
    public final java.nio.charset.Charset charset;
    public final Object continuation;

    public AcceptCharsetHeader(String header, java.nio.charset.Charset charset, Object continuation) {
        this.header = header;
        this.charset = charset;
        this.continuation = continuation;
    }
}
