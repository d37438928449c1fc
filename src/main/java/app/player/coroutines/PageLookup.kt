/*
 * Runs a press-interaction emission for each invocation, provided the owning PlaybackActions is
 * enabled and has an interaction source. invoke makes a fresh instance per call, stores in it the
 * PlayerStateFlow and the offset read from the GeoMath argument, and starts invokeSuspend.
 * invokeSuspend runs EmitPressInteraction inside CoroutineDelays.coroutineScope.
 */
package app.player.coroutines

import app.lifecycle.PlayerStateFlow
import app.timing.CoroutineDelays
import app.timing.CoroutineSingletons
import app.timing.Function3
import app.timing.GeoMath
import app.timing.Logger
import app.update.ResultKt
import app.timing.SuspendLambda2
import kotlin.coroutines.Continuation

class PageLookup(
    val owner: PlaybackActions,
    completion: Continuation<Any?>,
    val delay: Int,
) : SuspendLambda2(3, completion),
    Function3<PlayerStateFlow, GeoMath, Continuation<Any?>, Any?> {
    var label: Int = 0

    var source: PlayerStateFlow? = null

    var offset: Long = 0

    /**
     * Each call gets its own instance, so source and offset set here belong to that call only.
     */
    override fun invoke(p1: PlayerStateFlow, p2: GeoMath, p3: Continuation<Any?>): Any? {
        val version = p2.offset
        val pad = p3

        val instance = when (delay) {
            // A delay of 0 is kept; any other value becomes 1 in the new instance.
            0 -> PageLookup(owner, pad, 0)

            else -> (PageLookup(owner, p3, 1))
        }
        instance.source = p1
        instance.offset = version
        return instance.invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {

            0 -> {
                ResultKt.throwOnFailure(result)
                val source = source
                val version = offset
                // A disabled owner ends the coroutine with Unit before anything is emitted.
                owner.let { actions: PlaybackActions ->
                    if (!actions.enabled) return unit
                    label = 1
                    // Without an interaction source there is nothing to emit.
                    val interactionSource = actions.interactionSource ?: return unit
                    // If the scoped block suspends, the resume enters label 1, which only rethrows
                    // a failure before returning Unit.
                    CoroutineDelays.coroutineScope(
                        EmitPressInteraction(source, version, interactionSource, actions, null),
                        this
                    )
                        .let {
                            if (it === suspend) return suspend
                            unit
                        }
                }
            }

            1 -> ResultKt.throwOnFailure(result)
            else -> return Logger.log("call to 'resume' before 'invoke' with coroutine").let { null }
        }
        return unit
    }
}
