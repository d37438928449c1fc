/*
 * Runs one of several suspending checks picked by kind: kind 0 reads the recording settings on the
 * IO dispatcher, kinds 1 and 2 report whether count is positive, and any other kind asks the
 * update service for this package's update information. That last path suspends on a cancellable
 * continuation and builds the update component once per process. It then registers a callback
 * holding the continuation on the resulting task.
 */
package app.recording

import android.content.Context
import android.util.Log
import com.dorbeza.player.DorbeZaApplication
import app.ui2.AppServices
import app.update.AppUpdateManager
import app.update.AppUpdateManagerProvider
import app.update.AppUpdateService
import app.update.UpdateTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class PlayCoreUpdateCheck(private val kind: Int, private val count: Int) : suspend (Any?) -> Any? {
    /** The form AndroidRecordingService runs (arity, completion, kind): kind 0 reads the recording settings. */
    constructor(arity: Int, completion: Any?, kind: Int) : this(kind, arity)

    override suspend fun invoke(scope: Any?): Any? = invoke()

    suspend operator fun invoke(): Any? =
        when (kind) {
            0 -> {
                val repository = AppServices.getRecordingRepository()
                withContext(Dispatchers.IO) { repository.readRecordingSettings() }
            }
            1 -> count > 0
            2 -> count > 0
            else -> suspendCancellableCoroutine<Any?> { continuation ->
                val host = AppServices.getPlatformServices()
                val listener = aa.k_2(2, continuation)
                val context: Context = host.primary as DorbeZaApplication
                // one shared update component per process
                val component = synchronized(j9.b_2::class.java) {
                    if (j9.b_2.b == null) {
                        j9.b_2.b = AppUpdateManagerProvider(j4.ContextHolder(context.applicationContext ?: context, false))
                    }
                    j9.b_2.b
                }
                val updateManager = component.managerProvider.get() as AppUpdateManager
                val service = updateManager.service
                val packageName = updateManager.context.packageName
                val logger = AppUpdateService.LOGGER
                val connection = service.connector
                val task: task.Task
                // With no connector the request is never sent. An error code of -9 is logged when
                // the tag allows error level, and a task is built from that same code.
                if (connection == null) {
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e("PlayCore", d6.PlayLogger.format(logger.tag, "onError(%d)", arrayOf<Any>(-9)))
                    }
                    task = m1.c_2.v(l9.a_2(-9))
                } else {
                    logger.f("requestUpdateInfo(%s)", packageName)
                    val source = i9.TaskSource()
                    // The package name travels inside the inner UpdateTask, and the outer one is
                    // posted on the connection. Both receive source, whose task is what the
                    // listener waits on.
                    connection.a().post(UpdateTask(connection, source, source, UpdateTask(service, source, packageName, source)))
                    task = source.task
                }
                // The coroutine stays suspended until the continuation wrapped in listener is
                // resumed, and it can be cancelled while waiting.
                task.a(a6.f0(19, listener))
            }
        }
}
