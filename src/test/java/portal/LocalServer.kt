package portal

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.rules.ExternalResource

/**
 * A server on 127.0.0.1 for one test, with [ApiClient] pointed at it: each route answers its body with [status]; the
 * paths it has no route for go to the licence/entitlement stand-in [licence]; [paths] records what was asked.
 */
class LocalServer(private val routes: Map<String, String>, private val status: Int = 200) : ExternalResource() {
    /**
     * Handlers run on pool threads, so the lists are CopyOnWriteArrayList.
     */
    val paths: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    /** The bodies posted to the routes, in order. */
    val bodies: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    /**
     * Port 0 lets the system choose a free port; base reads the one actually bound.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
    val licence = licenceserver.LicenceServer()
    val base get() = "http://127.0.0.1:${server.address.port}"

    override fun before() {
        // The application's entitlement manager (a static lazy) outlives a test, and an earlier test's coroutines,
        // parked on that test's main looper, may hold its locks: each test starts with a new one, as a new process would.
        dc.j_2::class.java.getDeclaredField("lazy").apply { isAccessible = true }
            .set(app.ui2.AppServices.lazyValue, lazy { app.services.ServiceFactory(24).invoke() })
        // Routes are registered before the catch-all, and the more specific context wins for its
        // paths.
        routes.forEach { (path, body) -> answer(path, body) }
        // The catch-all is added only when the routes do not claim "/" themselves.
        if ("/" !in routes) server.createContext("/") { exchange ->
            paths += exchange.requestURI.path.trimStart('/')
            licence.handle(exchange)
        }
        // Requests are answered side by side, as a provider does: a live stream held open delays no other request.
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.start()
        // Points ApiClient at this server; after() clears the setting so a later test does not
        // reach a closed port.
        System.setProperty(ApiClient.LICENCE_URL_SETTING, base)
        // The subtitle search a film or channel starts asks this server too (a test that needs answers handles the path).
        System.setProperty("dorbeza.subtitles.url", "$base/subtitles")
    }

    /** Answers [path] with [body], of Content-Type [type] when given. */
    fun answer(path: String, body: String, type: String? = null) {
        server.createContext(path) { exchange ->
            paths += exchange.requestURI.path.trimStart('/')
            bodies += exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            type?.let { exchange.responseHeaders.add("Content-Type", it) }
            val bytes = body.toByteArray()
            // -1 sends no body, so an empty body gets an empty response rather than a chunked one.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    /** Answers [path] with what [reply] makes of the request's query: a status and a body. */
    fun answer(path: String, reply: (String) -> Pair<Int, String>) {
        server.createContext(path) { exchange ->
            paths += exchange.requestURI.path.trimStart('/')
            // A request without a query reaches reply as "".
            val (code, body) = reply(exchange.requestURI.query ?: "")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    /**
     * Raw handlers do not record their paths in paths.
     */
    fun handle(path: String, handler: com.sun.net.httpserver.HttpHandler) {
        server.createContext(path, handler)
    }

    /** The bytes the live streams have sent. */
    val streamed = java.util.concurrent.atomic.AtomicLong()

    /** A live stream at [path], answered after [delayMs]: 1880 bytes every 100 ms until the client hangs up (at most a minute), counted in [streamed]. */
    fun stream(path: String, delayMs: Long = 0) = server.createContext(path) { exchange ->
        paths += exchange.requestURI.path.trimStart('/')
        Thread.sleep(delayMs)
        // Length 0 means a chunked body of unknown length, as a live stream needs.
        exchange.sendResponseHeaders(200, 0)
        // 600 writes 100 ms apart is the one-minute cap; the IOException thrown when the client
        // hangs up is swallowed by runCatching.
        runCatching { exchange.responseBody.use { out -> repeat(600) { out.write(ByteArray(1880) { 0x47 }); out.flush(); streamed.addAndGet(1880); Thread.sleep(100) } } }
    }

    /**
     * Stops at once, without waiting for open exchanges such as live streams.
     */
    fun stop() = server.stop(0)

    override fun after() {
        stop()
        System.clearProperty(ApiClient.LICENCE_URL_SETTING)
        System.clearProperty("dorbeza.subtitles.url")
    }
}
