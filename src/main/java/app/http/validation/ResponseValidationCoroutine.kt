/*
 * Runs one of seven coroutine bodies chosen by caseId. They are: default HTTP response validation,
 * which turns a status of 300 or more into a thrown exception; an IO task built from a playlist
 * repository's context; scrolling a list so a target item is fully visible; swapping a favourite
 * row with another and storing the new id order; and three media item tasks over an SMB connector.
 * invoke makes a fresh instance through create, copying the captured fields, and runs
 * invokeSuspend from its start. Before any call that may return COROUTINE_SUSPENDED, each body
 * writes its resume step and the values it needs into the fields, so a later resume can read them
 * back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.http.validation

import android.support.v4.media.session.ResponseBodies
import androidx.lifecycle.UpdateOrderTask
import app.coroutines.CoroutineDelays
import app.http.call.ClientCall
import app.http.response.ClientResponse
import app.http.save.CallSaver
import app.io.LocalMediaItem
import app.io.SmbConnector
import app.logging.Logger
import app.playlist.ChannelFavouriteRow
import app.playlist2.MainViewModel
import app.playlist2.MediaItemTask
import app.tasks.TaskRunner
import app.ui.list.ListItemInfo
import app.ui.list.ListState
import app.work.IoTask
import app.playlist.PlaylistRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Several suspend lambda bodies merged into one class; [caseId] selects which body runs.
 */
class ResponseValidationCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume step for cases 1 to 6, where 0 means not started and 1 means resumed after the single
     * suspending call. In case 0 it instead holds the HTTP status code across suspensions.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction; invoke, create and invokeSuspend all branch on it, so a copy made by
     * create must keep the same value.
     */
    @JvmField
    val caseId: Int

    /**
     * Captured object whose type depends on the case: a repository, a list, a view model or a
     * connector. In case 0 it holds the saved error response while the body text is read.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Position or offset handed to the body in cases 1 to 6; in case 0 it is the step counter,
     * starting at 0.
     */
    @JvmField
    var index: Int = 0

    /**
     * Second captured value, such as a string, list state, row or media item; in case 0 it is the
     * response under validation.
     */
    @JvmField
    var input: Any? = null

    /**
     * Always builds case 3, whatever is passed; index here is the offset to move the row by.
     */
    constructor(index: Int, row: ChannelFavouriteRow?, completion: Continuation<*>?, viewModel: MainViewModel?) : super(2, completion as Continuation<Any?>?) {
        caseId = 3
        subject = viewModel
        this.index = index
        input = row
    }

    /**
     * Used only for case 0, whose fields start at their defaults, so index 0 makes invokeSuspend
     * enter at its first step.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion as Continuation<Any?>?) {
        caseId = 0
    }

    /**
     * Used for cases 4 to 6, which differ only in the task kind chosen in invokeSuspend.
     */
    constructor(index: Int, connector: SmbConnector?, item: LocalMediaItem?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.index = index
        subject = connector
        input = item
    }

    constructor(subject: Any?, input: Any?, index: Int, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.subject = subject
        this.input = input
        this.index = index
    }

    /**
     * Only case 0 uses the receiver, the response to validate; other cases ignore the scope they
     * are given. The instance invoke is called on never runs itself: it is copied first, so its
     * fields stay unchanged across calls.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = when (this.caseId) {
            0 -> p1 as ClientResponse?
            else -> p1 as CoroutineScope?
        }
        return (create(receiver, p2 as Continuation<*>) as ResponseValidationCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Case 0 keeps the passed value as input; every other case ignores the value and copies
     * subject, input and index. Any caseId other than 0 to 5 maps to 6.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (this.caseId) {
            0 -> {
                val coroutine = ResponseValidationCoroutine(2, completion)
                coroutine.input = value
                return coroutine
            }
            1 -> return ResponseValidationCoroutine(this.subject as PlaylistRepository?, this.input as String?, index, completion, 1)
            2 -> return ResponseValidationCoroutine(this.subject as List<*>?, this.input as ListState?, index, completion, 2)
            3 -> {
                val viewModel = this.subject as MainViewModel?
                return ResponseValidationCoroutine(index, this.input as ChannelFavouriteRow?, completion, viewModel)
            }
            4 -> return ResponseValidationCoroutine(index, this.subject as SmbConnector?, this.input as LocalMediaItem?, completion, 4)
            5 -> return ResponseValidationCoroutine(index, this.subject as SmbConnector?, this.input as LocalMediaItem?, completion, 5)
            else -> return ResponseValidationCoroutine(index, this.subject as SmbConnector?, this.input as LocalMediaItem?, completion, 6)
        }
    }

    /**
     * Unit in suspended is what a body returns when it finishes without suspending.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var suspended: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (this.caseId) {
            0 -> {
                // Here [index] holds the state machine step and [label] the response status code.
                val step = this.index
                val statusCode: Int
                val errorResponse: ClientResponse
                val response: ClientResponse
                val bodyText: Any?
                if (step == 2) {
                    statusCode = this.label
                    errorResponse = this.subject as ClientResponse
                    response = this.input as ClientResponse
                    bodyText = result.getOrThrow()
                } else {
                    val saved: Any?
                    if (step == 1) {
                        statusCode = this.label
                        response = this.input as ClientResponse
                        saved = result.getOrThrow()
                    } else if (step == 0) {
                        result.getOrThrow()
                        response = this.input as ClientResponse
                        // When the call's ExpectSuccessAttribute is false, validation is skipped
                        // and the coroutine completes with Unit.
                        if (!(response.call().attributes.get(ExpectSuccessAttribute.key) as Boolean)) {
                            DefaultValidation.logger.log("Skipping default response validation for " + response.call().request().url())
                            return suspended
                        }
                        statusCode = response.status().value
                        val call = response.call()
                        // Any status below 300 passes, 1xx as well as 2xx; for example 204 returns
                        // Unit at once.
                        if (statusCode < 300) {
                            return suspended
                        }
                        // The mark is added to the saved call further down, so a response whose
                        // call already went through this branch returns early instead of being
                        // saved and read again.
                        if (call.attributes.asMap().containsKey(DefaultValidation.validateMark)) {
                            return suspended
                        }
                        // Stored before the save so that step 1 can restore them on resume.
                        this.input = response
                        this.label = statusCode
                        this.index = 1
                        saved = CallSaver.save(call, this)
                        if (saved == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Step 0 reaches here directly when the save did not suspend; step 1 reaches
                    // here on resume.
                    val savedCall = saved as ClientCall
                    savedCall.attributes.put(DefaultValidation.validateMark, Unit)
                    errorResponse = savedCall.response()
                    this.input = response
                    this.subject = errorResponse
                    this.label = statusCode
                    this.index = 2
                    // Index 2 is set before reading so that a suspended read resumes in the step 2
                    // branch above.
                    bodyText = ResponseBodies.readText(errorResponse, Charsets.UTF_8, this)
                    if (bodyText == coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val text = bodyText as String
                // The status picks the exception: 302 gives StatusResponseException with last
                // argument 1, 404 gives 0 and 503 gives 2. A status of 600 or more gives a plain
                // UnexpectedResponseException, and every type carries the saved response and its
                // body text.
                val exception: UnexpectedResponseException = if (statusCode in 300..399) {
                    StatusResponseException(errorResponse, text, 1)
                } else if (statusCode in 400..499) {
                    StatusResponseException(errorResponse, text, 0)
                } else if (statusCode in 500..599) {
                    StatusResponseException(errorResponse, text, 2)
                } else {
                    UnexpectedResponseException(errorResponse, text)
                }
                DefaultValidation.logger.log("Default response validation for " + response.call().request().url() + " failed with " + exception)
                // Any response that gets this far ends the coroutine exceptionally; no path after
                // the status check returns normally.
                throw exception
            }
            1 -> {
                // Label 1 means resumed after withContext, and the IO task's result becomes the
                // coroutine's result.
                return if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    } else {
                        result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    val context = (this.subject as PlaylistRepository).context
                    val text = this.input as String?
                    val position = this.index
                    this.label = 1
                    // The repository's context, the captured index and the string are handed to
                    // IoTask on Dispatchers.IO; a result returned without suspending goes straight
                    // back.
                    val outcome = CoroutineDelays.withContext(Dispatchers.IO, IoTask(context, position, text, null), this)
                    if (outcome == coroutineSuspended) coroutineSuspended else outcome
                }
            }
            2 -> {
                val state = this.input as ListState
                val items = this.subject as List<*>
                val step = this.label
                // A resume after scrollTo returns Unit, not the scroll's result.
                if (step != 0) {
                    if (step != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        suspended = null
                    } else {
                        result.getOrThrow()
                    }
                    return suspended
                }
                result.getOrThrow()
                // An empty list is skipped because coerceIn with the empty range 0..-1 would
                // throw.
                if (items.isNotEmpty()) {
                    val layoutInfo = state.layoutInfo()
                    val fullyVisible = ArrayList<Any?>()
                    for (item in layoutInfo.visibleItems as Iterable<*>) {
                        val info = item as ListItemInfo
                        val offset = info.offset
                        // An item counts only if both its start and its end lie inside the
                        // viewport; partly clipped items at either edge are left out.
                        if (offset >= layoutInfo.viewportStart && offset + info.size <= layoutInfo.viewportEnd) {
                            fullyVisible.add(item)
                        }
                    }
                    val first = fullyVisible.firstOrNull() as ListItemInfo?
                    val firstIndex: Int? = if (first != null) first.index else null
                    val last = fullyVisible.lastOrNull() as ListItemInfo?
                    val lastIndex: Int? = if (last != null) last.index else null
                    // The requested index is clamped into the list, for example 15 with 10 items
                    // becomes 9.
                    val target = this.index.coerceIn(items.indices)
                    // Scrolls only when the target lies outside the fully visible items.
                    var scrollTarget: Int? = null
                    if (firstIndex != null && lastIndex != null) {
                        if (target < firstIndex) {
                            scrollTarget = target
                        } else if (target > lastIndex) {
                            // Keeps the number of fully visible items and makes the target the
                            // last of them. For example, with first 3, last 7 and target 12, the
                            // scroll goes to 12 - 4 = 8. A negative result is clamped to 0.
                            val shifted = target - (lastIndex - firstIndex)
                            scrollTarget = if (shifted >= 0) shifted else 0
                        }
                    } else {
                        // With no fully visible item, for example when one item is taller than the
                        // viewport, it scrolls straight to the target.
                        scrollTarget = target
                    }
                    // A null target, meaning the item is already fully visible, leaves the list
                    // alone and returns Unit without suspending.
                    if (scrollTarget != null) {
                        this.label = 1
                        if (ListState.scrollTo(state, scrollTarget, this) == coroutineSuspended) {
                            suspended = coroutineSuspended
                        }
                    }
                }
                return suspended
            }
            3 -> {
                // Swaps the row with the one [index] positions away and saves the new order.
                val row = this.input as ChannelFavouriteRow
                val viewModel = this.subject as MainViewModel
                val label = this.label
                if (label == 0) {
                    result.getOrThrow()
                    // Linear search by id; position stays -1 when the row is no longer in the
                    // current list.
                    val rows = viewModel.favouritesState.items.value as List<ChannelFavouriteRow>
                    val iterator = rows.iterator()
                    var position = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1
                            break
                        }
                        if (iterator.next().id == row.id) {
                            break
                        }
                        position++
                    }
                    // Index is a signed offset. For example, with ids [a, b, c], row b at position
                    // 1 and index -1, the target is 0 and the stored order becomes [b, a, c].
                    val target = this.index + position
                    // A missing row or a target outside the list ends the body with Unit and
                    // stores nothing.
                    if (position >= 0 && target >= 0 && target < rows.size) {
                        val ids = rows.map { it.id }
                        val longs = ArrayList<Long>(ids)
                        longs.set(position, rows.get(target).id)
                        longs.set(target, row.id)
                        val store = viewModel.favouritesStore
                        this.label = 1
                        // The swapped id list and the favourites store are handed to
                        // UpdateOrderTask on Dispatchers.IO.
                        if (CoroutineDelays.withContext(Dispatchers.IO, UpdateOrderTask(longs, store, null, 11), this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    return suspended
                }
                // Label 1 means the store update finished; its result is discarded and Unit is
                // returned.
                if (label == 1) {
                    result.getOrThrow()
                } else {
                    Logger.error("call to 'resume' before 'invoke' with coroutine")
                    suspended = null
                }
                return suspended
            }
            // Cases 4, 5 and 6 share this shape and differ only in the last MediaItemTask
            // argument: 1, 2 or 3.
            4 -> {
                return if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    } else {
                        result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    val task = MediaItemTask(this.subject as SmbConnector?, this.input as LocalMediaItem?, null, 1)
                    this.label = 1
                    // TaskRunner.execute receives the task and the captured index, and its result,
                    // when it does not suspend, is the coroutine's result.
                    val outcome = TaskRunner.execute(task, this.index, this)
                    if (outcome == coroutineSuspended) coroutineSuspended else outcome
                }
            }
            5 -> {
                return if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    } else {
                        result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    // Same steps as case 4, with task kind 2.
                    val task = MediaItemTask(this.subject as SmbConnector?, this.input as LocalMediaItem?, null, 2)
                    this.label = 1
                    val outcome = TaskRunner.execute(task, this.index, this)
                    if (outcome == coroutineSuspended) coroutineSuspended else outcome
                }
            }
            else -> {
                return if (this.label != 0) {
                    if (this.label != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    } else {
                        result.getOrThrow()
                    }
                } else {
                    result.getOrThrow()
                    // Same steps as case 4, with task kind 3; any caseId above 5 lands here.
                    val task = MediaItemTask(this.subject as SmbConnector?, this.input as LocalMediaItem?, null, 3)
                    this.label = 1
                    val outcome = TaskRunner.execute(task, this.index, this)
                    if (outcome == coroutineSuspended) coroutineSuspended else outcome
                }
            }
        }
    }
}
