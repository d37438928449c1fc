package androidx.lifecycle

import app.database.DorbeZaQueries
import app.playlist.BatchWriteAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambda the favourites reorder runs on the IO dispatcher
 * (ResponseValidationCoroutine kind 3): kind 11 stores the
 * favourites' order, ids first to last, as increasing addedAt (BatchWriteAction kind 0). Its other
 * kinds are not in the tree.
 */
class UpdateOrderTask(private val ids: ArrayList<Long>, private val store: DorbeZaQueries, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        BatchWriteAction(ids, store, System.currentTimeMillis(), 0).invoke(null)
}
