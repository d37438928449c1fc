package httpclient;

/** Stands in for Ktor's HttpClientConfig (renamed): the three flags app.flow.ValueMapper kind 0 sets. */
public final class ResponseBuilder {
    public boolean followRedirects = true;
    public boolean useDefaultTransformers = true;
    public boolean expectSuccess = false;
}
