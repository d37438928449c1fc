/*
 * Runs many unrelated coroutine bodies through one class, with the captured values of each kept in
 * the shared slots first to fifth, whose meaning depends on kind. Starting a body goes through i,
 * which calls q to build a fresh task with the same captured slots, the new continuation and
 * sometimes the receiver value, then calls u with unit. u branches on kind and runs a resumable
 * state machine. Before each suspension it sets label and parks the locals it needs in first,
 * second or third, then returns COROUTINE_SUSPENDED. Resuming re-enters u, which restores those
 * locals from label and the slots. The bodies include search access polling, detail, entry, season
 * and server loading, source deletion under a mutex, packet forwarding and buffering, and
 * recomposer registration.
 */
package app.coroutines

import app.http.validation.ParamTask
import app.playlist.PlaylistRepository
import app.playlist.PlaylistEntry
import app.playlist.Season
import app.playlist.SourceDeleteBlock
import app.playlist.SourceLoadTask
import app.playback2.PlaybackState
import app.playback2.PlayerScreen
import app.channels.HomeScreen
import app.channels.HomeSection
import app.channels.SeasonFetchTask
import app.schema.CursorMapper
import app.database.QueryMapper
import app.database.SourceCountQuery
import app.ui2.ServiceLocator
import app.entitlement.Feature
import app.playlist2.GroupRepository
import app.io.MediaServer
import app.io.ServerRegistry
import app.iptv.entity.ContentType
import app.iptv.entity.MediaItem

// Several suspend bodies share this class: [kind] selects the body, [label] holds the resume point.
class BackgroundTask : jc.i_2, sc.g_2 {
    /**
     * Set only in constructors. Kinds 0 to 16 have their own branches in u and q, and any other
     * value takes the request-chain branch, which q rebuilds as kind 17.
     */
    val kind: Int
    /**
     * Zero means a fresh start, and higher values tell u where to continue after a suspension.
     * Each body rejects labels it never sets, through d4.g_2.j, and returns null.
     */
    var label: Int = 0
    /**
     * first, second and third are var because bodies reuse them to keep locals across suspensions;
     * kind 4, for example, parks sources, mutex and repository there before label 1.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    /**
     * fourth and fifth are val, so they hold inputs captured at construction that no body
     * reassigns while it runs.
     */
    val fourth: Any?
    val fifth: Any?

    constructor(
        count: Int,
        onSelect: sc.a_2,
        section: k0.a1_2,
        flag: k0.a1_2,
        reset: k0.a1_2,
        counter: k0.a1_2,
        continuation: hc.c_2?
    ) : super(2, continuation) {
        // Kind 9 never suspends, so keeping the count in label does not collide with a resume
        // point; q passes label back as the count when it rebuilds the task.
        kind = 9
        // this body keeps its captured count in the label slot
        label = count
        first = onSelect
        second = section
        third = flag
        fourth = reset
        fifth = counter
    }

