// Stands in for Compose runtime's top-level withFrameNanos and snapshotFlow, which the app's
// readable Kotlin files import by name; withFrameNanos hands on to the k0.d_2 frame clock.
package androidx.compose.runtime

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.distinctUntilChanged

@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    k0.d_2.L(coroutineContext).n(onFrame) as R

/**
 * snapshotFlow(block): the block's value, then each new value it takes. The stand-in's states have
 * no snapshot observers, so the block is read again once a frame (PollingLoop waits on it for the
 * photo's loaded flag).
 */
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> =
    kotlinx.coroutines.flow.flow {
        while (true) {
            emit(block())
            kotlinx.coroutines.delay(16)
        }
    }.distinctUntilChanged()
