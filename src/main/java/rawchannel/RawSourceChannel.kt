/*
 * Adapts a kotlinx.io RawSource into a ktor ByteReadChannel, pulling bytes into one Buffer only
 * when awaitContent asks, under a child Job of the caller's context. closeCause is set once, at
 * end of source or on cancel, and stops further pulls.
 */
package rawchannel

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.x_2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import kotlinx.io.Buffer
import kotlinx.io.RawSource
import kotlinx.io.Source

import java.io.IOException

import kotlin.coroutines.CoroutineContext

@OptIn(InternalAPI::class)
class RawSourceChannel(
    private val source: RawSource,
    context: CoroutineContext,
) : ByteReadChannel {
    private val buffer = Buffer()

    private val job = Job(context[Job])
    private val scope = context + job + CoroutineName("RawSourceChannel")

    private var closeCause: x_2? = null

    override val closedCause: Throwable?
        get() = closeCause?.a()

    override val readBuffer: Source
        get() = buffer

    override suspend fun awaitContent(min: Int): Boolean {
        if (closeCause != null) return true

        withContext(scope) {
            // Pull from the source until enough bytes are buffered or it runs dry
            while (buffer.size < min) {
                // A -1 means the source is exhausted, so it is closed, the job completed and a
                // close without cause recorded.
                if (source.readAtMostTo(buffer, Long.MAX_VALUE) == -1L) {
                    source.close()
                    job.complete()
                    closeCause = x_2(null)
                    break
                }
            }
        }

        // With min 4 and a source ending after 3 bytes, this returns false.
        return buffer.size >= min
    }

    override fun cancel(cause: Throwable?) {
        // Only the first cancel acts; later calls keep its cause.
        if (closeCause != null) return

        job.cancel(CancellationException(cause?.message ?: "Channel was cancelled", cause))
        source.close()

        closeCause = x_2(IOException(cause?.message ?: "Channel was cancelled", cause))
    }

    /**
     * A closed channel stays readable until its buffered bytes are consumed.
     */
    override val isClosedForRead: Boolean
        get() = closeCause != null && buffer.exhausted()
}
