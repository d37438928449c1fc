/*
 * Runs one of two NAS share operations, chosen by mode: mode 1 connects to a path on the share and
 * lists its folders, and mode 0 checks the selected folder and saves it as the recording target.
 * The two constructors put different state holders into the same shared fields. create rebuilds a
 * fresh copy through the matching constructor, so each slot keeps its meaning. invokeSuspend
 * parses the connection settings with parseSettings and hands a task built by p_2 to the IO
 * dispatcher, resuming in state 1 if that suspends. Both states then fall into a common block that
 * updates preferences, status text and flags for success or failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.recording2

import k0.l2_2 as State
import androidx.lifecycle.p_2
import k0.a1_2 as MutableState
import app.recording2.DvrScreenKt.parseSettings
import app.recording2.DvrScreenKt.describeNasError
import app.recording2.DvrScreenKt.setDialogVisible as setBusy
import app.recording2.DvrScreenKt.setFlag as setConnected
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.recording.NasShareConfig
import app.ui2.AppServices
import app.iptv.entity.RecordingSettings
import app.iptv.entity.RecordingTarget
import app.playlist2.MainViewModel

class NasSetupJob : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Only 0 or 1 is ever assigned, each by one constructor; create and invokeSuspend pick their
     * branch from it.
     */
    private val mode: Int          // 0 = save the selected folder, 1 = connect and list folders

    private var resumeState: Int = 0
    /**
     * Holds the value passed to create; it is cleared to null once the task starts.
     */
    private var result: Any? = null

    // Path to open (mode 1) or the parsed share settings kept across the suspension (mode 0)
    private var shareNameField: Any? = null

    private val folderPath: MutableState<Any>
    private val host: MutableState<Any>
    private val port: MutableState<Any>
    private val share: MutableState<Any>
    private val username: MutableState<Any>
    private val password: MutableState<Any>
    private val domain: MutableState<Any>
    private val uid: MutableState<Any>
    private val gid: MutableState<Any>
    private val folderName: MutableState<Any>

    // Status message (mode 0) or folder list (mode 1)
    private val messageOrFolders: MutableState<Any>
    // Busy flag (mode 0) or connected flag (mode 1)
    private val busyOrConnected: MutableState<Any>
    // View model (mode 0) or status message (mode 1)
    private val viewModelOrMessage: Any
    // Recording location (mode 0) or busy flag (mode 1)
    private val targetOrBusy: State<Any>

    // Constructor for mode 1: connect
    constructor(
        shareName: String,
        folderPath: MutableState<Any>,
        host: MutableState<Any>,
        port: MutableState<Any>,
        share: MutableState<Any>,
        username: MutableState<Any>,
        password: MutableState<Any>,
        domain: MutableState<Any>,
        uid: MutableState<Any>,
        gid: MutableState<Any>,
        folderName: MutableState<Any>,
        folders: MutableState<Any>,
        connected: MutableState<Any>,
        statusMessage: MutableState<Any>,
        busyFlag: MutableState<Any>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Only this constructor sets shareNameField, so mode 0 starts with it null until
        // invokeSuspend stores the parsed config there.
        mode = 1
        shareNameField = shareName
        this.folderPath = folderPath
        this.host = host
        this.port = port
        this.share = share
        this.username = username
        this.password = password
        this.domain = domain
        this.uid = uid
        this.gid = gid
        this.folderName = folderName
        // The slots differ from mode 0: folders, the connected flag, the status message and the
        // busy flag go into messageOrFolders, busyOrConnected, viewModelOrMessage and
        // targetOrBusy, in that order.
        this.messageOrFolders = folders
        this.busyOrConnected = connected
        this.viewModelOrMessage = statusMessage
        this.targetOrBusy = busyFlag
    }

    // Constructor for mode 0: save the selected folder
    constructor(
        folderPath: MutableState<Any>,
        host: MutableState<Any>,
        port: MutableState<Any>,
        share: MutableState<Any>,
        username: MutableState<Any>,
        password: MutableState<Any>,
        domain: MutableState<Any>,
        uid: MutableState<Any>,
        gid: MutableState<Any>,
        folderName: MutableState<Any>,
        viewModel: MainViewModel,
        recordingLocation: State<Any>,
        statusMessage: MutableState<Any>,
        busyFlag: MutableState<Any>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        mode = 0
        this.folderPath = folderPath
        this.host = host
        this.port = port
        this.share = share
        this.username = username
        this.password = password
        this.domain = domain
        this.uid = uid
        this.gid = gid
        this.folderName = folderName
        // Here the view model and recording location take viewModelOrMessage and targetOrBusy,
        // while the status message and busy flag take messageOrFolders and busyOrConnected.
        this.viewModelOrMessage = viewModel
        this.targetOrBusy = recordingLocation
        this.messageOrFolders = statusMessage
        this.busyOrConnected = busyFlag
    }

    override operator fun invoke(p1: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // create always yields a new NasSetupJob, so each invocation starts at state 0 with its
        // own resumeState.
        return (create(p1, continuation) as NasSetupJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Arguments go back in constructor order, so each field lands in the same slot it came
        // from in the copy.
        return if (mode == 0) {
            val job = NasSetupJob(
                folderPath,
                host,
                port,
                share,
                username,
                password,
                domain,
                uid,
                gid,
                folderName,
                viewModelOrMessage as MainViewModel,
                targetOrBusy,
                messageOrFolders,
                busyOrConnected,
                completion as Continuation<Any?>
            )
            job.result = value
            job
        } else {
            // Mode 1 never overwrites shareNameField, so the cast back to String holds, and
            // messageOrFolders, busyOrConnected, viewModelOrMessage and targetOrBusy map again to
            // folders, connected, statusMessage and busyFlag.
            val job = NasSetupJob(
                shareNameField as String,
                folderPath,
                host,
                port,
                share,
                username,
                password,
                domain,
                uid,
                gid,
                folderName,
                messageOrFolders,
                busyOrConnected,
                viewModelOrMessage as MutableState<Any>,
                targetOrBusy as MutableState<Any>,
                completion as Continuation<Any?>
            )
            job.result = value
            job
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (mode == 0) {
            // --- Mode 0 branch (save the selected folder) ---
            val config: NasShareConfig
            val outcome: Result<Unit>
            when (resumeState) {
                0 -> {
                    result.getOrThrow()
                    // Reads the current text of each field, with the folder taken from
                    // folderPath's value. Anything thrown here is outside the try, so it leaves
                    // invokeSuspend without clearing the busy flag.
                    config = parseSettings(
                        this.host,
                        this.port,
                        this.share,
                        this.username,
                        this.password,
                        this.domain,
                        this.uid,
                        this.gid,
                        this.folderName,
                        this.folderPath.value as String
                    )
                    outcome = try {
                        val task = p_2(config, this.folderPath, null, 20)
                        this.result = null
                        // Kept in a field because branch 1 runs on a later call and needs the
                        // config to write preferences.
                        shareNameField = config
                        // Set before the call starts, so a resume after suspension enters branch 1
                        // instead of rebuilding the task.
                        resumeState = 1
                        // Runs the task on the IO dispatcher with this lambda as its continuation
                        val call: suspend () -> Any? = {
                            cd.a0_2.F(Dispatchers.IO, task)
                        }
                        if (call.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        // Errors thrown while building or starting the task become a failure
                        // outcome and reach the message below.
                        Result.failure(e)
                    }
                }
                1 -> {
                    config = shareNameField as NasShareConfig
                    outcome = try {
                        // Rethrows an error delivered on resume so that it is captured as the
                        // failure outcome.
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
            val viewModel = viewModelOrMessage as MainViewModel
            if (outcome.isSuccess) {
                // Each config field is written under its own recording_nas_share_ key before the
                // recording settings change.
                val preferences = AppServices.getAppSettings()
                preferences.putString("recording_nas_share_protocol", config.protocol.name)
                preferences.putString("recording_nas_share_host", config.host)
                val sharePort = config.port
                // A null port is stored as 0, so a saved 0 and an absent port read back the same.
                preferences.putLong("recording_nas_share_port", if (sharePort != null) sharePort.toLong() else 0L)
                preferences.putString("recording_nas_share_share", config.share)
                preferences.putString("recording_nas_share_folder", config.folder)
                preferences.putString("recording_nas_share_username", config.username)
                preferences.putString("recording_nas_share_password", config.password)
                preferences.putString("recording_nas_share_domain", config.domain)
                preferences.putLong("recording_nas_share_uid", config.uid.toLong())
                preferences.putLong("recording_nas_share_gid", config.gid.toLong())
                // targetOrBusy must hold RecordingSettings in this mode; the copy switches the
                // target to NAS, using the location built from config.
                val target = targetOrBusy.value as RecordingSettings
                val location = config.buildUri()
                viewModel.updateRecordingSettings(RecordingSettings.copy(target, RecordingTarget.NAS, null, location, 0, 0L, 0L, 58))
                this.messageOrFolders.value = "NAS recording folder saved and write access verified"
            }
            val errObj = outcome.exceptionOrNull()
            if (errObj != null) {
                // Success and failure exclude each other, so only one of the two messages is
                // written.
                this.messageOrFolders.value = describeNasError("The selected folder is not writable", errObj)
            }
            // Runs for both outcomes and clears the busy flag once the message is set.
            setBusy(this.busyOrConnected, false)
            return Unit
        } else {
            // --- Mode 1 branch (connect) ---
            val statusMessage = viewModelOrMessage as MutableState<Any>
            // In mode 1, shareNameField is the path passed to the constructor and is never
            // replaced.
            val path = shareNameField as String
            val outcome: Result<List<*>>
            when (resumeState) {
                0 -> {
                    result.getOrThrow()
                    val config = parseSettings(
                        this.host,
                        this.port,
                        this.share,
                        this.username,
                        this.password,
                        this.domain,
                        this.uid,
                        this.gid,
                        this.folderName,
                        shareNameField as String
                    )
                    outcome = try {
                        // Uses the raw path, while folderPath later receives it with trailing
                        // slashes removed.
                        val task = p_2(config, path, null, 21)
                        this.result = null
                        resumeState = 1
                        // Runs the task on the IO dispatcher with this lambda as its continuation
                        val call: suspend () -> Any? = {
                            cd.a0_2.F(Dispatchers.IO, task)
                        }
                        val listResult = call.startCoroutineUninterceptedOrReturn(this)
                        if (listResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // If the task finishes without suspending, a result that is not a list
                        // throws here and is caught as a failure.
                        Result.success(listResult as List<*>)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                1 -> {
                    outcome = try {
                        // The resumed value goes through the same cast, so a wrong type also ends
                        // as a failure outcome.
                        Result.success(result.getOrThrow() as List<*>)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            if (outcome.isSuccess) {
                val folders = outcome.getOrThrow()
                // Every trailing slash is removed: "share/tv//" becomes "share/tv", and "/"
                // becomes an empty string.
                val connectedPath = path.trimEnd('/')
                this.folderPath.value = connectedPath
                this.messageOrFolders.value = folders
                // busyOrConnected holds the connected flag in this mode, so it is set to true here
                // and to false on failure.
                setConnected(this.busyOrConnected, true)
                statusMessage.value = "Connected — choose this folder or open a folder below"
            }
            val errObj2 = outcome.exceptionOrNull()
            if (errObj2 != null) {
                setConnected(this.busyOrConnected, false)
                statusMessage.value = describeNasError("Could not connect to the NAS", errObj2)
            }
            // Runs for both outcomes; targetOrBusy holds the busy flag in mode 1 and is cast back
            // to its mutable form.
            setBusy(targetOrBusy as MutableState<Any>, false)
            return Unit
        }
    }
}
