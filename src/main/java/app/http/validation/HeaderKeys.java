package app.http.validation;

/** The hooks the response-validation and charset plugins (kinds 9, 12, 13, 15 of app.flow.ValueMapper) join. */
public final class HeaderKeys {
    /**
     * Each value equals its own constant name; changing a value changes the hook key wherever it
     * is used.
     */
    public static final String STATUS = "Status";
    public static final String CONTENT = "Content";
    public static final String REQUEST_ERROR = "RequestError";
    public static final String RESPONSE_ERROR = "ResponseError";
    public static final String ACCEPT_CHARSET = "AcceptCharset";
    public static final String ACCEPT = "Accept";
}
