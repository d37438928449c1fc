package httpclient;

/** Stands in for Ktor's HttpClient (renamed); app.flow.ValueMapper kind 1 only checks it is there. */
public final class HttpClient {
}
