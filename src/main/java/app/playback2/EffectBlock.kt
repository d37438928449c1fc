package app.playback2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the overlay's effect blocks whose R8 lambda classes are written from their callers:
 * the decompiled code remembers them and hands them to LaunchedEffect as sc.g_2 (scope,
 * continuation); [run] is the block's body as a Kotlin suspend function.
 */
abstract class EffectBlock : sc.g_2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        // Runs the block directly in the caller's continuation without dispatch, returning the
        // suspension marker if it suspends.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
