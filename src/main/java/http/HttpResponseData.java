/*
 * Holds a received response: its status, headers, protocol version, the originating request, the
 * body object and the coroutine context of the call.
 */
package http;

import coroutine.CoroutineContext;

import protocol.Request;
import protocol.StatusCode;

import scope.Scope;
import scope.ScopeFactory;

import versions.Version;

public final class HttpResponseData {
	public final StatusCode statusCode;
	public final Scope headers;
	public final Version version;
	public final Request request;
	public final Object responseBody;
	public final CoroutineContext callContext;
	public final Scope emptyHeaders;

	public HttpResponseData(StatusCode statusCode, Scope headers, Version version, Request request, Object responseBody, CoroutineContext callContext) {
		this.statusCode = statusCode;
		this.headers = headers;
		this.version = version;
		this.request = request;
		this.responseBody = responseBody;
		this.callContext = callContext;
		// Each response builds emptyHeaders from ScopeFactory.of(null), independently of the
		// headers argument.
		this.emptyHeaders = ScopeFactory.of(null);
	}

	@Override
	public final String toString() {
		// Prints only the status code.
		return "HttpResponseData=(statusCode=" + statusCode + ")";
	}

}
