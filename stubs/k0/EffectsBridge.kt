package k0

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Part of the Compose runtime stand-in: runs effect blocks and flow collection on
 * kotlinx-coroutines. The decompiled effect blocks are sc.g_2 suspend lambdas taking the
 * coroutine scope and a continuation.
 */
object EffectsBridge {
    /** The context the effects of a composition run in: the main thread. */
    @JvmStatic
    fun effectContext(): CoroutineContext = Dispatchers.Main

    /** Launches a decompiled suspend block in a new coroutine of [context]. */
    @JvmStatic
    fun launch(context: CoroutineContext, block: sc.g_2): Job =
        CoroutineScope(context).launch { runBlock(block, this) }

    /**
     * Launches an effect block in a new coroutine of [context]: a decompiled sc.g_2 block, or a
     * Kotlin suspend function of the scope (the app's own effect classes, such as
     * app.tutorial.PlayButtonEffect, implement `suspend (CoroutineScope) -> Unit`).
     */
    @JvmStatic
    fun launchAny(context: CoroutineContext, block: Any): Job =
        if (block is sc.g_2) {
            launch(context, block)
        } else {
            @Suppress("UNCHECKED_CAST")
            val function = block as suspend (CoroutineScope) -> Any?
            CoroutineScope(context).launch { function(this) }
        }

    /** Runs a decompiled suspend block in the current coroutine, with [scope] as its receiver. */
    suspend fun runBlock(block: sc.g_2, scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.i(scopeOf(scope), hc.c_2.of(cont)) }

    /** The scope object a decompiled block receives. */
    @JvmStatic
    fun scopeOf(scope: CoroutineScope): Any = cd.x_2.of(scope)

    /** Collects [flow] in a new coroutine of [context], handing each value to [state]. */
    @JvmStatic
    fun collectInto(flow: Any, context: CoroutineContext, state: a1_2<Any?>): Job =
        CoroutineScope(context).launch {
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<Any?>).collect { state.setValue(it) }
        }
}
