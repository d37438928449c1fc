// Stands in for Ktor's OkHttpEngine under the renamed name app.engine.SuspendFactory: its client
// cache and request scope. When the scope's job ends, SuspendBlock kind 1 empties each client's
// connection pool and shuts down its dispatcher's executor (handed on to OkHttp).
package app.engine

import java.io.Closeable
import java.util.function.Supplier
import kotlin.coroutines.CoroutineContext

class SuspendFactory(val clients: Map<Any?, EngineClient>, val scope: CoroutineContext)

class EngineClient(val client: okhttp3.OkHttpClient) {
    val pool = Closeable { client.connectionPool.evictAll() }
    val executor = Supplier<Any?> { client.dispatcher.executorService }
}
