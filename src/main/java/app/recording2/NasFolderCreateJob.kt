/*
 * Creates a folder on a NAS share and, once that works, passes the joined path of the new folder
 * to startSetup. Each invocation copies the UI state holders into a fresh instance through create.
 * invokeSuspend then reads the connection fields through parseSettings and hands a task built from
 * them to the IO dispatcher, resuming in state 1 if that suspends. Both states lead to one
 * outcome: success builds the new path and calls startSetup, and failure writes an error message
 * and clears the busy flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.recording2

import app.coroutines.m1_2
import k0.a1_2 as MutableState
import app.recording2.DvrScreenKt.parseSettings
import app.recording2.DvrScreenKt.describeNasError
import app.recording2.DvrScreenKt.setDialogVisible as setBusy
import app.recording2.DvrScreenKt.openNasFolder as startSetup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NasFolderCreateJob(
    private val parentPath: MutableState<Any>,
    private val host: MutableState<Any>,
    private val port: MutableState<Any>,
    private val share: MutableState<Any>,
    private val username: MutableState<Any>,
    private val password: MutableState<Any>,
    private val domain: MutableState<Any>,
    private val uid: MutableState<Any>,
    private val gid: MutableState<Any>,
    private val folderName: MutableState<Any>,
    private val folderPath: MutableState<Any>,
    private val statusScope: CoroutineScope,
    private val busyFlag: MutableState<Any>,
    private val errorMessage: MutableState<Any>,
    private val folderNameTarget: MutableState<Any>,
    private val folderSaved: MutableState<Any>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var resumeState: Int = 0

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each call runs a new copy made by create, so the state machine always starts at state 0
        // on a clean instance.
        return (create(scope, completion) as NasFolderCreateJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = NasFolderCreateJob(
            this.parentPath, this.host, this.port, this.share, this.username,
            this.password, this.domain, this.uid, this.gid, this.folderName,
            this.folderPath, this.statusScope, this.busyFlag, this.errorMessage,
            this.folderNameTarget, this.folderSaved, completion as Continuation<Any?>
        )
        job.result = value
        return job
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Result<Unit>

        when (this.resumeState) {
            0 -> {
                result.getOrThrow()
                // parseSettings runs outside the try, so an exception from it leaves invokeSuspend
                // directly, without setting errorMessage or clearing busyFlag.
                val settings = parseSettings(
                    this.host, this.port, this.share, this.username,
                    this.password, this.domain, this.uid, this.gid, this.folderName,
                    this.parentPath.value as String
                )
                outcome = try {
                    val task = m1_2(settings, this.parentPath, this.folderPath, null, 10)
                    this.result = null
                    // Set before the call starts, so the resumed continuation enters branch 1.
                    this.resumeState = 1
                    // Runs the task on the IO dispatcher with this lambda as its continuation
                    val call: suspend () -> Any? = {
                        cd.a0_2.F(Dispatchers.IO, task)
                    }
                    if (call.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(Unit)
                } catch (e: Throwable) {
                    // Anything thrown while building or starting the task becomes a failure
                    // outcome, handled below like a failed resume.
                    Result.failure(e)
                }
            }
            1 -> {
                outcome = try {
                    // Rethrows the error delivered on resume so that it is caught into a failure
                    // outcome.
                    result.getOrThrow()
                    Result.success(Unit)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        if (outcome.isSuccess) {
            val name = (this.folderPath.value as String).trim()
            // The typed name is read before the field is cleared, so the path below still uses it.
            this.folderPath.value = ""
            // Blank parts are dropped before joining: parent "Recordings" with name " Shows "
            // gives "Recordings/Shows", and an empty parent gives just "Shows".
            val path = listOf(this.parentPath.value as String, name)
                .filter { !it.isBlank() }
                .joinToString("/")
            startSetup(
                this.statusScope, this.busyFlag, this.errorMessage,
                this.parentPath, this.host, this.port, this.share, this.username,
                this.password, this.domain, this.uid, this.gid, this.folderName,
                this.folderNameTarget, this.folderSaved,
                path
            )
        }

        val error = outcome.exceptionOrNull()
        if (error != null) {
            this.errorMessage.value = describeNasError("Could not create the folder", error)
            // Only the failure path clears busyFlag here; on success it is handed to startSetup
            // along with the other state.
            setBusy(this.busyFlag, false)
        }

        return Unit
    }

    private var result: Any? = null
}
