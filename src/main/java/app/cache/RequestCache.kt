package app.cache

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex

/** Requests in flight by key, so that callers asking for the same key share one job (ConnectionFlow.fetchStream). */
class RequestCache {
    val mutex = Mutex()
    /**
     * A plain map with no lock of its own; mutex is the lock to hold around it.
     */
    val inFlight = mutableMapOf<String, Deferred<*>>()
}
