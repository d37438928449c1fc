/*
 * Wraps an HttpClient, with equality and hashing based on that client. A helper builds a Ktor
 * request from a NetworkRequest and runs a block on the response.
 */
package app.network

import app.network.http.buildHttpRequest
import network.NetworkRequest
import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement

class KtorNetworkClient(httpClient: HttpClient) {
    companion object {
        suspend fun fetchSource(
            client: HttpClient,
            request: NetworkRequest,
            block: suspend (HttpResponse) -> Any?,
        ): Any? {
            val builder = buildHttpRequest(request)
            // execute hands the response to block and returns its result. Ktor releases the
            // response afterwards, so block must read the body inside.
            return HttpStatement(builder, client).execute { block(it) }
        }
    }

    override fun equals(
        other: Any?,
    ): Boolean {
        // Two instances are equal only when they wrap equal HttpClient objects.
        return if (!(other is KtorNetworkClient) || httpClient != other.httpClient) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        return this.httpClient.hashCode()
    }

    override fun toString(): String {
        return "KtorNetworkClient(httpClient=$httpClient)"
    }

    public final val httpClient: HttpClient = httpClient
}
