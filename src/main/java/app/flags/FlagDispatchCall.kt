/*
 * Calls recordSession on the player settings from AppServices with a number and a boolean, as a
 * suspendable three-argument function. invoke builds a fresh instance bound to the caller's
 * continuation and runs it at once. invokeSuspend then steps through two states: state 0 makes the
 * call, and state 1 hands back the value delivered on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flags

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.ui2.AppServices

class FlagDispatchCall(
    arity: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), Function3<Any?, Any?, Continuation<Any?>, Any?> {

    private var resumeState: Int = 0
    private var value: Int = 0
    private var enabled: Boolean = false

    override fun invoke(p0: Any?, p1: Any?, p2: Continuation<Any?>): Any? {
        // p0 must be a Number and p1 a Boolean, or the casts throw; a Double such as 3.7 becomes
        // 3.
        val i = (p0 as Number).toInt()
        val b = p1 as Boolean
        val c = FlagDispatchCall(3, p2)
        c.value = i
        c.enabled = b
        return c.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val o = result
        var m = COROUTINE_SUSPENDED

        val i = value
        val b = enabled
        val resumeState = this.resumeState

        when (resumeState) {
            0 -> {
                o.getOrThrow()
                var m2 = AppServices.getPlayerSettings()
                var b1 = enabled
                value = i
                enabled = b1
                // Set before the call starts, so a later resume lands in branch 1 instead of
                // repeating recordSession.
                this.resumeState = 1
                // Runs the suspending call with this lambda as its continuation
                val call: suspend () -> Any? = { m2.recordSession(i, b1) }
                var resumeToState = call.startCoroutineUninterceptedOrReturn(this)
                if (resumeToState === m) {
                    return resumeToState
                } else {
                    return resumeToState
                }
            }
            1 -> {
                return o.getOrThrow()
            }
            else -> {}
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
