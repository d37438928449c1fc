/*
 * Runs one of eight suspendable bodies, chosen by variant, over a shared set of untyped fields
 * that hold both the captured arguments and the values kept across suspensions. invoke calls
 * create, which builds a fresh CoroutineTask from the same captured fields and puts the call's
 * first argument into pending (into firstArg for variants 0 and 4), then starts that copy through
 * invokeSuspend with a Unit result. invokeSuspend reads state to decide where to resume: 0 is the
 * first entry. Before each suspending call, a body writes the locals it will need into fields and
 * raises state, so a later resume can rebuild them. The bodies cover pairing two results for a
 * PlaylistRepository and source, building an image result from a snapshot or a response body,
 * loading a photo thumbnail, forwarding channel values, running a block under a mutex, clearing a
 * text state, a pointer gesture, and a run over a View with a lifecycle observer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.playlist

import android.view.View
import androidx.compose.runtime.MutableState
import app.io.ImageData
import app.io.LocalMediaItem
import app.io.MediaType
import app.io.ThumbnailLoader
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Several suspend lambda bodies sharing one class; [variant] selects the body that runs.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in both create and invokeSuspend; the dedicated constructors fix it at 0,
     * 4, 5, 6 or 7, while the generic constructor takes it from the caller, and any value outside
     * 0 to 6 falls into the last branch.
     */
    @JvmField val variant: Int
    /**
     * Resume label: 0 on first entry, then the number of the suspension point last reached; an
     * unexpected label throws the "resume before invoke" error.
     */
    @JvmField var state: Int = 0
    /**
     * Receives the value passed to create for most variants, then is reused to carry a local
     * across a suspension, such as the response in variant 1 or the mutex in variant 4.
     */
    @JvmField var pending: Any? = null
    /**
     * Carries a second local across suspension (the second job in variant 0, the iterator in
     * variant 3, the lock in variant 4) and holds a captured argument for variants 5, 6 and 7.
     */
    @JvmField var fifthArg: Any? = null
    /**
     * A captured argument, except in variants 0 and 4, where create stores the call's value here;
     * variant 4 later overwrites it with the mutator, and variant 0 clears it once both jobs
     * exist.
     */
    @JvmField var firstArg: Any? = null
    @JvmField var secondArg: Any? = null
    /**
     * Set only by constructors, so each copy made by create keeps these captured values unchanged
     * for its whole run.
     */
    @JvmField val thirdArg: Any?
    @JvmField val fourthArg: Any?

    constructor(
        pointerScope: o1.e0_2,
        pressHandler: Function3<*, *, *, *>,
        firstCallback: Function1<*, *>,
        secondCallback: Function1<*, *>,
        thirdCallback: Function1<*, *>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // pointerScope goes into fifthArg, and create's variant 6 branch reads the fields back in
        // this same order.
        variant = 6
        fifthArg = pointerScope
        firstArg = pressHandler
        secondArg = firstCallback
        thirdArg = secondCallback
        fourthArg = thirdCallback
    }

    /**
     * Serves variants 1, 2 and 3, which have no dedicated constructor; the caller supplies the
     * variant number.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    constructor(
        text: String,
        entries: List<*>,
        controller: v1.j2_2?,
        textState: MutableState<*>,
        requester: b1.r,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The text goes to thirdArg and is compared against textState on the first entry of
        // variant 5.
        variant = 5
        thirdArg = text
        fifthArg = entries
        firstArg = controller
        secondArg = textState
        fourthArg = requester
    }

    /**
     * Only the mutex and the block are captured; create fills firstArg with the scope that the
     * body reads for its Job.
     */
    constructor(mutex: n.k0_2, block: Function1<*, *>, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 4
        thirdArg = mutex
        fourthArg = block
    }

    /**
     * firstArg stays null here; create sets it to the scope value that variant 0 passes to
     * cd.a0_2.e.
     */
    constructor(
        repository: PlaylistRepository,
        source: String,
        progress: ImportProgress,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        variant = 0
        secondArg = repository
        thirdArg = source
        fourthArg = progress
    }

    constructor(
        scaleRef: Ref.ObjectRef<*>,
        recomposer: k0.t1_2,
        owner: androidx.lifecycle.v_2,
        observer: v1.a3_2,
        view: View,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // All five arguments fill fields; the ObjectRef goes into fifthArg and is read for its
        // element only on the first entry.
        variant = 7
        fifthArg = scaleRef
        firstArg = recomposer
        secondArg = owner
        thirdArg = observer
        fourthArg = view
    }

    /**
     * Each call builds a new task through create, so one captured instance can be invoked many
     * times without sharing resume state; the Unit result marks a first entry rather than a
     * resume.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success<Any?>(Unit))

    /**
     * Copies the captured fields into a new task of the same variant, so each run has its own
     * state; the value passed in becomes the scope or input that the body reads on first entry.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (variant) {
            0 -> {
                val task = CoroutineTask(
                    secondArg as PlaylistRepository,
                    thirdArg as String,
                    fourthArg as ImportProgress,
                    continuation,
                )
                // Variant 0 reads its scope from firstArg, so the value goes there rather than
                // into pending.
                task.firstArg = value
                return task as Continuation<Unit>
            }
            1 -> {
                val task = CoroutineTask(
                    firstArg as Ref.ObjectRef<*>,
                    secondArg as g7.n_2,
                    thirdArg as Ref.ObjectRef<*>,
                    fourthArg as g7.p_2,
                    continuation,
                    1,
                )
                // Variant 1 reads the response from pending at label 0.
                task.pending = value
                return task as Continuation<Unit>
            }
            2 -> {
                val task = CoroutineTask(
                    firstArg as LocalMediaItem,
                    secondArg as Function1<*, *>,
                    thirdArg as MutableState<*>,
                    fourthArg as ThumbnailLoader?,
                    continuation,
                    2,
                )
                task.pending = value
                return task as Continuation<Unit>
            }
            3 -> {
                val task = CoroutineTask(
                    firstArg as ed.i_2,
                    secondArg as n.c_2,
                    thirdArg as MutableState<*>,
                    fourthArg as MutableState<*>,
                    continuation,
                    3,
                )
                task.pending = value
                return task as Continuation<Unit>
            }
            4 -> {
                val task = CoroutineTask(thirdArg as n.k0_2, fourthArg as Function1<*, *>, continuation)
                // Variant 4 reads firstArg as the CoroutineScope whose Job it needs.
                task.firstArg = value
                return task as Continuation<Unit>
            }
            5 -> {
                val task = CoroutineTask(
                    thirdArg as String,
                    fifthArg as List<*>,
                    firstArg as v1.j2_2?,
                    secondArg as MutableState<*>,
                    fourthArg as b1.r,
                    continuation,
                )
                task.pending = value
                return task as Continuation<Unit>
            }
            6 -> {
                val task = CoroutineTask(
                    fifthArg as o1.e0_2,
                    firstArg as Function3<*, *, *, *>,
                    secondArg as Function1<*, *>,
                    thirdArg as Function1<*, *>,
                    fourthArg as Function1<*, *>,
                    continuation,
                )
                task.pending = value
                return task as Continuation<Unit>
            }
            else -> {
                // Any variant outside 0 to 6 is rebuilt through the View constructor, which sets
                // variant 7.
                val task = CoroutineTask(
                    fifthArg as Ref.ObjectRef<*>,
                    firstArg as k0.t1_2,
                    secondArg as androidx.lifecycle.v_2,
                    thirdArg as v1.a3_2,
                    fourthArg as View,
                    continuation,
                )
                task.pending = value
                return task as Continuation<Unit>
            }
        }
    }

    /**
     * result carries the value or failure of the last suspended call; at label 0 it is only passed
     * through getOrThrow, so a failure delivered at start is rethrown before any work.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val source = thirdArg as String
                val repository = secondArg as PlaylistRepository
                val scope = firstArg as CoroutineScope?
                val label = state
                val first: Any?
                val second: Any?
                if (label == 2) {
                    // Label 2: the first value was parked in pending before the second suspending
                    // call, and result now holds the second value.
                    first = pending
                    second = result.getOrThrow()
                } else {
                    val secondJob: cd.d0_2
                    if (label == 1) {
                        // Label 1: the second job was parked in fifthArg before the task suspended
                        // on the first one.
                        secondJob = fifthArg as cd.e0_2
                        first = result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        // Both blocks are handed to cd.a0_2.e before any suspension, so the second
                        // job exists before the first result is asked for.
                        val firstJob = cd.a0_2.e(scope, null, androidx.lifecycle.p_2(repository, source, null, 7), 3)
                        val progress = fourthArg as ImportProgress
                        secondJob = cd.a0_2.e(scope, null, a0.v0_2(repository, source, progress, null, 4), 3)
                        // Clearing firstArg drops the task's hold on the scope while it is
                        // suspended.
                        firstArg = null
                        fifthArg = secondJob
                        state = 1
                        first = firstJob.A(this)
                        if (first === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Runs both on a direct return from firstJob and after a resume at label 1, so
                    // the same writes serve both paths.
                    firstArg = null
                    fifthArg = null
                    pending = first
                    state = 2
                    second = secondJob.M(this)
                    if (second === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The pair keeps the order firstJob's value, then secondJob's value.
                return Pair(first, second)
            }
            1 -> {
                val responseRef = thirdArg as Ref.ObjectRef<Any?>
                val snapshotRef = firstArg as Ref.ObjectRef<Any?>
                val fetcher = secondArg as g7.n_2
                val label = state
                // Each image result built below reports this NETWORK source, the snapshot branch
                // included.
                val dataSource = z6.h_2.NETWORK
                val response: g7.q_2
                val bodyResult: Any?
                if (label == 2) {
                    response = pending as g7.q_2
                    bodyResult = result.getOrThrow()
                } else {
                    val targetRef: Ref.ObjectRef<Any?>
                    val written: Any?
                    if (label == 1) {
                        targetRef = fifthArg as Ref.ObjectRef<Any?>
                        response = pending as g7.q_2
                        written = result.getOrThrow()
                    } else if (label == 0) {
                        result.getOrThrow()
                        response = pending as g7.q_2
                        // The snapshot and cached response are read before the call, so the
                        // fetcher gets the state as it stood on entry.
                        val snapshot = snapshotRef.element as a7.j_2?
                        val cachedResponse = responseRef.element as g7.q_2?
                        pending = response
                        // fifthArg records which ref receives the returned value if the call
                        // suspends; on a direct return, targetRef is set to the same snapshotRef.
                        fifthArg = snapshotRef
                        state = 1
                        written = g7.n_2.c(fetcher, snapshot, cachedResponse, response, this)
                        if (written === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        targetRef = snapshotRef
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    targetRef.element = written
                    val snapshot = snapshotRef.element
                    // A non-null snapshot after the write wins: the result is built from it, and
                    // the response body is never read.
                    if (snapshot != null) {
                        responseRef.element = fetcher.i(snapshot as a7.j_2)
                        val imageSource = fetcher.h(snapshotRef.element as a7.j_2)
                        val headers = (responseRef.element as g7.q_2?)?.d
                        val mimeType = g7.n_2.f(fetcher.a, headers?.a())
                        return b7.i_2(imageSource, mimeType, dataSource)
                    }
                    // Without a snapshot, the response must have a body; a null one throws.
                    val body = response.e ?: throw IllegalStateException("body == null")
                    pending = response
                    fifthArg = null
                    state = 2
                    bodyResult = m1.c_2.M(body, this)
                    if (bodyResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val buffer = bodyResult as fe.i_2
                // Only a positive buffer.r produces an image result; 0 or below returns null.
                if (buffer.r > 0L) {
                    val fileSystem = fetcher.e()
                    val imageSource = z6.s_2(buffer, fileSystem, null)
                    val mimeType = g7.n_2.f(fetcher.a, response.d.a())
                    return b7.i_2(imageSource, mimeType, dataSource)
                }
                return null
            }
            2 -> {
                val item = firstArg as LocalMediaItem
                val imageState = thirdArg as MutableState<ImageData?>
                val label = state
                val target: MutableState<ImageData?>
                val loaded: ImageData?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = fifthArg as MutableState<ImageData?>
                    // A failure of the thumbnail load, delivered on resume, becomes a null image
                    // instead of an exception.
                    loaded = try {
                        result.getOrThrow() as ImageData?
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    result.getOrThrow()
                    // Only a PHOTO item whose state is still empty is loaded; anything else ends
                    // at once, leaving the state and the callback untouched.
                    if (item.type != MediaType.PHOTO || imageState.value != null) {
                        return Unit
                    }
                    val loader = fourthArg as ThumbnailLoader?
                    target = imageState
                    // A null loader writes null into the state, so the tail still runs but skips
                    // the callback because the value stays null.
                    if (loader == null) {
                        loaded = null
                    } else {
                        loaded = try {
                            pending = null
                            fifthArg = imageState
                            state = 1
                            // 480 is passed to loadThumbnail; a value returned without suspending
                            // continues at once, and a synchronous throw is caught as null just
                            // like a later failure.
                            val outcome = startWithThis { loader.loadThumbnail(item, 480) }
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            outcome as ImageData?
                        } catch (e: Throwable) {
                            null
                        }
                    }
                }
                // target is the same MutableState as imageState, so the callback below receives
                // the value just written, provided it is non-null.
                target.value = loaded
                val value = imageState.value
                if (value != null) {
                    (secondArg as Function1<ImageData, Any?>).invoke(value)
                }
                return Unit
            }
            3 -> {
                val channel = firstArg as ed.i_2
                val label = state
                val iterator: ed.b_2
                val scope: CoroutineScope
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = fifthArg as ed.b_2
                    scope = pending as CoroutineScope
                    hasNext = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = pending as CoroutineScope
                    // The scope and iterator are parked in fields before each iterator.b call, so
                    // a resume at label 1 can pick them up.
                    iterator = channel.iterator()
                    pending = scope
                    fifthArg = iterator
                    state = 1
                    hasNext = iterator.b(this)
                    if (hasNext === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The loop continues while each iterator.b call returns at once; on suspension it
                // returns, and the resume re-enters at label 1 and falls back into this loop.
                do {
                    // A false result from iterator.b ends the body with Unit.
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val received = iterator.c()
                    // Prefer the newest value already waiting in the channel.
                    var latest: Any? = channel.j()
                    // An ed.k_2 result from channel.j() counts as no value, so the received one is
                    // used instead.
                    if (latest is ed.k_2) {
                        latest = null
                    }
                    val value = latest ?: received
                    // Each value is handed to cd.a0_2.v with secondArg and the two states; this
                    // call is not a suspension point, so the loop moves straight on to the next
                    // value.
                    cd.a0_2.v(
                        scope,
                        null,
                        a2.c_2(value, secondArg as n.c_2, thirdArg as MutableState<*>, fourthArg as MutableState<*>, null, 11),
                        3,
                    )
                    pending = scope
                    fifthArg = iterator
                    state = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }
            4 -> {
                // Variant 4 has two suspension points: label 1 after lock.d and label 2 after the
                // block.
                var mutex = thirdArg as n.k0_2
                val label = state
                lateinit var lock: kd.b_2
                val mutator: n.j0_2
                var block: Any? = null
                if (label == 0) {
                    result.getOrThrow()
                    // The scope's context must contain a Job; a missing one throws
                    // NullPointerException from the !! operator.
                    val job = (firstArg as CoroutineScope).coroutineContext[Job]!!
                    mutator = n.j0_2(job)
                    // mutex.a is used as an atomic reference holding the current n.j0_2;
                    // installing the new one replaces whatever was there.
                    val current = mutex.a
                    acquire@ while (true) {
                        val previous = current.get() as n.j0_2?
                        if (previous != null && 1 - 1 < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                        // Retries the compare-and-set while the slot still holds previous; if
                        // another caller changed it, the outer loop reads the slot again.
                        do {
                            if (current.compareAndSet(previous, mutator)) {
                                if (previous != null) {
                                    // The replaced mutator's a is cancelled with "Mutation
                                    // interrupted", so only the newest caller proceeds.
                                    previous.a.cancel(k0.s0_2("Mutation interrupted", 1))
                                }
                                lock = mutex.b
                                block = fourthArg
                                firstArg = mutator
                                fifthArg = lock
                                pending = block
                                secondArg = mutex
                                state = 1
                                // The lock is requested only after this task is installed as
                                // mutator; everything needed later is parked in fields first.
                                if (lock.d(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                break@acquire
                            }
                        } while (current.get() === previous)
                    }
                } else if (label == 1) {
                    // Label 1 resumes after lock.d; the fields written just before it are read
                    // back.
                    mutex = secondArg as n.k0_2
                    block = pending
                    lock = fifthArg as kd.b_2
                    mutator = firstArg as n.j0_2
                    result.getOrThrow()
                } else if (label == 2) {
                    mutex = pending as n.k0_2
                    lock = fifthArg as kd.b_2
                    mutator = firstArg as n.j0_2
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The block runs with this task as its continuation; label 2 means it suspended,
                // and result now holds its value or its failure.
                val value: Any? = try {
                    if (label == 2) {
                        result.getOrThrow()
                    } else {
                        firstArg = mutator
                        fifthArg = lock
                        pending = mutex
                        secondArg = null
                        state = 2
                        val invoked = (block as Function1<Continuation<Any?>, Any?>).invoke(this)
                        if (invoked === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        invoked
                    }
                } catch (e: Throwable) {
                    // On failure, the slot is cleared only if it still holds this mutator; the
                    // rethrow is caught so that lock.e(null) runs before the error leaves.
                    try {
                        // Clear the current mutator unless another one has replaced it.
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } catch (e2: Throwable) {
                        lock.e(null)
                        throw e2
                    }
                }
                // The same clearing runs on success, with lock.e(null) also called if the clearing
                // throws, so each path out of the block calls lock.e(null) exactly once.
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.e(null)
                    throw e
                }
                lock.e(null)
                return value
            }
            5 -> {
                val textState = secondArg as MutableState<String?>
                val scope = pending as CoroutineScope?
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val current = textState.value
                    // Ends at once unless the state holds text equal to the captured text after
                    // both pass through bd.k_2.T0; a null state or changed text skips the
                    // clearing.
                    if (current == null ||
                        bd.k_2.T0(thirdArg as String).toString() != bd.k_2.T0(current).toString()
                    ) {
                        return Unit
                    }
                    // ec.l_2.n0 on entries must give a Pair whose second is a non-empty list;
                    // otherwise the body stops without clearing anything.
                    val entry = ec.l_2.n0(fifthArg as List<*>) as Pair<*, *>? ?: return Unit
                    val items = entry.second as List<*>?
                    if (items == null || items.isEmpty()) {
                        return Unit
                    }
                    pending = scope
                    state = 1
                    // 80L is passed to cd.a0_2.j with this task as continuation; the clearing
                    // below runs only after it returns or resumes.
                    if (cd.a0_2.j(80L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Label 1 resumes straight here; the text check is not repeated after the
                // suspension.
                val controller = firstArg as v1.j2_2?
                if (controller != null) {
                    (controller as v1.i1_2).a()
                }
                val requester = fourthArg as b1.r
                // Any exception from requester.b() is swallowed, so textState is still set to
                // null.
                try {
                    requester.b()
                } catch (e: Throwable) {
                }
                textState.value = null
                return Unit
            }
            6 -> {
                val pointerScope = fifthArg as o1.e0_2
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val scope = pending as CoroutineScope
                    // The gesture block gets the caller's scope, the four handlers and
                    // q.i0_2(pointerScope), and is then passed to m1.c_2.i together with
                    // pointerScope.
                    val pressScope = q.i0_2(pointerScope)
                    val gesture = q.n1_2(
                        scope,
                        firstArg as Function3<*, *, *, *>,
                        secondArg as Function1<*, *>,
                        thirdArg as Function1<*, *>,
                        fourthArg as Function1<*, *>,
                        pressScope,
                        null,
                    )
                    // This is the only suspension point; on resume the body just rethrows any
                    // failure and returns Unit.
                    state = 1
                    if (m1.c_2.i(pointerScope, gesture, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val observer = thirdArg as v1.a3_2
                val owner = secondArg as androidx.lifecycle.v_2
                val label = state
                val scaleJob: Job?
                if (label == 0) {
                    result.getOrThrow()
                    val scope = pending as CoroutineScope
                    var launched: Job? = null
                    try {
                        // The ref's element is read once; a null element skips the scale setup and
                        // leaves launched null.
                        val motionScale = (fifthArg as Ref.ObjectRef<*>).element as v1.u1_2?
                        if (motionScale != null) {
                            val scaleFlow = v1.c3_2.a((fourthArg as View).context.applicationContext)
                            val scale = (scaleFlow.value as Number).toFloat()
                            // The flow's current value is pushed into motionScale.q before
                            // cd.a0_2.v receives the same flow.
                            motionScale.q.k(scale)
                            launched = cd.a0_2.v(scope, null, o.f_2(scaleFlow, motionScale, null, 14), 3)
                        } else {
                            launched = null
                        }
                        val recomposer = firstArg as k0.t1_2
                        pending = launched
                        state = 1
                        val runner = k0.s1_2(recomposer, null)
                        // k0.d_2.L receives this task's own coroutine context.
                        val clock = k0.d_2.L(context)
                        val outcome = cd.a0_2.F(recomposer.a, a0.v_2(recomposer, runner, clock, null, 6), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        launched?.cancel()
                        owner.c().f(observer)
                        throw e
                    }
                    scaleJob = launched
                } else if (label == 1) {
                    // launched was parked in pending before the suspension, so this path can still
                    // cancel it.
                    scaleJob = pending as Job?
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        scaleJob?.cancel()
                        owner.c().f(observer)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The normal end does the same cleanup as the failure paths: it cancels the job if
                // there is one, then calls owner.c().f(observer).
                scaleJob?.cancel()
                owner.c().f(observer)
                return Unit
            }
        }
    }

    /** Starts [block] with this task as its continuation; returns its value or [COROUTINE_SUSPENDED]. */
    private fun startWithThis(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)
}
