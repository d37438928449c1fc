// Stands in for Ktor's ByteReadChannel under its minified name (io.ktor.utils.io.n_2):
// c(min) is awaitContent(min), handed on to the real channel.
package io.ktor.utils.io

class n_2(val channel: ByteReadChannel) {
    suspend fun c(min: Int): Boolean = channel.awaitContent(min)
}
