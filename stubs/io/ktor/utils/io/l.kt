@file:JvmName("WriteBufferKt")

package io.ktor.utils.io

import java.nio.ByteBuffer

/**
 * Stands in for Ktor's ByteWriteChannel.write { buffer -> } under its minified name (l): the
 * block fills a buffer, whose bytes are then written to the channel.
 */
suspend fun ByteWriteChannel.l(block: (ByteBuffer) -> Unit) {
    val buffer = ByteBuffer.allocate(8192)
    block(buffer)
    buffer.flip()
    if (buffer.hasRemaining()) {
        writeFully(buffer.array(), buffer.position(), buffer.limit())
    }
}
