// Stands in for Compose runtime's top-level withFrameNanos and snapshotFlow, which the app's
// readable Kotlin files import by name; they hand on to the k0.d_2 stand-ins (frame clock, flow).
package androidx.compose.runtime

import kotlin.coroutines.coroutineContext

@Suppress("UNCHECKED_CAST")
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    k0.d_2.L(coroutineContext).n(onFrame) as R

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> =
    k0.d_2.a0(block) as kotlinx.coroutines.flow.Flow<T>
