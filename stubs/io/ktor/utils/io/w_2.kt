@file:JvmName("w_2")

package io.ktor.utils.io

/** Stands in for Ktor's ByteReadChannel operations (minified io.ktor.utils.io.w_2): cancel(). */
fun b(channel: ByteReadChannel) {
    channel.cancel()
}