    /**
     * Used by q for kinds 4 and 5, which capture only fourth and fifth; first to third start null
     * and act as scratch, and kind 5 gets the receiver in third.
     */
    constructor(fourth: Any?, fifth: Any?, continuation: hc.c_2?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by q for kinds 6 and 16; q then stores the receiver value into second.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, continuation: hc.c_2?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by q for kinds 3 and 14, with the receiver written into first right after construction.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: hc.c_2?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Copies all five slots unchanged; q uses it for kinds 0 and 11 and for the fallback kind 17.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        continuation: hc.c_2?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by q for kinds 2 and 7; second and fifth are typed k0.a1_2, so q casts those slots when
     * rebuilding.
     */
    constructor(
        third: Any?,
        second: k0.a1_2,
        fourth: Any?,
        fifth: k0.a1_2,
        continuation: hc.c_2?,
        kind: Int
    ) : super(2, continuation) {
        this.kind = kind
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * The parameter order differs from the slot order, so q passes second before first to put each
     * value back into the same slot.
     */
    constructor(
        second: k0.a1_2,
        first: k0.a1_2,
        third: k0.a1_2,
        fourth: k0.a1_2,
        fifth: k0.a1_2,
        continuation: hc.c_2?
    ) : super(2, continuation) {
        kind = 8
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 15. Kind 2 also builds one directly with a null continuation and hands it to cd.a0_2.i;
     * q copies the receiver into first.
     */
    constructor(
        pointerScope: o1.e0_2,
        onEvent: sc.h_2,
        onResult: sc.e_2,
        gestureState: q.i0_2,
        continuation: hc.c_2?
    ) : super(2, continuation) {
        kind = 15
        second = pointerScope
        third = onEvent
        fourth = onResult
        fifth = gestureState
    }

    /**
     * Kind 12, handled by pollSearchAccess; the keyboard may be null, and first receives the
     * receiver through q.
     */
    constructor(
        keyboard: v1.j2_2?,
        onQuery: sc.e_2,
        active: k0.a1_2,
        focusRequester: b1.r,
        continuation: hc.c_2?
    ) : super(2, continuation) {
        kind = 12
        third = keyboard
        fourth = onQuery
        second = active
        fifth = focusRequester
    }

    /**
     * Kind 1. The state goes into first, and its field a supplies the size used for the fallback
     * rectangle when the text offset is zero.
     */
    constructor(
        requester: x.c_2,
        value: j2.y_2,
        state: l1_2,
        layout: q2_2,
        mapping: j2.r,
        continuation: hc.c_2?
    ) : super(2, continuation) {
        kind = 1
        second = requester
        third = value
        first = state
        fourth = layout
        fifth = mapping
    }

    /**
     * Kind 13, handled by loadDetails: the item to load, the state that receives the details, the
     * profile state and the loading flag.
     */
    constructor(
        item: MediaItem,
        target: k0.a1_2,
        profileState: k0.a1_2,
        loading: k0.a1_2,
        continuation: hc.c_2?
    ) : super(2, continuation) {
        kind = 13
        first = item
        third = target
        fourth = profileState
        fifth = loading
    }

    /**
     * Kind 10: a shared handled array, a favorite toggle callback, a busy flag, the current entry
     * and a state holding a dismiss callback.
     */
    constructor(
        handled: Array<Boolean>,
        onToggle: sc.g_2,
        busy: k0.a1_2,
        entry: k0.a1_2,
        onDismiss: k0.a1_2,
        continuation: hc.c_2?
    ) : super(2, continuation) {
        kind = 10
        first = handled
        third = onToggle
        second = busy
        fourth = entry
        fifth = onDismiss
    }

    /**
     * When active is true at the start, it waits 60 ms, requests focus, waits 60 ms more and hides
     * the keyboard. It then polls once per second while active, asking the feature gate about
     * SEARCH. When SEARCH is not enabled it turns active off, sends an empty query through the
     * fourth-slot callback and disables the feature. The next check then sees active as false and
     * returns. When active is false at the start, step 3 returns unit at once without suspending.
     */
    private fun pollSearchAccess(o2: Any?): Any? {
        val active = second as k0.a1_2
        val lbl = label
        val feature = Feature.SEARCH
        val suspended = ic.a_2.COROUTINE_SUSPENDED
        var result: Any? = o2
        // 1: request focus, 2: hide the keyboard, 3: check whether still active, 4: query access, 5: evaluate access
        var step: Int
        // The label maps to the step to continue. Label 4 jumps to step 5, so result keeps o2, the
        // isEnabled answer that arrived on resume. Label 5 returns to the polling check.
        when (lbl) {
            0 -> {
                j9.b_2.Q(o2)
                // An inactive search skips focus and keyboard handling; step 3 then sees the same
                // false flag and ends.
                if (!(active.getValue() as Boolean)) {
                    step = 3
                } else {
                    label = 1
                    if (cd.a0_2.j(60L, this) == suspended) {
                        return suspended
                    }
                    step = 1
                }
            }
            1 -> {
                j9.b_2.Q(o2)
                step = 1
            }
            2 -> {
                j9.b_2.Q(o2)
                step = 2
            }
            3 -> {
                j9.b_2.Q(o2)
                step = 4
            }
            4 -> {
                j9.b_2.Q(o2)
                step = 5
            }
            5 -> {
                j9.b_2.Q(o2)
                step = 3
            }
            else -> {
                d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 1) {
            val focusRequester = fifth as b1.r
            try {
                focusRequester.b()
            } catch (e: Throwable) {
                // a failed focus request is ignored
            }
            // first is cleared before each suspension and is never read here, so the receiver that
            // q stored in it is not kept alive.
            first = null
            label = 2
            if (cd.a0_2.j(60L, this) == suspended) {
                return suspended
            }
            step = 2
        }
        if (step == 2) {
            // The keyboard is optional; when present it is cast to v1.i1_2 to call b.
            val keyboard = third as v1.j2_2?
            if (keyboard != null) {
                (keyboard as v1.i1_2).b()
            }
            step = 3
        }
        while (true) {
            if (step == 3) {
                if (!(active.getValue() as Boolean)) {
                    return dc.n_2.a
                }
                first = null
                label = 3
                if (cd.a0_2.j(1000L, this) == suspended) {
                    return suspended
                }
                step = 4
            }
            // Step 4 runs only on a live pass. When the label was 4, the answer already sits in
            // result, so it is not requested again.
            if (step == 4) {
                val gate = ServiceLocator.featureGate()
                first = null
                label = 4
                result = gate.isEnabled(feature, this)
                if (result == suspended) {
                    return suspended
                }
            }
            // A disabled feature ends the session: the flag is cleared first, so after the disable
            // call the loop returns on its next active check instead of polling again.
            if (!(result as Boolean)) {
                active.setValue(false)
                (fourth as sc.e_2).a("")
                val gate = ServiceLocator.featureGate()
                first = null
                label = 5
                if (gate.disable(feature, this) == suspended) {
                    return suspended
                }
            }
            // Reached after an enabled check or a finished disable; both go back to the active
            // check and, when still active, to another 1000 ms wait.
            step = 3
        }
    }

    /**
     * Refreshes the feature gate, then loads details for the item by running LoadTask on jd.d_2.s.
     * It stores the details in the target state and sets the profile state to
     * ServiceLocator.profile.current(). The loading flag is set to false on both success and
     * failure.
     */
    private fun loadDetails(o2: Any?): Any? {
        val loading = fifth as k0.a1_2
        val lbl = label
        val suspended = ic.a_2.COROUTINE_SUSPENDED
        // Only labels 0, 1 and 2 are ever set here; anything else is rejected before any state is
        // touched.
        if (lbl != 0 && lbl != 1 && lbl != 2) {
            d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (lbl == 0) {
            j9.b_2.Q(o2)
        }
        try {
            var details = o2
            // Label 2 means the details arrived as o2 on resume, so they go straight to the state
            // held in second.
            if (lbl == 2) {
                j9.b_2.Q(o2)
            } else {
                if (lbl == 0) {
                    val gate = ServiceLocator.featureGate()
                    label = 1
                    if (gate.refresh(true, this) == suspended) {
                        return suspended
                    }
                } else {
                    j9.b_2.Q(o2)
                }
                val target = third as k0.a1_2
                val item = first as MediaItem
                // The target is parked in second because the write of details reads second, which
                // also covers the label-2 resume, where the local target is not rebuilt.
                second = target
                label = 2
                details = cd.a0_2.F(jd.d_2.s, LoadTask(item, null, 3), this)
                if (details == suspended) {
                    return suspended
                }
            }
            (second as k0.a1_2).setValue(details)
            (fourth as k0.a1_2).setValue(ServiceLocator.profile.current())
        } catch (e: Throwable) {
            // A failure in the refresh, the load or the state writes still clears loading before
            // the exception propagates, so the flag does not stay set.
            loading.setValue(false)
            throw e
        }
        loading.setValue(false)
        return dc.n_2.a
    }

    /**
     * Fetches entries of the content type in fifth for the sources list through FetchTask, using
     * the repository's client. A failed fetch counts as ec.s_2.q, and an empty result falls back
     * to SourceLoadTask on the channel database. Whatever list results is then emitted through the
     * collector's j method.
     */
    private fun loadEntries(o2: Any?): Any? {
        val sources = fourth as List<*>
        val repository = third as GroupRepository
        var collector = second as fd.f_2
        val lbl = label
        val suspended = ic.a_2.COROUTINE_SUSPENDED
        var entries: List<*>
        // Label 3 resumes after the emit, so nothing is left to do.
        if (lbl == 3) {
            j9.b_2.Q(o2)
            return dc.n_2.a
        }
        if (lbl == 2) {
            // Before the label-2 suspension the collector moves from second to first, so it is
            // read back from first here.
            collector = first as fd.f_2
            j9.b_2.Q(o2)
            entries = o2 as List<*>
        } else {
            val fetched: Any?
            if (lbl == 1) {
                // A throwable from Q or from the cast is wrapped in dc.g_2, the same as a failure
                // thrown while starting the fetch, so both paths reach the same replacement.
                fetched = try {
                    j9.b_2.Q(o2)
                    o2 as List<*>
                } catch (e: Throwable) {
                    dc.g_2(e)
                }
            } else if (lbl == 0) {
                j9.b_2.Q(o2)
                val type = fifth as ContentType
                fetched = try {
                    val client = repository.client
                    // The collector is parked in second so that a label-1 resume, which rebuilds
                    // it from second at the top, finds it.
                    second = collector
                    label = 1
                    val loaded = cd.a0_2.F(jd.d_2.s, FetchTask(type, client, sources, null, 1), this)
                    if (loaded == suspended) {
                        return suspended
                    }
                    loaded as List<*>
                } catch (e: Throwable) {
                    dc.g_2(e)
                }
            } else {
                d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // For example, when FetchTask throws, fetched is a dc.g_2 and entries becomes
            // ec.s_2.q, which then passes through the same isEmpty check as a real result.
            entries = (if (fetched is dc.g_2) ec.s_2.q else fetched) as List<*>
            // The database fallback runs only when the fetch produced nothing; its result is
            // emitted even if it is empty too.
            if (entries.isEmpty()) {
                val database = repository.channelRepository.database
                second = null
                first = collector
                label = 2
                val loaded = cd.a0_2.F(jd.d_2.s, SourceLoadTask(sources, database, null), this)
                if (loaded == suspended) {
                    return suspended
                }
                entries = loaded as List<*>
            }
        }
        // The scratch slots are cleared before the final suspension; only the label matters on the
        // label-3 resume.
        second = null
        first = null
        label = 3
        if (collector.j(entries, this) == suspended) {
            return suspended
        }
        return dc.n_2.a
    }

    /**
     * Builds a fresh task through q, with o3 as the continuation and o2 as the receiver, and
     * starts it with unit. Kind 3 reports COROUTINE_SUSPENDED and kind 9 reports unit whatever u
     * returns; the other kinds return what u returns.
     */
    override fun i(o2: Any?, o3: Any?): Any? {
        val task = q(o3 as hc.c_2, o2) as BackgroundTask
        when (kind) {
            3 -> {
                task.u(dc.n_2.a)
                return ic.a_2.COROUTINE_SUSPENDED
            }
            9 -> {
                val unit = dc.n_2.a
                task.u(unit)
                return unit
            }
            else -> return task.u(dc.n_2.a)
        }
    }

    /**
     * Copies the captured slots into a new task bound to c. The receiver value goes into first for
     * kinds 2, 3, 7, 12, 14 and 15, into second for kinds 6 and 16, and into third for kind 5. The
     * other kinds drop it, kind 9 passes label as its count, and unknown kinds become kind 17.
     */
    override fun q(c: hc.c_2, value: Any?): hc.c_2 {
        when (kind) {
            0 -> return BackgroundTask(first, second, third, fourth, fifth, c, 0)
            1 -> return BackgroundTask(second as x.c_2, third as j2.y_2, first as l1_2, fourth as q2_2, fifth as j2.r, c)
            2 -> {
                val task = BackgroundTask(third, second as k0.a1_2, fourth, fifth as k0.a1_2, c, 2)
                task.first = value
                return task
            }
            3 -> {
                val task = BackgroundTask(second, third, fourth, fifth, c, 3)
                task.first = value
                return task
            }
            4 -> return BackgroundTask(fourth, fifth, c, 4)
            5 -> {
                val task = BackgroundTask(fourth, fifth, c, 5)
                task.third = value
                return task
            }
            6 -> {
                val task = BackgroundTask(third, fourth, fifth, c, 6)
                task.second = value
                return task
            }
            7 -> {
                val task = BackgroundTask(third, second as k0.a1_2, fourth, fifth as k0.a1_2, c, 7)
                task.first = value
                return task
            }
            8 -> return BackgroundTask(
                second as k0.a1_2,
                first as k0.a1_2,
                third as k0.a1_2,
                fourth as k0.a1_2,
                fifth as k0.a1_2,
                c
            )
            9 -> return BackgroundTask(
                label,
                first as sc.a_2,
                second as k0.a1_2,
                third as k0.a1_2,
                fourth as k0.a1_2,
                fifth as k0.a1_2,
                c
            )
            10 -> return BackgroundTask(
                first as Array<Boolean>,
                third as sc.g_2,
                second as k0.a1_2,
                fourth as k0.a1_2,
                fifth as k0.a1_2,
                c
            )
            11 -> return BackgroundTask(first, second, third, fourth, fifth, c, 11)
            12 -> {
                val task = BackgroundTask(third as v1.j2_2?, fourth as sc.e_2, second as k0.a1_2, fifth as b1.r, c)
                task.first = value
                return task
            }
            13 -> return BackgroundTask(first as MediaItem, third as k0.a1_2, fourth as k0.a1_2, fifth as k0.a1_2, c)
            14 -> {
                val task = BackgroundTask(second, third, fourth, fifth, c, 14)
                task.first = value
                return task
            }
            15 -> {
                val task = BackgroundTask(second as o1.e0_2, third as sc.h_2, fourth as sc.e_2, fifth as q.i0_2, c)
                task.first = value
                return task
            }
            16 -> {
                val task = BackgroundTask(third, fourth, fifth, c, 16)
                task.second = value
                return task
            }
            else -> return BackgroundTask(first, second, third, fourth, fifth, c, 17)
        }
    }

    /**
     * Branches on kind. Kinds 12, 13 and 16 go to the helper methods above, and the rest run
     * inline.
     */
    override fun u(o2: Any?): Any? {
        when (kind) {
            // Collects the flow that k0.d_2.a0 builds from a StateReader over second into a
            // StateCollector, then calls h1_2.g on the state when the collection ends.
            0 -> {
                val state = first as l1_2
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                var error: Throwable? = null
                if (lbl != 0) {
                    if (lbl != 1) {
                        d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        j9.b_2.Q(o2)
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    j9.b_2.Q(o2)
                    try {
                        val flow = k0.d_2.a0(StateReader(second as k0.a1_2, 0))
                        val collector = StateCollector(state, third as j2.z_2, fourth as e0.l0_2, fifth as j2.l_2, 0)
                        label = 1
                        if (flow.a(collector, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Reached after normal completion or a caught failure, so h1_2.g runs in both
                // cases, like a finally; a stored error is rethrown only afterwards.
                h1_2.g(state)
                if (error != null) {
                    throw error
                }
                return dc.n_2.a
            }
            1 -> {
                val unit = dc.n_2.a
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                if (lbl != 0) {
                    if (lbl != 1) {
                        d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j9.b_2.Q(o2)
                } else {
                    j9.b_2.Q(o2)
                    val requester = second as x.c_2
                    val value = third as j2.y_2
                    val delegate = (first as l1_2).a
                    val layout = (fourth as q2_2).a
                    val mapping = fifth as j2.r
                    label = 1
                    // Picks a rectangle for the mapped offset. With text length 5, offset 2 uses
                    // layout.b(2) and offset 5 uses layout.b(4). Empty text with offset 0 gets a
                    // 1-wide rectangle at the origin.
                    val offset = mapping.m(d2.h0_2.d(value.b))
                    val rect: c1.d_2
                    if (offset < layout.a.a.q.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        val size = x1_2.b(delegate.b, delegate.g, delegate.h)
                        // The fallback height is the lower 32 bits of the packed value from
                        // x1_2.b, converted to float.
                        rect = c1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // Label 1 was already set before the rectangle was built, so a suspension
                    // inside requester.a resumes straight to returning unit.
                    if (requester.a(rect, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val unit = dc.n_2.a
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                if (lbl != 0) {
                    if (lbl != 1) {
                        d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j9.b_2.Q(o2)
                } else {
                    j9.b_2.Q(o2)
                    val pointerScope = first as o1.e0_2
                    // The pointer task and the state callback are handed to a nested kind-15 task,
                    // which runs the gesture handler on the same pointer scope.
                    val pointerTask = PointerTask(third as hd.c_2, second as k0.a1_2, fourth as s.k_2, null)
                    val callback = StateCallback(fifth as k0.a1_2, 0)
                    label = 1
                    val gestureState = q.i0_2(pointerScope)
                    // The nested task gets a null continuation and is passed to cd.a0_2.i, and
                    // this body then resumes only to return unit.
                    if (cd.a0_2.i(BackgroundTask(pointerScope, pointerTask, callback, gestureState, null), this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                // Publishes a session in holder.c while the view runs it, and clears it again when
                // the body ends.
                val holder = fourth as c0.d_2
                val view = second as v1.r0_2
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                val error: Throwable = if (lbl != 0) {
                    if (lbl != 1) {
                        d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        j9.b_2.Q(o2)
                        // A resume is turned into an exception by throwing c4.j0_2, so it takes
                        // the same cleanup path as a failure; each non-suspended finish of this
                        // body throws.
                        throw c4.j0_2()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    j9.b_2.Q(o2)
                    val scope = first as cd.x_2
                    val adapter = c0.q_2(view.q)
                    val session = c0.v_2(view.q, c0.c_2(fifth as c0.r), adapter)
                    // The LaunchedTask is started in the receiver scope only when the flag
                    // b0.d_2.a is set.
                    if (b0.d_2.a) {
                        cd.a0_2.v(scope, null, LaunchedTask(holder, adapter, null, 3), 3)
                    }
                    val onStart = third as sc.e_2?
                    if (onStart != null) {
                        onStart.a(session)
                    }
                    // The session is visible through holder.c before view.a runs, and stays there
                    // until the cleanup below sets it back to null.
                    holder.c = session
                    try {
                        label = 1
                        // The return value of view.a is not checked; the body reports suspension
                        // unconditionally and ends only through resume or an exception.
                        view.a(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                holder.c = null
                throw error
            }
            4 -> {
                val unit = dc.n_2.a
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                val sources: List<*>
                val mutex: kd.b_2
                val repository: PlaylistRepository
                if (lbl != 0) {
                    if (lbl != 1) {
                        d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    repository = third as PlaylistRepository
                    mutex = second as kd.b_2
                    sources = first as List<*>
                    j9.b_2.Q(o2)
                } else {
                    j9.b_2.Q(o2)
                    // Each source is trimmed with bd.k_2.T0 and dropped when bd.k_2.x0 holds, and
                    // the rest pass through ec.l_2.i0. When nothing is left, it returns before
                    // taking the mutex or counting rows.
                    val requested = fourth as List<String>
                    val trimmed = ArrayList<String>(ec.m_2.d0(requested, 10))
                    for (source in requested) {
                        trimmed.add(bd.k_2.T0(source).toString())
                    }
                    val nonBlank = ArrayList<String>()
                    for (source in trimmed) {
                        if (!bd.k_2.x0(source)) {
                            nonBlank.add(source)
                        }
                    }
                    sources = ec.l_2.i0(nonBlank)
                    if (sources.isEmpty()) {
                        return unit
                    }
                    repository = fifth as PlaylistRepository
                    mutex = repository.mutex
                    // The prepared sources, the mutex and the repository are parked in the first
                    // three slots so that the label-1 resume can continue after mutex.d.
                    first = sources
                    second = mutex
                    third = repository
                    label = 1
                    if (mutex.d(this) == suspended) {
                        return suspended
                    }
                }
                try {
                    val database = repository.database
                    val queries = database.channelQueries
                    // Counts every row in the channels table and, through SourceCountQuery, the
                    // rows of the given sources; together they decide the delete strategy.
                    val totalRows = (q6.d_2(
                        -76026306,
                        arrayOf("channels"),
                        queries.r as app.db.DatabaseHandle,
                        "countAllChannels",
                        "SELECT COUNT(*) FROM channels",
                        QueryMapper(13)
                    ).j() as Number).toLong()
                    val sourceRows = (SourceCountQuery(database.channelQueries, sources, CursorMapper(1), 0).j() as Number).toLong()
                    // every stored channel belongs to the removed sources
                    val truncate = sourceRows > 0L && sourceRows == totalRows
                    // For example, 25000 source rows out of 25000 with a driver present gives
                    // truncate and dropTable without batching. 12000 of 30000 gives batched only.
                    // 500 of 500 gives truncate without dropTable or batching. Zero source rows
                    // sets none of these flags.
                    val dropTable = truncate && sourceRows >= 10000L && repository.driver != null
                    val batched = !dropTable && sourceRows >= 10000L
                    val start = System.currentTimeMillis()
                    println(
                        "DorbeZaDb: source delete start sources=" + sources.size + " rows=" + sourceRows +
                            " total=" + totalRows + " truncate=" + truncate
                    )
                    // SourceDeleteBlock receives all three flags and the sources and is run
                    // through ae.d_2.N on the channel queries. The two println calls around it
                    // record the row counts and the elapsed milliseconds.
                    ae.d_2.N(database.channelQueries, SourceDeleteBlock(batched, repository, truncate, dropTable, sources))
                    println(
                        "DorbeZaDb: source delete complete sources=" + sources.size + " rows=" + sourceRows +
                            " elapsedMs=" + (System.currentTimeMillis() - start)
                    )
                } finally {
                    // Released in finally, so a failed count or delete does not leave
                    // repository.mutex held for the next caller.
                    mutex.e(null)
                }
                return unit
            }
            5 -> {
                // Reads packets from input.a, forwards a copy of each to the writer's channel when
                // possible and appends every packet to buffer. At the end of the input it
                // completes completion.a with the buffered bytes from ld.j_2.c(buffer, -1), or
                // rethrows the channel's close cause.
                val completion = fifth as ea.a_2
                val unit = dc.n_2.a
                val input = fourth as ea.b_2
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                if (lbl < 0 || lbl > 4) {
                    d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val buffer: ld.a_2
                if (lbl == 0) {
                    j9.b_2.Q(o2)
                    // The buffer is created only on a fresh start; on resume it comes back from
                    // first, where each suspension parks it.
                    buffer = ld.a_2()
                } else {
                    buffer = first as ld.a_2
                }
                val writer = third as io.ktor.utils.io.a0_2
                // Labels 3 and 4 suspend after a packet was read, so only they restore it from
                // second.
                var packet: ld.i_2? = if (lbl >= 3) second as ld.i_2 else null
                var readResult: Any? = null
                // 0: wait for input, 1: read a packet, 2: forward a copy, 3: keep the packet in the buffer,
                // 4: finish the forwarded write, 5: forwarding failed
                var step = 0
                try {
                    when (lbl) {
                        1 -> {
                            j9.b_2.Q(o2)
                            step = 1
                        }
                        2 -> {
                            j9.b_2.Q(o2)
                            readResult = o2
                            step = 2
                        }
                        // A resumed forward write continues to step 4 to finish it, and a failed
                        // one jumps to step 5, which still keeps the packet.
                        3 -> step = try {
                            j9.b_2.Q(o2)
                            4
                        } catch (e: Exception) {
                            5
                        }
                        4 -> step = try {
                            j9.b_2.Q(o2)
                            3
                        } catch (e: Exception) {
                            5
                        }
                    }
                    while (true) {
                        when (step) {
                            0 -> {
                                val channel = input.a
                                if (!channel.e()) {
                                    // When w_2.g reports no bytes for the open channel, it
                                    // suspends in input.a.c(1, this) before reading.
                                    if (io.ktor.utils.io.w_2.g(channel) == 0) {
                                        third = writer
                                        first = buffer
                                        second = null
                                        label = 1
                                        if (input.a.c(1, this) == suspended) {
                                            return suspended
                                        }
                                    }
                                    step = 1
                                } else {
                                    val cause = channel.a()
                                    if (cause != null) {
                                        throw cause
                                    }
                                    // A closed channel with no cause ends the loop normally, and
                                    // the buffered packets become the completion result.
                                    completion.a.a0(ld.j_2.c(buffer, -1))
                                    return unit
                                }
                            }
                            1 -> {
                                val channel = input.a
                                val available = io.ktor.utils.io.w_2.g(channel)
                                third = writer
                                first = buffer
                                second = null
                                label = 2
                                readResult = io.ktor.utils.io.w_2.i(channel, available, this)
                                if (readResult == suspended) {
                                    return suspended
                                }
                                step = 2
                            }
                            2 -> {
                                val current = readResult as ld.i_2
                                var forwarded = false
                                try {
                                    // Forwarding is skipped while the output channel's j() is
                                    // true, and the packet is then only buffered.
                                    if (!(writer.q as io.ktor.utils.io.k_2).j()) {
                                        val output = writer.q
                                        // A peeked copy is forwarded so that the packet itself
                                        // stays whole for the buffer.
                                        val copy = current.peek()
                                        third = writer
                                        first = buffer
                                        second = current
                                        label = 3
                                        val outputChannel = output as io.ktor.utils.io.k_2
                                        outputChannel.i().f(copy)
                                        if (io.ktor.utils.io.w_2.f(outputChannel, this) == suspended) {
                                            return suspended
                                        }
                                        forwarded = true
                                    }
                                } catch (e: Exception) {
                                    // a failed forward still keeps the packet in the buffer
                                }
                                packet = current
                                // A successful forward goes to step 4 to finish the output write;
                                // a skipped or failed one goes straight to buffering.
                                step = if (forwarded) 4 else 3
                            }
                            3 -> {
                                // Every read packet reaches the buffer, whether forwarding
                                // succeeded, was skipped or failed, and the loop then waits for
                                // more input.
                                buffer.f(packet!!)
                                step = 0
                            }
                            4 -> {
                                step = try {
                                    val output = writer.q
                                    third = writer
                                    first = buffer
                                    second = packet
                                    label = 4
                                    if ((output as io.ktor.utils.io.k_2).g(this) == suspended) {
                                        return suspended
                                    }
                                    3
                                } catch (e: Exception) {
                                    5
                                }
                            }
                            else -> step = 3
                        }
                    }
                } catch (e: Throwable) {
                    // Any failure outside the guarded forward calls, such as the input's close
                    // cause, completes completion.a exceptionally before rethrowing.
                    completion.a.a0(cd.o_2(e, false))
                    throw e
                }
            }
            6 -> {
                // Registers the job with the k0.t1_2 held in third, runs the ScopedTask and
                // unregisters in a finally-like tail.
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                val job: cd.y0_2
                val handle: a6.f0
                var error: Throwable? = null
                if (lbl == 0) {
                    j9.b_2.Q(o2)
                    job = cd.a0_2.o((second as cd.x_2).c())
                    val recomposer = third as k0.t1_2
                    // Under the recomposer lock it refuses to start when a close cause is stored,
                    // when the state order is at or below ShuttingDown, or when another job is
                    // already recorded.
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.r.getValue() as k0.q1_2).compareTo(k0.q1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.x()
                    }
                    val observer = ObserverCallback(3, third as k0.t1_2)
                    // An ObserverCallback is added to u0.n_2.g under its lock, and the a6.f0
                    // handle wraps it so the tail can call f on it.
                    u0.n_2.f(u0.m_2.t)
                    synchronized(u0.n_2.b) {
                        u0.n_2.g = ec.l_2.x0(u0.n_2.g as List<*>, observer)
                    }
                    handle = a6.f0(20, observer)
                    val info = (third as k0.t1_2).u
                    var running: fd.c0_2
                    var current: q0.b_2
                    var updated: q0.b_2
                    // append the info to the shared ordered set of running recomposers
                    do {
                        // Entries map to (previous, next) pairs with r0.b_2.a marking the ends.
                        // Into an empty set, info goes in as (end, end) and becomes both head and
                        // tail. With tail L, L's next becomes info and info gets (L, end). An
                        // entry already present leaves the value as it is.
                        running = k0.t1_2.v
                        current = running.getValue() as q0.b_2
                        val end = r0.b_2.a
                        val links = current.s
                        // When info is already present, updated is current, so the loop ends
                        // without a write; otherwise it retries from a fresh read whenever
                        // running.g rejects the swap.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            updated = q0.b_2(info, info, links.c(info, q0.a_2(end, end)))
                        } else {
                            val last = current.r
                            val lastLinks = links.get(last)!! as q0.a_2
                            updated = q0.b_2(
                                current.q,
                                info,
                                links.c(last, q0.a_2(lastLinks.a, info)).c(info, q0.a_2(last, end))
                            )
                        }
                    } while (current !== updated && !running.g(current, updated))
                    try {
                        val owner = third as k0.t1_2
                        val compositions: List<*>
                        synchronized(owner.b) {
                            compositions = owner.A()
                        }
                        // Under the lock owner.A() yields the compositions, and s is called on
                        // each one before the ScopedTask runs.
                        for (index in 0 until compositions.size) {
                            (compositions[index] as k0.v_2).s()
                        }
                        val block = ScopedTask(fourth as k0.s1_2, fifth as k0.u0_2, null, 10)
                        // job and handle are parked in second and first because the tail needs
                        // them after a label-1 resume.
                        second = job
                        first = handle
                        label = 1
                        if (cd.a0_2.i(block, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (lbl != 1) {
                        d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = first as a6.f0
                    job = second as cd.y0_2
                    try {
                        j9.b_2.Q(o2)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // The tail runs after success or failure. It clears recomposer.c only when it
                // still refers to this job, so a job recorded meanwhile stays in place.
                handle.f()
                val recomposer = third as k0.t1_2
                synchronized(recomposer.b) {
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.x()
                }
                // k0.t0_2.a receives the info that was appended above, before any stored error is
                // rethrown.
                k0.t0_2.a((third as k0.t1_2).u)
                if (error != null) {
                    throw error
                }
                return dc.n_2.a
            }
            7 -> {
                val registry = third as ServerRegistry
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                val found: Any?
                if (lbl != 0) {
                    if (lbl != 1) {
                        d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A throwable from Q or from the cast is wrapped like one from starting
                    // ParamTask, so both lead to the same replacement list.
                    found = try {
                        j9.b_2.Q(o2)
                        o2 as List<*>
                    } catch (e: Throwable) {
                        dc.g_2(e)
                    }
                } else {
                    j9.b_2.Q(o2)
                    found = try {
                        first = null
                        label = 1
                        val loaded = cd.a0_2.F(jd.d_2.s, ParamTask(2, null, 3), this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        loaded as List<*>
                    } catch (e: Throwable) {
                        dc.g_2(e)
                    }
                }
                // A failed lookup is replaced with ec.s_2.q; every server found is registered with
                // a null second argument before the servers list is published.
                val servers = (if (found is dc.g_2) ec.s_2.q else found) as List<*>
                for (server in servers) {
                    registry.register(server as MediaServer, null)
                }
                (second as k0.a1_2).setValue(registry.servers())
                (fourth as k0.a1_2).setValue(false)
                // The no-servers message is set only for an empty list, which includes a failed
                // lookup when the replacement is empty; the loading flag in fourth is cleared
                // either way.
                if (servers.isEmpty()) {
                    (fifth as k0.a1_2)
                        .setValue("No DLNA media servers found. Check that the server is on the same network.")
                }
                return dc.n_2.a
            }
            8 -> {
                val ready = PlaybackState.READY
                val unit = dc.n_2.a
                val status = second as k0.a1_2
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                if (lbl != 0) {
                    if (lbl != 1) {
                        d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j9.b_2.Q(o2)
                } else {
                    j9.b_2.Q(o2)
                    // Nothing happens unless playback is READY at the start.
                    if (status.getValue() as PlaybackState != ready) {
                        return unit
                    }
                    label = 1
                    if (cd.a0_2.j(10000L, this) == suspended) {
                        return suspended
                    }
                }
                // The state is checked again after the 10000 ms wait. When it is still READY,
                // first is reset to 0, third to false, the fourth flag to false and fifth to null;
                // any other state leaves them alone.
                if (status.getValue() as PlaybackState == ready) {
                    (first as k0.a1_2).setValue(0)
                    (third as k0.a1_2).setValue(false)
                    PlayerScreen.setFlag(fourth as k0.a1_2, false)
                    (fifth as k0.a1_2).setValue(null)
                }
                return unit
            }
            9 -> {
                val counter = fifth as k0.a1_2
                j9.b_2.Q(o2)
                // The count lives in label. With count 0 nothing changes. With a positive count,
                // the section becomes Groups, the flag and the state are reset, the counter goes
                // up by one and the select callback runs.
                if (label > 0) {
                    val section = second as k0.a1_2
                    section.setValue(HomeSection.Groups)
                    HomeScreen.setFlag(third as k0.a1_2, false)
                    HomeScreen.resetState(fourth as k0.a1_2)
                    counter.setValue((counter.getValue() as Number).toInt() + 1)
                    (first as sc.a_2).b()
                }
                return dc.n_2.a
            }
            10 -> {
                val entry = fourth as k0.a1_2
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                if (lbl != 0) {
                    if (lbl != 1) {
                        d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j9.b_2.Q(o2)
                } else {
                    j9.b_2.Q(o2)
                    label = 1
                    // A 500 ms wait comes before handled[0] is set, and the flag is set whether or
                    // not the toggle then runs.
                    if (cd.a0_2.j(500L, this) == suspended) {
                        return suspended
                    }
                }
                (first as Array<Boolean>)[0] = true
                val busy = second as k0.a1_2
                // While busy holds true the toggle is skipped. Otherwise the dismiss callback
                // stored in fifth runs and the entry's favorite flag is sent inverted, so an entry
                // with favorite true calls i(id, false).
                if (!(busy.getValue() as Boolean)) {
                    val favorite = !(entry.getValue() as PlaylistEntry).favorite
                    ((fifth as k0.a1_2).getValue() as sc.a_2).b()
                    (third as sc.g_2).i((entry.getValue() as PlaylistEntry).id, favorite)
                }
                return dc.n_2.a
            }
            11 -> {
                val selectedSeason = fifth as k0.a1_2
                val empty = ec.s_2.q
                val entry = first as PlaylistEntry
                val seasons = fourth as k0.a1_2
                val message = third as k0.a1_2
                val loading = second as k0.a1_2
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                val result: Any?
                if (lbl != 0) {
                    if (lbl != 1) {
                        d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j9.b_2.Q(o2)
                    result = o2
                } else {
                    j9.b_2.Q(o2)
                    // An entry that is not a series clears the seasons, the selection, the loading
                    // flag and the message without fetching anything.
                    if (entry.type != ContentType.SERIES) {
                        seasons.setValue(empty)
                        selectedSeason.setValue(null)
                        loading.setValue(false)
                        message.setValue(null)
                        return dc.n_2.a
                    }
                    loading.setValue(true)
                    message.setValue(null)
                    label = 1
                    // SeasonFetchTask runs through cd.a0_2.G with 20000L; its result may be null,
                    // which the cast to List<*>? below allows.
                    result = cd.a0_2.G(20000L, SeasonFetchTask(entry, null, 0), this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // A null result stores ec.s_2.q and shows the load-failure text, an empty list
                // shows the no-information text, and any other list clears the message.
                val list = result as List<*>?
                loading.setValue(false)
                seasons.setValue(list ?: empty)
                // The selection is the id of the Season that ec.l_2.n0 returns for the stored
                // list, or null when it returns null.
                val firstSeason = ec.l_2.n0(seasons.getValue() as List<*>) as Season?
                selectedSeason.setValue(firstSeason?.id)
                val text: String? = if (list == null) {
                    "Seasons could not be loaded. Please try again."
                } else if (list.isEmpty()) {
                    "No season information was returned by the playlist provider."
                } else {
                    null
                }
                message.setValue(text)
                return dc.n_2.a
            }
            12 -> return pollSearchAccess(o2)
            13 -> return loadDetails(o2)
            14 -> {
                val dragState = fourth as q.d_2
                val node = third as q.i_2
                val logic = second as q.r1
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                if (lbl != 0) {
                    if (lbl != 1) {
                        d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j9.b_2.Q(o2)
                } else {
                    j9.b_2.Q(o2)
                    val scrollScope = first as q.a1_2
                    // logic.e is set from q.i_2.G0 before logic.a runs the ScrollTask, together
                    // with the o.i_2 callback built from the same node, logic and drag state.
                    logic.e = q.i_2.G0(node, dragState)
                    val block = ScrollTask(node, fifth as cd.y0_2, scrollScope, 6)
                    val callback = o.i_2(node, logic, dragState, 1)
                    label = 1
                    if (logic.a(block, callback, this) == suspended) {
                        return suspended
                    }
                }
                return dc.n_2.a
            }
            15 -> {
                val suspended = ic.a_2.COROUTINE_SUSPENDED
                val lbl = label
                if (lbl != 0) {
                    if (lbl != 1) {
                        d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j9.b_2.Q(o2)
                } else {
                    j9.b_2.Q(o2)
                    val scope = first as cd.x_2
                    val pointerScope = second as o1.e0_2
                    // Builds the gesture handler from the receiver scope, the two callbacks and
                    // the gesture state, then runs it through m1.c_2.i on the pointer scope.
                    val handler = q.j1_2(scope, third as sc.h_2, fourth as sc.e_2, fifth as q.i0_2, null)
                    label = 1
                    if (m1.c_2.i(pointerScope, handler, this) == suspended) {
                        return suspended
                    }
                }
                return dc.n_2.a
            }
            16 -> return loadEntries(o2)
            else -> {
                val lbl = label
                if (lbl != 0) {
                    if (lbl == 1) {
                        j9.b_2.Q(o2)
                        // This body returns a value: on resume the chain's result arrives as o2
                        // and is passed on unchanged.
                        return o2
                    }
                    d4.g_2.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                j9.b_2.Q(o2)
                val request = first as k7.g_2
                // Builds a c7.j_2 chain from the request in first, c.a of second, index 0, the
                // third and fourth slots and a flag that is true only when fifth is non-null.
                val chain = c7.j_2(
                    request,
                    (second as w6.q_2).c.a,
                    0,
                    request,
                    third as l7.h_2,
                    fourth as w6.f_2,
                    fifth != null
                )
                label = 1
                // Returns the result of chain.a directly, so a suspension there is reported to the
                // caller with label already set to 1.
                return chain.a(this)
            }
        }
    }
}
