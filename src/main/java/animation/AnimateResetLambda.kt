/*
 * Each call to invoke builds a fresh instance through create and runs its body in invokeSuspend,
 * carrying over host and mode, plus the target page for mode 0. Mode 0 finishes at once. Modes 1
 * and 2 may suspend inside animateTo, and are later resumed through the same invokeSuspend with
 * this object as the continuation. The index field is shared state with two meanings: the target
 * page in mode 0, and the resume label in modes 1 and 2.
 */
package animation

import anim.Animations
import continuations.SuspendLambda2
import errors.Failures
import gestures.GestureScope
import results.ResultChecks
import tasks.TaskScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Mode 0 moves the position to the stored index; modes 1 and 2 animate the offset back to zero.
class AnimateResetLambda : SuspendLambda2, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and copied by create; it selects the branch in invoke, create and
     * invokeSuspend, and any value other than 0 and 1 takes the last branch.
     */
    val mode: Int
    val host: PagerModel
    /**
     * Mode 0 reads it as the page to move to; modes 1 and 2 start it at 0 and set it to 1 just
     * before animating, so a resume goes straight to the finish.
     */
    var index: Int = 0

    constructor(host: PagerModel, index: Int, completion: Continuation<Any?>) : super(2, completion) {
        this.mode = 0
        this.host = host
        this.index = index
    }

    constructor(host: PagerModel, completion: Continuation<Any?>, mode: Int) : super(2, completion) {
        this.mode = mode
        this.host = host
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = first as GestureScope
                val lambda = create(second as Continuation<Any?>, scope) as AnimateResetLambda
                val result = Unit
                // The mode-0 body never suspends, so its return value is dropped and Unit is
                // returned directly.
                lambda.invokeSuspend(result)
                return result
            }

            1 -> {
                val scope = first as TaskScope
                // The value may be COROUTINE_SUSPENDED, which tells the caller the animation is
                // still running.
                return (create(second as Continuation<Any?>, scope) as AnimateResetLambda).invokeSuspend(Unit)
            }

            else -> {
                val scope = first as TaskScope
                return (create(second as Continuation<Any?>, scope) as AnimateResetLambda).invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (mode) {
            0 -> AnimateResetLambda(host, index, completion)
            1 -> AnimateResetLambda(host, completion, 1)
            else -> AnimateResetLambda(host, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                ResultChecks.throwIfFailure(result)
                val index = this.index
                val host = this.host
                val position = host.position
                // The prefetcher is reset only when the jump actually moves, so being on the
                // target page with offset 0 already keeps it.
                if (position.currentPage.readInt() != index || position.currentOffset.readInt() != 0) {
                    host.prefetcher.reset()
                }
                position.update(index, 0)
                // The anchor key is cleared after the update, and a remeasure is requested only
                // when a remeasurement is attached; with none attached the new position is simply
                // stored.
                position.anchorKey = null
                val remeasurement = host.remeasurement
                if (remeasurement != null) {
                    remeasurement.requestRemeasure()
                }
                return Unit
            }

            1 -> {
                val label = this.index
                if (label != 0) {
                    if (label != 1) {
                        // Any label besides 0 and 1 is reported as an illegal state and null is
                        // returned.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val animation = host.offsetAnimation
                    val target = 0.0f
                    val spec = Animations.springSpec(400.0f, 0.5f, 1)
                    // The label must be stored before animateTo, because a suspended animation
                    // resumes this object and the resumed call must take the label-1 branch
                    // instead of starting a second animation.
                    this.index = 1
                    val outcome = Animations.animateTo(animation, target, spec, true, null, this, 8)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                val label = this.index
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val animation = host.offsetAnimation
                    val target = 0.0f
                    // Same target and spring as mode 1; the two branches run identical steps.
                    val spec = Animations.springSpec(400.0f, 0.5f, 1)
                    this.index = 1
                    val outcome = Animations.animateTo(animation, target, spec, true, null, this, 8)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
