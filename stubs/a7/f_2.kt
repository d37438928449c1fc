// Stands in for an R8 lambda group of suspend blocks (minified a7.f_2); kind 1 opens the stream
// of the RemoteFile it holds (SuspendAction kind 17 runs it on the IO dispatcher).
package a7

import java.net.URL
import kotlinx.coroutines.CoroutineScope

class f_2(@JvmField val file: download.RemoteFile, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = URL(file.url).openStream()
}
