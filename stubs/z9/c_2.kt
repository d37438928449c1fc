// Stands in for Ktor's HttpClient as SuspendAction's last kind calls it (minified z9.c_2):
// c() its coroutine context, b(builder) executes a request.
package z9

import kotlin.coroutines.CoroutineContext

interface c_2 {
    fun c(): CoroutineContext
    suspend fun b(builder: ia.d_2): Any?
}
