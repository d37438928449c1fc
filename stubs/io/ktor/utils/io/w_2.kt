@file:JvmName("w_2")

package io.ktor.utils.io

import kotlinx.io.Source

/**
 * Stands in for Ktor's ByteReadChannel operations under their minified file name
 * (io.ktor.utils.io.w_2); each hands on to the Ktor function named beside it.
 */

/** cancel() */
fun b(channel: ByteReadChannel) {
    channel.cancel()
}

/** copyTo(dst, limit) */
suspend fun d(channel: ByteReadChannel, dst: ByteWriteChannel, limit: Long): Long = channel.copyTo(dst, limit)

/** availableForRead */
fun g(channel: ByteReadChannel): Int = channel.availableForRead

/** readRemaining() */
suspend fun j(channel: ByteReadChannel): Source = channel.readRemaining()

/** flush() (BackgroundWorkLambda kind 9) */
suspend fun f(channel: ByteWriteChannel) = channel.flush()
