/*
 * Packs many unrelated suspend blocks into one SuspendLambda class, with the integer kind picking
 * which body invokeSuspend runs. A caller builds a template with one of the constructors.
 * invoke(p1, continuation) then goes through create, which builds a fresh instance with the same
 * kind and capturedArg and, for most kinds, stores p1 as its receiver, before running that
 * instance's invokeSuspend. Each body is a state machine: label records where to resume,
 * suspendCall starts a nested suspend call with this instance as its continuation, and a
 * COROUTINE_SUSPENDED return means invokeSuspend will be called again later with the result.
 * receiver also holds values that must survive a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import account.AccountAction
import account.AccountViewModel
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import androidx.compose.material3.SnackbarResult
import androidx.media3.common.text.Cue
import c4.d0_2 as ExoPlayer
import androidx.media3.ui.SubtitleView
import app.ui2.AppServices as Services
import dvr.PlayerFrameLambda
import app.recording.RecordingRepository
import dvr.RecordingRepositoryLambda
import dvr.RecordingScheduler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.ui.NavDestination as Destination
import player.PlayerScreenState
import player.SubtitleLine
import app.iptv.entity.RecordingJob
import app.subtitles.SubtitleSearchTask as OpenSubtitlesSearchLambda
import ui.FrameCallbackLambda

/**
 * Message for any label value a branch does not expect, raised through error as an
 * IllegalStateException.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Shared two-argument suspend lambda whose body is chosen by [kind]. [receiver] holds the
 * value passed on creation (or a spilled local between suspensions) and [capturedArg] the
 * captured value each kind works on.
 */
class BackgroundWorkLambda : SuspendLambda, functions.Function2 {
    /**
     * Resume point of the current body: 0 on first entry, then set to the step to come back to
     * just before each suspending call. No branch ever sets it back to 0, so each run needs the
     * fresh instance that create makes.
     */
    @JvmField
    var label = 0

    /**
     * Chooses both the body in invokeSuspend and how create fills receiver; fixed for the life of
     * the instance.
     */
    @JvmField
    val kind: Int

    @JvmField
    val capturedArg: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Builds a kind-12 template whose captured value is the block called after the status check;
     * receiver stays null until create sets it from its value argument.
     */
    constructor(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>?) : super(2, continuation) {
        kind = 12
        capturedArg = block
    }

    /**
     * Used for kinds that carry a receiver from construction; create calls it for its first group
     * so that receiver passes into each run unchanged.
     */
    constructor(receiver: Any?, capturedArg: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.receiver = receiver
        this.capturedArg = capturedArg
    }

    /**
     * Used for kinds that get their receiver from create's value argument, or that start with
     * none, as kind 6 does.
     */
    constructor(capturedArg: Any?, continuation: Continuation<Any?>?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.capturedArg = capturedArg
    }

