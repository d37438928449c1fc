// R8 lambda of app.playback2.PlaybackOverlayKt (minified a0.v_2), written from its caller: the
// LaunchedEffect(url, player state) that, once the stream plays (READY), clears the reconnect
// bookkeeping showConnectionError keeps (attempts, hard retry, given up).
// Kind 7 (the photo frame's Media Servers, HomeActionsBlock kind 4) is the media-server discovery,
// written from the same body under its fuller name (app.coroutines.BackgroundTask kind 7, kept out).
package a0

import app.io.MediaSourceStore
import app.io.SavedMediaSource
import app.playback2.LoadStatus

class v_2(
    private val status: k0.a1_2<Any?>, private val attempts: k0.a1_2<Any?>, private val hardRetry: k0.a1_2<Any?>,
    private val gaveUp: k0.a1_2<Any?>, private val errorMessage: k0.a1_2<Any?>, completion: Any?,
) : app.playback2.EffectBlock() {
    /**
     * Stays 0 for the primary constructor, whose block is the READY reset; only the kind 7
     * constructor sets it.
     */
    private var kind = 0
    private var store: MediaSourceStore? = null

    /** Kind 7: discovers the media servers, saves them in [store] and lists them in sources; loading and error as named. */
    constructor(store: MediaSourceStore?, sources: k0.a1_2<Any?>, loading: k0.a1_2<Any?>, error: k0.a1_2<Any?>, completion: Any?, kind: Int) :
        this(sources, loading, error, error, error, completion) {
        this.kind = kind
        this.store = store
    }

    override suspend fun run() {
        if (kind == 7) return discover()
        // Any status other than READY leaves the reconnect counters as they are.
        if (status.value != LoadStatus.READY) return
        attempts.value = 0
        hardRetry.value = false
        gaveUp.value = false
    }

    private suspend fun discover() {
        // Kind 7 needs a store; a null one throws here, before any lookup.
        val registry = store!!
        // A failed lookup is treated as an empty result, so the "no servers" message covers errors as well.
        val servers = runCatching { cd.a0_2.F(jd.d_2.s, app.http.validation.ContentHeader(2, null, 3)) as List<*> }.getOrElse { emptyList<Any?>() }
        for (server in servers) {
            // Each result must be a SavedMediaSource; another type throws here, outside the
            // lookup's runCatching.
            registry.saveSource(server as SavedMediaSource, null)
        }
        // The list shown is what the store returns after the saves, not only this lookup's
        // results.
        status.value = registry.loadSources()
        attempts.value = false
        if (servers.isEmpty()) {
            errorMessage.value = "No DLNA media servers found. Check that the server is on the same network."
        }
    }
}
