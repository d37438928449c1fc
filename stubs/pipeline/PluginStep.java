package pipeline;

/** Stands in for Ktor's client plugin hooks (renamed): onRequest, onResponse, transformResponseBody. */
public final class PluginStep {
    public static final String REQUEST = "Request";
    public static final String RESPONSE = "Response";
    public static final String BODY = "Body";
}
