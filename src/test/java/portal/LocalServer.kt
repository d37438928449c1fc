package portal

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import org.junit.rules.ExternalResource

/** A server on 127.0.0.1 for one test, with [ApiClient] pointed at it: each route answers its body with [status]; [paths] records what was asked. */
class LocalServer(private val routes: Map<String, String>, private val status: Int = 200) : ExternalResource() {
    val paths: MutableList<String> = Collections.synchronizedList(ArrayList())
    private lateinit var server: HttpServer
    val base get() = "http://127.0.0.1:${server.address.port}"

    override fun before() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        routes.forEach { (path, body) -> answer(path, body) }
        server.start()
        System.setProperty(ApiClient.LICENCE_URL_SETTING, base)
    }

    fun answer(path: String, body: String) {
        server.createContext(path) { exchange ->
            paths += exchange.requestURI.path.trimStart('/')
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    /** A live stream at [path]: 1880 bytes every 100 ms until the client hangs up (at most a minute). */
    fun stream(path: String) = server.createContext(path) { exchange ->
        paths += exchange.requestURI.path.trimStart('/')
        exchange.sendResponseHeaders(200, 0)
        runCatching { exchange.responseBody.use { out -> repeat(600) { out.write(ByteArray(1880) { 0x47 }); out.flush(); Thread.sleep(100) } } }
    }

    fun stop() = server.stop(0)

    override fun after() {
        stop()
        System.clearProperty(ApiClient.LICENCE_URL_SETTING)
    }
}
