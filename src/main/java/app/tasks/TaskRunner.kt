package app.tasks

import app.playlist2.MediaItemTask
import kotlin.coroutines.Continuation

/**
 * Runs a MediaItemTask with ResponseValidationCoroutine's index (kinds 4-6, which nothing in the
 * program builds). Its body is not in the tree: it does nothing.
 */
object TaskRunner {
    /**
     * Returns Unit at once, so a caller sees the call complete without suspending.
     */
    @JvmStatic
    fun execute(task: MediaItemTask, index: Int, continuation: Continuation<*>): Any? = Unit
}
