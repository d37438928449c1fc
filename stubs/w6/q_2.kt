// Stands in for Coil's RealImageLoader as SuspendAction kind 18 calls it (minified w6.q_2):
// a(request, type) executes the request.
package w6

interface q_2 {
    suspend fun a(request: k7.g_2, type: Int): Any?
    suspend fun b(request: k7.g_2): Any?
}
