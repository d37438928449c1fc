/*
 * Acts as a pointer-handling scope bound to a LayoutNode. Unit conversions are forwarded to the
 * node, and the object is itself the continuation that finishes the handler. awaitPointerEvent
 * parks the caller in pendingContinuation together with the requested dispatcher, and withTimeout
 * can fail that parked continuation. withTimeout runs a block alongside a TimeoutWatcher job
 * launched in the node's scope and cancels that job on every way out. resumeWith unregisters the
 * scope from the node before resuming the outer continuation.
 */
package app.layout

import app.channels.ResultHandler
import app.lifecycle.GestureBlock
import app.timing.CancellableContinuation
import app.timing.ContinuationBase
import app.timing.CoroutineDelays
import app.timing.CoroutineSingletons
import app.timing.Function2
import app.timing.Job
import app.timing.Logger
import app.timing.NodeLookup
import app.update.ResultKt
import app.timing.SizeMath
import app.timing.TimeoutWatcher
import app.timing.ViewConfiguration
import android.support.v4.media.session.b_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.max

class LayoutDensityScope(
    val node: LayoutNode,
    val continuation: CancellableContinuation,
) : ResultHandler, Continuation<Any?> {
    /**
     * Set by awaitPointerEvent; withTimeout fails this continuation when its timeout is zero or
     * negative.
     */
    var pendingContinuation: CancellableContinuation? = null

    val delegate = node

    /**
     * Records the dispatcher passed to the most recent awaitPointerEvent call; starts as
     * Dispatcher.Main.
     */
    var widgetElement: Dispatcher = Dispatcher.Main


    override fun textUnitToPx(
        f: Long,
    ): Float = delegate.textUnitToPx(f)


    override fun roundToPx(
        f: Float,
    ): Int = delegate.roundToPx(f)


    override fun dpSizeToSize(
        j: Long,
    ): Long = delegate.dpSizeToSize(j)


    fun awaitPointerEvent(
        dispatcher: Dispatcher,
        suspend: ContinuationBase,
    ): Any? {
        val completion =
            CancellableContinuation(1, suspend.intercepted()).also {
                it.initCancellability()
                widgetElement = dispatcher
                // Stored before getResult is called, so withTimeout can reach the continuation
                // while the caller waits.
                pendingContinuation = it
            }
        return completion.getResult()
    }


    override fun density(): Float = delegate.density()


    override fun textUnitToDp(f: Long): Float = delegate.textUnitToDp(f)


    // Padding that grows the node to the minimum touch target size, split evenly on both sides.
    fun extendedTouchPadding(): Long {
        val node = node
        val minimumSize = node.dpSizeToSize(NodeLookup.requireOwner(node).viewConfiguration.minimumTouchTargetSize())
        val size = node.size
        // node.size packs the width into the high 32 bits and the height into the low 32 bits.
        // Example: a 48×48 minimum with a 40×30 node gives 4 and 9, and a larger node gives 0,
        // never a negative value.
        return b_2.c(
            max(0.0f, SizeMath.width(minimumSize) - (size shr 32).toInt()) / 2.0f,
            max(0.0f, SizeMath.height(minimumSize) - (size and 0xffffffffL).toInt()) / 2.0f,
        )
    }


    fun viewConfiguration(): ViewConfiguration = NodeLookup.requireOwner(node).viewConfiguration


    fun withTimeout(
        timeMillis: Long,
        block: Function2<LayoutDensityScope, Continuation<Any?>, Any?>,
        continuation: ContinuationBase,
    ): Any? {
        // A frame with the high label bit set is being resumed and is reused.
        val frame: TimeoutContinuation =
            if (continuation is TimeoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                TimeoutContinuation(this, continuation)
            }
        var result = frame.result
        val job: Job
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                if (timeMillis <= 0L) {
                    // A non-positive timeout fails the parked awaitPointerEvent continuation at
                    // once, but the block below still runs.
                    pendingContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
                }
                job = CoroutineDelays.launch(node.coroutineScope(), null, TimeoutWatcher(timeMillis, this, null), 3)
                try {
                    // The job is saved into the frame before the block runs, because the resumed
                    // branch has no other way to reach it for cancellation.
                    frame.job = job
                    frame.label = 1
                    result = block.invoke(this, frame)
                } catch (e: Throwable) {
                    // A block that throws without suspending still cancels the watcher before the
                    // error propagates.
                    job.cancel(TimeoutCancellation.instance)
                    throw e
                }
                if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }

            1 -> {
                job = frame.job
                try {
                    ResultKt.throwOnFailure(result)
                } catch (e: Throwable) {
                    job.cancel(TimeoutCancellation.instance)
                    throw e
                }
            }

            else -> return Logger.log("call to 'resume' before 'invoke' with coroutine").let { null }
        }
        // Normal completion, whether immediate or after a resume, cancels the watcher and returns
        // the block's result.
        job.cancel(TimeoutCancellation.instance)
        return result
    }


    fun withTimeoutOrNull(
        timeMillis: Long,
        block: GestureBlock,
        continuation: ContinuationBase,
    ): Any? {
        val frame: TimeoutOrNullContinuation =
            if (continuation is TimeoutOrNullContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                TimeoutOrNullContinuation(this, continuation)
            }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val value: Any?
                try {
                    frame.label = 1
                    // frame is passed as the continuation, so a suspended withTimeout resumes this
                    // method in its label 1 branch.
                    value = withTimeout(timeMillis, block, frame)
                } catch (e: PointerTimeoutException) {
                    // Only PointerTimeoutException becomes null; any other exception thrown by
                    // withTimeout propagates.
                    return null
                }
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return value
            }

            1 -> {
                try {
                    ResultKt.throwOnFailure(result)
                    // After a resume, a PointerTimeoutException in the result likewise yields
                    // null, while other failures are rethrown.
                    return result
                } catch (e: PointerTimeoutException) {
                }
                return null
            }

            else -> return Logger.log("call to 'resume' before 'invoke' with coroutine").let { null }
        }
    }


    override fun dpToSp(
        f: Float,
    ): Long = delegate.dpToSp(f)


    override val context: CoroutineContext
        get() = EmptyCoroutineContext


    override fun resumeWith(
        result: Result<Any?>,
    ) {
        val animationCache = node
        // The handler is removed under the lock of pointerHandlers before the outer continuation
        // resumes, so it is no longer listed when the caller continues.
        synchronized(animationCache.pointerHandlers) {
            animationCache.pointerHandlers.remove(this)
        }
        continuation.resumeWith(result)
    }


    override fun fontScale(): Float = delegate.fontScale()


    override fun intToDp(
        sp: Int,
    ): Float = delegate.intToDp(sp)


    /**
     * Divides by density: with density 2.0, 10 becomes 5.
     */
    override fun floatToDp(
        sp: Float,
    ): Float = sp / delegate.density()


    override fun floatToSp(
        f: Float,
    ): Long = delegate.floatToSp(f)


    override fun sizeToDpSize(
        j: Long,
    ): Long = delegate.sizeToDpSize(j)


    /**
     * Multiplies by density: with density 2.0, 10 becomes 20.
     */
    override fun dpToPx(
        f: Float,
    ): Float = delegate.density() * f
}
