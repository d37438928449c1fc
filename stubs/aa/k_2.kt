// Stands in for the R8 lambda aa.k_2 (kind 2) that app.recording.PlayCoreUpdateCheck hands the
// update-info task: it resumes the waiting coroutine with the task's result, or with null (no
// update) when the request failed.
package aa

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class k_2(private val kind: Int, private val continuation: Continuation<Any?>) {
    operator fun invoke(task: task.Task) {
        continuation.resume(if (task.exception == null) task.result else null)
    }
}
