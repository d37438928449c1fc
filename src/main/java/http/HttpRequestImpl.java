/*
 * Request view built from an HttpRequestData and a ClientContext. The method, URL, headers and
 * attributes are taken from the data once, at construction. The coroutine context is fetched from
 * the client context on every call.
 */
package http;

import attribute.Attributes;

import client.ClientContext;

import coroutine.CoroutineContext;

import protocol.Headers;
import protocol.HttpMethod;
import protocol.RequestHeaders;
import protocol.Url;

public final class HttpRequestImpl implements HttpRequest {

    public final ClientContext context;

    public final HttpMethod method;
    public final RequestHeaders headers;
    public final Attributes attributes;
    public final Url url;

    public HttpRequestImpl(ClientContext context, HttpRequestData httpRequestData) {
        super();
        this.context = context;
        this.method = httpRequestData.method;
        this.url = httpRequestData.url;
        this.headers = httpRequestData.headers;
        // The body and client config of the data are not kept; only these four values are stored.
        this.attributes = httpRequestData.attributes;
    }

    @Override
    public final Url getUrl() {
        return url;
    }

    @Override
    public final HttpMethod getMethod() {
        return method;
    }

    @Override
    public final Headers getHeaders() {
        return headers;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Not cached, so this returns whatever context the ClientContext gives at the time of the
        // call.
        return context.getCoroutineContext();
    }

    @Override
    public final Attributes getAttributes() {
        return attributes;
    }

}
