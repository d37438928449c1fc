package io.ktor.utils.io

/**
 * Stands in for Ktor's WriterScope (minified io.ktor.utils.io.a0_2): the channel a writer { }
 * block writes to, as q.
 */
class a0_2(@JvmField val q: ByteWriteChannel)

/** Stands in for ByteWriteChannel under its minified name (io.ktor.utils.io.k_2): g() is flush(). */
interface k_2 : ByteWriteChannel {
    suspend fun g() = flush()

    /** cancel(cause) (BackgroundWorkLambda kind 9) */
    fun d(cause: Throwable?) = cancel(cause)

    /** writeBuffer: n(length, bytes) writes the bytes (BackgroundWorkLambda kind 9) */
    fun i(): WriteBuffer = WriteBuffer(this)

    class WriteBuffer(val channel: ByteWriteChannel) {
        @OptIn(InternalAPI::class)
        fun n(length: Int, bytes: ByteArray) = channel.writeBuffer.write(bytes, 0, length)
    }

    /** flushAndClose() under its minified name (PlayerEventHandler kind 7). */
    suspend fun h() = flushAndClose()
}
