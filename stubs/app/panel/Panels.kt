// Stands in for the library types that SuspendBlock kinds 10, 11 and the last kind name under
// renamed names (app.panel). Their implementations are not in the first commit; nothing builds
// those kinds. HostTransform (kind 20 of an R8 lambda group) keeps what it is given.
package app.panel

import kotlinx.coroutines.Deferred

interface PlayerContext {
    suspend fun resolveCacheKey(): Any?
}

interface SessionHolder {
    val next: Deferred<*>?
    val pending: Any?
}

interface PendingSession {
    fun cancel()
}

/** The frame callback kind 11 waits a frame with. */
object FrameCallback {
    @JvmField
    val instance: sc.e_2 = object : sc.e_2 {
        override fun a(p1: Any?): Any? = dc.n_2.a
    }
}

class HostTransform(val host: Any?, val completion: Any?, val kind: Int)
