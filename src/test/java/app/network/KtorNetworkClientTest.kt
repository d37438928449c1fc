/*
 * Checks that KtorNetworkClient.fetchSource sends a NetworkRequest's URL, method and headers
 * through a Ktor client on the OkHttp engine, and gives the caller's block the response while it
 * can still be read. A local HttpServer echoes the method and the x-probe header in a 404 body, so
 * the test also shows that a non-success status reaches the block instead of failing the call.
 */
package app.network

import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.runBlocking
import network.NetworkHeaders
import network.NetworkRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

class KtorNetworkClientTest {

    @Test
    fun fetchSourceSendsTheCoilRequestAndReadsTheOpenResponse() = runBlocking {
        // Port 0 lets the system pick a free port, which the request URL reads back from
        // server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/logo.png") { exchange ->
            val body = "${exchange.requestMethod} ${exchange.requestHeaders.getFirst("x-probe")}".toByteArray()
            exchange.sendResponseHeaders(404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val client = HttpClient(OkHttp)
        try {
            val request = NetworkRequest(
                "http://127.0.0.1:${server.address.port}/logo.png",
                "GET",
                NetworkHeaders(mapOf("x-probe" to listOf("coil"))),
            )
            val result = KtorNetworkClient.fetchSource(client, request) { response ->
                response.status.value to response.bodyAsText()
            }
            assertEquals(404 to "GET coil", result)
        } finally {
            client.close()
            server.stop(0)
        }
    }
}
