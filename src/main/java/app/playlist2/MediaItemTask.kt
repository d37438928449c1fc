package app.playlist2

import app.io.LocalMediaItem
import app.io.SmbConnector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job on a photo-frame item of an SMB share that ResponseValidationCoroutine kinds 4, 5 and 6
 * hand to TaskRunner (kinds 1, 2 and 3 here). Nothing in the program builds those kinds and the
 * body is not in the tree: it does nothing.
 */
class MediaItemTask(val connector: SmbConnector?, val item: LocalMediaItem?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Every kind returns Unit without touching the connector or the item, so a task handed in
     * finishes at once with no effect.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
