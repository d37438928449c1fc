package io.ktor.utils.io

/**
 * Stands in for Ktor's WriterScope (minified io.ktor.utils.io.a0_2): the channel a writer { }
 * block writes to, as q.
 */
class a0_2(@JvmField val q: ByteWriteChannel)

/** Stands in for ByteWriteChannel under its minified name (io.ktor.utils.io.k_2): g() is flush(). */
interface k_2 : ByteWriteChannel {
    suspend fun g() = flush()

    /** flushAndClose() under its minified name (PlayerEventHandler kind 7). */
    suspend fun h() = flushAndClose()
}
