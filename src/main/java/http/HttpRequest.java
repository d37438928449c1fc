/*
 * Read-only view of an outgoing request that exposes its URL, method and attributes, headers
 * through HeadersProvider, and a coroutine context through CoroutineScope.
 */
package http;

import attribute.Attributes;

import coroutine.CoroutineContext;

import job.CoroutineScope;

import protocol.HeadersProvider;
import protocol.HttpMethod;
import protocol.Url;

public interface HttpRequest extends HeadersProvider, CoroutineScope {
    Url getUrl();

    HttpMethod getMethod();

    @Override
    CoroutineContext getCoroutineContext();

    Attributes getAttributes();
}
