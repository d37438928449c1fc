// Stands in for Ktor's HttpClientCall.save() under a renamed name (ResponseValidationCoroutine
// kind 0; nothing builds that kind). The stand-in call keeps nothing to read, so the saved call is
// the call itself.
package app.http.save

import app.http.call.ClientCall
import kotlin.coroutines.Continuation

object CallSaver {
    /**
     * This gives back the same call; Ktor's save reads the whole body and returns a new call.
     */
    @JvmStatic
    fun save(call: ClientCall, continuation: Continuation<*>): Any? = call
}
