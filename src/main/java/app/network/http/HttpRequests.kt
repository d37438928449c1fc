package app.network.http

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import network.NetworkRequest

/**
 * Turns Coil's network request (url, method, lower-case header lists; no body) into the Ktor
 * request that KtorNetworkClient.fetchSource executes.
 */
fun buildHttpRequest(request: NetworkRequest): HttpRequestBuilder {
    val builder = HttpRequestBuilder()
    builder.url(request.url)
    builder.method = HttpMethod.parse(request.method)
    // Each value of a repeated header is appended rather than set, so all values reach the
    // request.
    for ((name, values) in request.headers.data) {
        for (value in values as List<*>) {
            builder.headers.append(name as String, value as String)
        }
    }
    return builder
}
