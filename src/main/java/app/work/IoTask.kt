package app.work

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The IO-dispatcher job of ResponseValidationCoroutine kind 1 (the repository's context, a
 * position and a text; nothing in the program builds that kind). Its body is not in the tree: it
 * does nothing and gives null.
 */
class IoTask(val context: Any?, val position: Int, val text: String?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Always null, whatever the arguments, so callers must accept a null result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
