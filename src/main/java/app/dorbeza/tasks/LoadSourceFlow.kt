/*
 * Opens one folder of a saved SMB source and shows it in the browser screen. run picks a
 * connector, connects and reads the listing at path. Only on success does it update the history,
 * current source, client, path and items, save the path on the stored source and switch to
 * BROWSER. On failure it sets errorText instead, and loading is cleared after either outcome.
 */
package app.dorbeza.tasks

import k0.a1_2 as MutableState
import app.dorbeza.tasks.Screen as MediaPage
import app.io.MediaSourceStore
import app.io.SavedMediaSource
import app.io.SmbConnector
import app.smb.SmbFactory
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadSourceFlow(
    private val source: SavedMediaSource,
    private val currentSource: MutableState<SavedMediaSource?>,
    private val client: MutableState<SmbConnector?>,
    private val path: String,
    private val pushHistory: Boolean,
    private val store: MediaSourceStore,
    private val history: MutableState<List<String>>,
    private val currentPath: MutableState<String>,
    private val items: MutableState<List<*>>,
    private val currentPage: MutableState<MediaPage>,
    private val errorText: MutableState<String?>,
    private val loading: MutableState<Boolean>
) : Function2<Any?, Any?, Any?> {
    // PhotoFrameScreens.openFolder launches the load as a block; completion is the unused last argument.
    constructor(
        source: SavedMediaSource, currentSource: MutableState<SavedMediaSource?>, client: MutableState<SmbConnector?>,
        path: String, pushHistory: Boolean, store: MediaSourceStore, history: MutableState<List<String>>,
        currentPath: MutableState<String>, items: MutableState<List<*>>, currentPage: MutableState<MediaPage>,
        errorText: MutableState<String?>, loading: MutableState<Boolean>, completion: Any?
    ) : this(source, currentSource, client, path, pushHistory, store, history, currentPath, items, currentPage, errorText, loading)

    /** Runs the load with the coroutine's continuation (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        // The open connection is reused only while the same source is shown.
        val connector = if (currentSource.value?.id == source.id) {
            // For the same source with no open client yet, a new connector is made.
            client.value ?: SmbFactory.create(source)
        } else {
            SmbFactory.create(source)
        }

        // A failed connect skips readList, and an exception from readList also becomes a failure,
        // so one Result covers both steps.
        val listing = connector.connect().mapCatching { connector.readList(path) }

        listing.onSuccess { list ->
            if (pushHistory && currentSource.value?.id == source.id) {
                history.value = history.value + currentPath.value
            } else if (currentSource.value?.id != source.id) {
                history.value = emptyList()
            }
            currentSource.value = source
            // The previous client is closed unless it is the connector being kept, so reusing it
            // does not close the live connection.
            client.value?.takeIf { it !== connector }?.disconnect()
            client.value = connector
            currentPath.value = path
            items.value = list

            // Remember the opened folder on the saved source.
            store.findSource(source.id)?.let { saved ->
                store.saveSource(SavedMediaSource.copy(saved, path, null, 1024), null)
            }
            currentPage.value = MediaPage.BROWSER
        }

        listing.onFailure { t ->
            errorText.value = ErrorText.of(t)
            connector.disconnect()
        }
        loading.value = false
    }
}