    /**
     * Always runs a fresh instance from create, so the template's label and receiver are not
     * changed by a run. For most kinds the body's own return, a value or COROUTINE_SUSPENDED, is
     * passed back unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (kind) {
            // These bodies never complete normally.
            4, 5, 14, 15, 26 -> {
                (create(p1, completion) as BackgroundWorkLambda).invokeSuspend(Result.success(Unit))
                // Kinds 4, 14 and 26 loop until cancelled, and 5 and 15 only suspend or throw, so
                // invoke reports suspension whatever the first step returned; an exception thrown
                // on that first step still propagates.
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, completion) as BackgroundWorkLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * For the kinds in the first group, value is ignored and the receiver given at construction is
     * kept. The other kinds take value as their receiver. Kind 6 starts with a null receiver
     * because it uses that field only to hold its repository across a suspension.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (kind) {
            0, 1, 3, 4, 5, 11, 14, 15, 18, 19, 20, 22, 23, 24, 27, 28 ->
                BackgroundWorkLambda(receiver, capturedArg, continuation, kind)
            6 -> BackgroundWorkLambda(capturedArg, continuation, 6)
            // Kind 12 goes through the block constructor, which sets kind 12 again.
            12 -> BackgroundWorkLambda(capturedArg as Function2<Any?, Any?, Any?>, continuation).also { it.receiver = value }
            // These kinds take value as receiver. The following else branch rebuilds every
            // unlisted kind, such as 29 or a negative number, as kind 29, which invokeSuspend
            // handles in its final else branch.
            2, 7, 8, 9, 10, 13, 16, 17, 21, 25, 26 ->
                BackgroundWorkLambda(capturedArg, continuation, kind).also { it.receiver = value }
            else -> BackgroundWorkLambda(capturedArg, continuation, 29).also { it.receiver = value }
        }
        return lambda as Continuation<Unit>
    }

    /** Runs [block] with this lambda as its continuation; returns its value or [COROUTINE_SUSPENDED]. */
    private fun suspendCall(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Every branch calls result.getOrThrow() on entry and on resume, so an exception delivered
     * with a resume is rethrown at the point where the body suspended. label must be set before
     * each suspendCall; setting it afterwards would make a later resume run the earlier step
     * again.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val captured = capturedArg
        when (kind) {
            // Runs e8.u_2, built from the scope in receiver, q.p1_2.a and a tap callback wrapping
            // captured, inside coroutineScope, so Unit is returned only after that block and every
            // child it launches have finished.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as o1.e0_2
                        val onTap = a0.x_2(captured as e0.l0_2, 1)
                        label = 1
                        val noPress = q.p1_2.a
                        val outcome = suspendCall {
                            coroutineScope(e8.u_2(scope, noPress, null, null, onTap, null) as suspend CoroutineScope.() -> Any?)
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Calls animation.b with the negation of its current b field, so 12.5 gives -12.5.
            // Only after that call returns does the body set state.c.a.value to false and run the
            // captured Runnable. If the call fails, getOrThrow rethrows on resume and neither step
            // runs.
            1 -> {
                val state = receiver as a2.f_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animation = state.e
                        label = 1
                        if (suspendCall { animation.b(0.0f - animation.b) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                state.c.a.value = false
                (captured as Runnable).run()
                return Unit
            }
            // Passes the scope and a block made from captured to m1.c_2.i, and finishes with Unit
            // once that returns.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as o1.e0_2
                        val block = b0.a_2(captured as b0.c_2, null, 0)
                        label = 1
                        if (suspendCall { m1.c_2.i(scope, block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // First waits through one frame from the clock that k0.d_2.L finds in the coroutine
            // context, then collects the flow from receiver.i() with a collector around captured.
            // A null flow ends the body with Unit right after that frame.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val onFrame = c0.a_2.s
                        label = 1
                        val clock = k0.d_2.L(context)
                        if (suspendCall { clock.n(k0.v0_2(0, onFrame)) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    // Label 2 is set only for the collection. Reaching it means the collection
                    // returned, and the body answers that by throwing c4.j0_2.
                    2 -> {
                        result.getOrThrow()
                        throw c4.j0_2()
                    }
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                val flow = (receiver as c0.d_2).i() ?: return Unit
                val collector = c0.b_2(0, captured as c0.q_2)
                label = 2
                suspendCall { fd.t_2.i(flow as fd.t_2, collector) }
                return COROUTINE_SUSPENDED
            }
            // receiver may hold an earlier Job. It is cancelled and joined before blinking starts,
            // so the earlier loop has finished before this one writes to cursor.b.
            4 -> {
                val cursor = captured as c0.k_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = receiver as Job?
                        if (job != null) {
                            label = 1
                            job.cancel(null)
                            if (suspendCall { job.join() } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    // Resumed after the visible half: hide the cursor, then wait out the hidden
                    // half.
                    2 -> {
                        try {
                            result.getOrThrow()
                            cursor.b.k(0.0f)
                            label = 3
                            if (suspendCall { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            cursor.b.k(0.0f)
                            throw e
                        }
                    }
                    // Resumed after the hidden half; falls through to the loop below, which shows
                    // the cursor again.
                    3 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            cursor.b.k(0.0f)
                            throw e
                        }
                    }
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                // Blink: visible for 500 ms, hidden for 500 ms, until cancelled.
                try {
                    while (true) {
                        cursor.b.k(1.0f)
                        label = 2
                        if (suspendCall { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        cursor.b.k(0.0f)
                        label = 3
                        if (suspendCall { delay(500L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    cursor.b.k(0.0f)
                    throw e
                }
            }
            // Hands node and target to v1.z1_2.a and reports suspension. A normal resume at label
            // 1 throws c4.j0_2, so this body never ends with a value.
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = receiver as c0.r
                        val target = captured as a2.c_2
                        label = 1
                        suspendCall { v1.z1_2.a(node, target) }
                    }
                    1 -> {
                        result.getOrThrow()
                        throw c4.j0_2()
                    }
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return COROUTINE_SUSPENDED
            }
            // Recovers interrupted recording jobs and then arms the scheduler again. Both
            // repository calls run on Dispatchers.IO through cd.a0_2.F, and the second call starts
            // only after the first has returned its count.
            6 -> {
                val jobs: Any?
                when (label) {
                    0, 1 -> {
                        val repository: RecordingRepository
                        val recovered: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            repository = Services.getRecordingRepository()
                            // The repository is kept in receiver so the resumed path at label 1
                            // can reach it. It is cleared once no later suspension needs it.
                            receiver = repository
                            label = 1
                            recovered = suspendCall {
                                cd.a0_2.F(Dispatchers.IO, RecordingRepositoryLambda(repository, null, 2))
                            }
                            if (recovered === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            repository = receiver as RecordingRepository
                            recovered = result.getOrThrow()
                        }
                        // The first repository call yields a count of recovered jobs; a count of 0
                        // logs nothing.
                        val count = (recovered as Number).toInt()
                        if (count > 0) {
                            Log.i("DorbeZaDVR", "Recovered $count interrupted recording job(s)")
                        }
                        receiver = null
                        label = 2
                        jobs = suspendCall {
                            cd.a0_2.F(Dispatchers.IO, RecordingRepositoryLambda(repository, null, 1))
                        }
                        if (jobs === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> jobs = result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                // Example: a job starting at 1,000,000 ms with 60,000 ms of padding is scheduled
                // for 940,000 ms.
                val scheduler = captured as RecordingScheduler
                for (job in jobs as Iterable<RecordingJob>) {
                    // Each pending job's alarm is set again for its start less the start padding,
                    // as the guide refresh sets it. An empty list schedules nothing.
                    scheduler.schedule(job.id, job.scheduledStartMillis - job.startPaddingMillis)
                }
                return Unit
            }
            // Runs scope.G0 with a block built from captured; Unit follows once it returns.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as o1.e0_2
                        val block = e0.v_2(captured as sc.e_2, null, 0)
                        label = 1
                        if (suspendCall { scope.G0(block) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Same shape as kind 0: a0.m1_2 runs under coroutineScope, so all of its children
            // finish before Unit is returned.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as o1.e0_2
                        val target = captured as a0.s1_2
                        label = 1
                        val outcome = suspendCall {
                            coroutineScope(a0.m1_2(scope, target, null) as suspend CoroutineScope.() -> Any?)
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Takes the task from captured.q, which must be non-null and an ea.a_2. It reads the
            // body with task.a.A(), writes the bytes into the scope's channel q, and then calls
            // io.ktor.utils.io.f on that channel. The scope is held in receiver across the first
            // suspension.
            9 -> {
                val scope: io.ktor.utils.io.a0_2
                val body: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = receiver as io.ktor.utils.io.a0_2
                        val task = (captured as tc.t_2).q!! as ea.a_2
                        receiver = scope
                        label = 1
                        // Each read of writerJob throws UninitializedPropertyAccessException when
                        // task.b is null, the same error as reading an unset lateinit property.
                        val writerJob = task.b
                            ?: throw UninitializedPropertyAccessException("lateinit property writerJob has not been initialized")
                        // If Y() on the writer job's s is false, d is called on its channel r with
                        // a c4.j0_2 carrying the message Save body abandoned. The body read below
                        // runs in either case.
                        if (!(writerJob.s as cd.m1_2).Y()) {
                            val runningWriterJob = task.b
                                ?: throw UninitializedPropertyAccessException("lateinit property writerJob has not been initialized")
                            (runningWriterJob.r as io.ktor.utils.io.k_2).d(c4.j0_2("Save body abandoned"))
                        }
                        body = suspendCall { task.a.A() }
                        if (body === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = receiver as io.ktor.utils.io.a0_2
                        body = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                val bytes = body as ByteArray
                val channel = scope.q
                // receiver is cleared before the last suspension, so the label 2 resume only needs
                // to confirm success.
                receiver = null
                label = 2
                val length = bytes.size
                val byteChannel = channel as io.ktor.utils.io.k_2
                // The whole array is written in one call; for example, a 2,048-byte body is passed
                // as n(2048, bytes).
                byteChannel.i().n(length, bytes)
                if (suspendCall { io.ktor.utils.io.f(byteChannel) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Starts collecting state.D.a with a collector built from state, 4 and the scope, then
            // reports suspension. Unit is returned only when a resume arrives at label 1.
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        val state = captured as g0.p_2
                        val flow = state.D.a
                        val collector = e0.b0_2(state, 4, scope)
                        label = 1
                        suspendCall { fd.t_2.i(flow, collector) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Animates the animatable at receiver.c toward 0 with the animation spec held in
            // captured.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (receiver as g0.v_2).c as n.c_2
                        val target = 0.0f
                        val spec = captured as n.j_2
                        label = 1
                        if (suspendCall { animatable.c(target, spec) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Accepts status codes 200 to 299 and 304: 204 and 304 pass, while 199, 302 or 404
            // throw c4.j0_2 with a message such as HTTP 404. A passing response goes to the
            // captured block, whose value or suspension is returned directly; a resume at label 1
            // returns the block's result.
            12 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val response = receiver as g7.q_2
                        val code = response.a
                        if ((200 > code || code >= 300) && code != 304) {
                            throw c4.j0_2("HTTP " + response.a)
                        }
                        val block = captured as suspend (Any?) -> Any?
                        label = 1
                        suspendCall { block(response) }
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
            }
            // Needs a response body: a null e fails with body == null before any suspension. The
            // response is kept in receiver so the resumed path can still read its d for the mime
            // type.
            13 -> {
                val fetcher = captured as g7.n_2
                val response: g7.q_2
                val source: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        response = receiver as g7.q_2
                        val body = response.e ?: error("body == null")
                        receiver = response
                        label = 1
                        source = suspendCall { g7.n_2.b(fetcher, body) }
                        if (source === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        response = receiver as g7.q_2
                        source = result.getOrThrow()
                    }
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                // The mime type comes from fetcher.a and response.d.a(). The result wraps the
                // source together with that mime type and z6.h_2.NETWORK.
                val mimeType = g7.n_2.f(fetcher.a, response.d.a())
                return b7.i_2(source as z6.q_2, mimeType, z6.h_2.NETWORK)
            }
            // Labels 0 and 1 share one entry, because the loop's only suspension returns to the
            // top of the loop. players and state are read again from the fields on every frame,
            // and each frame gets a new PlayerFrameLambda with 8 as its second argument.
            14 -> {
                if (label != 0 && label != 1) error(RESUME_BEFORE_INVOKE)
                result.getOrThrow()
                // Runs the frame callback on every frame until cancelled.
                while (true) {
                    val players = receiver as Array<ExoPlayer>
                    val state = captured as k0.f1_2
                    val onFrame = PlayerFrameLambda(players, 8, state)
                    label = 1
                    val clock = k0.d_2.L(context)
                    if (suspendCall { clock.n(k0.v0_2(0, onFrame)) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Collects the view model's messages through messages.r with a collector around
            // captured. Like kind 5, it never returns a value: it either reports suspension or
            // throws on resume.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val messages = (receiver as AccountViewModel).messages
                        val collector = c0.b_2(2, captured as h0.l2_2)
                        label = 1
                        suspendCall { (messages.r as fd.t_2).a(collector) }
                    }
                    1 -> {
                        result.getOrThrow()
                        throw c4.j0_2()
                    }
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return COROUTINE_SUSPENDED
            }
            // Waits 150 ms and then calls b() on the first requester. An empty list also ends in
            // the catch below, since its IndexOutOfBoundsException is swallowed with every other
            // throwable.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (suspendCall { delay(150L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                val requesters = captured as List<*>
                try {
                    (requesters[0] as b1.r).b()
                } catch (e: Throwable) {
                    // The first requester may not be attached yet; nothing to do then.
                }
                return Unit
            }
            // Passes the receiver value, which may be null, to collector.j and finishes once that
            // returns.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = receiver
                        val collector = captured as fd.f_2
                        label = 1
                        if (suspendCall { collector.j(value) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Collects receiver.a with a collector around captured and reports suspension, as kind
            // 10 does.
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (receiver as s.k_2).a
                        val collector = c0.b_2(3, captured as u0.r)
                        label = 1
                        suspendCall { fd.t_2.i(flow, collector) }
                        return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Waits out a timeout chosen from data.a.b, then resumes data.b with
            // SnackbarResult.Dismissed when z() on it returns true. A null data returns at once
            // without waiting.
            19 -> {
                val data = receiver as h0.i2_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (data == null) return Unit
                        val duration = data.a.b
                        val accessibility = captured as v1.e_2?
                        var timeoutMs = Long.MAX_VALUE
                        // The three cases map 0 to 4,000 ms, 1 to 10,000 ms and 2 to no limit.
                        val originalTimeoutMs = when (n.g_2.e(duration)) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (accessibility != null) {
                            val manager: AccessibilityManager = (accessibility as v1.f_2).a
                            // The accessibility lookup runs only for finite values on API 29 or
                            // later. Example: case 0 with a returned value of 8,000 waits 8,000
                            // ms, while a returned Int.MAX_VALUE leaves timeoutMs at
                            // Long.MAX_VALUE.
                            if (originalTimeoutMs < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                                val recommended = v1.a1_2.a.a(manager, originalTimeoutMs.toInt(), 3)
                                if (recommended != Int.MAX_VALUE) {
                                    timeoutMs = recommended.toLong()
                                }
                            } else {
                                // With accessibility present but an older API or the unlimited
                                // case, the mapped value is used unchanged.
                                timeoutMs = originalTimeoutMs
                            }
                        } else {
                            timeoutMs = originalTimeoutMs
                        }
                        label = 1
                        if (suspendCall { delay(timeoutMs) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                // data is not null here, because label 1 is set only after the null check above.
                val continuation = data!!.b
                if (continuation.z()) {
                    continuation.m(SnackbarResult.Dismissed)
                }
                return Unit
            }
            // Sends the event upsell-cta with the captured product type through the entitlement
            // manager, and finishes once the send returns.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as app.entitlement.EntitlementManager
                        val action = captured as app.entitlement.ProductType
                        label = 1
                        if (suspendCall { viewModel.sendEvent("upsell-cta", action) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Reads the response through ae.d_2.i, then passes that result to the captured block.
            // The block is kept in receiver across the first suspension and cleared before the
            // second. Its value or suspension is returned directly, and a resume at label 2
            // returns its result.
            21 -> {
                val block: suspend (Any?) -> Any?
                val body: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val response = receiver as ja.c_2
                        block = captured as suspend (Any?) -> Any?
                        receiver = block
                        label = 1
                        body = suspendCall { ae.d_2.i(response) }
                        if (body === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        block = receiver as suspend (Any?) -> Any?
                        body = result.getOrThrow()
                    }
                    2 -> return result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                receiver = null
                label = 2
                return suspendCall { block(body) }
            }
            // Collects the flow in receiver with a k0.j2_2 collector built from captured and 1.
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = receiver as fd.e_2<*>
                        val collector = k0.j2_2(captured as k0.l1_2, 1)
                        label = 1
                        if (suspendCall { flow.a(collector) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Checks the q title of the current selection once. Only Filter your Groups or Save to
            // favourites lead on; any other title or a null selection returns Unit. After 180 ms,
            // b() is called on the receiver without checking the selection again.
            23 -> {
                val selection = captured as k0.l2_2<*>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = selection.value as dc.f_2?
                        if ((if (value != null) value.q as String? else null) != "Filter your Groups") {
                            val value1 = selection.value as dc.f_2?
                            if ((if (value1 != null) value1.q as String? else null) != "Save to favourites") {
                                return Unit
                            }
                        }
                        label = 1
                        if (suspendCall { delay(180L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                (receiver as b1.r).b()
                return Unit
            }
            // Compares with ===, so only the very instance held in receiver counts, and an equal
            // but different instance keeps the loop waiting. If the destination already matches on
            // entry, true is returned without waiting a frame.
            24 -> {
                if (label != 0 && label != 1) error(RESUME_BEFORE_INVOKE)
                result.getOrThrow()
                // Waits frame by frame until the current destination is the expected one.
                while (true) {
                    if ((captured as k0.a1_2<*>).value as Destination === receiver as Destination) {
                        return true
                    }
                    val onFrame = FrameCallbackLambda(23)
                    label = 1
                    val clock = k0.d_2.L(context)
                    if (suspendCall { clock.n(onFrame) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Runs the search for the captured query on Dispatchers.IO. Any throwable, whether
            // raised while starting the search or delivered on resume, becomes a failure Result
            // that is printed with the query and returned as a value. A success carries the result
            // list.
            25 -> {
                val query = captured as String
                val searchResult: Result<List<*>> = when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            receiver = null
                            label = 1
                            val found = suspendCall {
                                // withContext(Dispatchers.IO) through cd.a0_2, which hands the decompiled block its scope and continuation
                                cd.a0_2.F(Dispatchers.IO, OpenSubtitlesSearchLambda(query, null, 0))
                            }
                            if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Result.success(found as List<*>)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        try {
                            Result.success(result.getOrThrow() as List<*>)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                val searchError = searchResult.exceptionOrNull()
                if (searchError != null) {
                    println("OpenSubtitles: search error for \"$query\": $searchError")
                }
                return searchResult
            }
            26 -> {
                val screen = captured as PlayerScreenState
                if (label != 0 && label != 1) error(RESUME_BEFORE_INVOKE)
                result.getOrThrow()
                // Refreshes the shown subtitle lines every 100 ms until cancelled.
                while (true) {
                    // A position read that throws counts as 0 ms, so lines starting at 0 are shown
                    // instead.
                    val positionMs = runCatching { screen.positionProvider.currentPositionMs() }.getOrDefault(0L)
                    // Both ends are inclusive: a line from 1,000 to 2,500 ms is shown at 2,500 ms
                    // but not at 2,501 ms.
                    val activeLines = screen.subtitleLines.filter { line: SubtitleLine ->
                        positionMs <= line.endMs && line.startMs <= positionMs
                    }
                    // Each active line becomes a cue carrying only its text. A null view skips the
                    // update, but the loop keeps running.
                    val cues = activeLines.map { line -> Cue.Builder().setText(line.text).build() }
                    try {
                        val subtitleView: SubtitleView? = screen.subtitleView
                        subtitleView?.setCues(cues)
                    } catch (e: Throwable) {
                        // The view may be detached while the player is closing.
                    }
                    label = 1
                    if (suspendCall { delay(100L) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Passes the captured interaction to source.a and returns Unit once it completes.
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as s.k_2
                        val interaction = captured as s.h_2
                        label = 1
                        if (suspendCall { source.a(interaction) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            // Same as kind 27, with the captured value cast to s.i_2 instead of s.h_2.
            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as s.k_2
                        val interaction = captured as s.i_2
                        label = 1
                        if (suspendCall { source.a(interaction) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
            else -> {
                // Reached by kind 29 and by any other kind without a branch of its own; it calls
                // K0 on the captured node with the scope from receiver.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as o1.e0_2
                        val node = captured as o.d_2
                        label = 1
                        if (suspendCall { node.K0(scope) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                return Unit
            }
        }
    }
}
