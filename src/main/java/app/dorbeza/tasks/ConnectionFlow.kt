/*
 * Works as a two-argument function so that a screen can start it as a coroutine block. The
 * six-argument constructor captures a connect call in launch, and invoke starts that block on the
 * continuation it is given. The other methods are called directly and keep no state in the
 * instance. They report back only by writing the MutableState values passed to them, while
 * fetchStream keeps its shared jobs in the RequestCache under its mutex.
 */
package app.dorbeza.tasks

import k0.a1_2 as MutableState
import app.cache.RequestCache
import app.channels.ChannelTab
import app.channels.clearGroup
import app.channels.clearRoute
import app.entitlement.ProductType
import app.io.SavedMediaSource
import app.iptv.entity.PlaylistEntity
import app.playlist2.MainViewModel
import app.smb.SecretStore
import app.smb.SmbFactory
import app.ui2.AppServices
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies for the SMB connect, the search refresh, the gesture loop and shared requests.
 */
class ConnectionFlow : Function2<Any?, Any?, Any?> {
    /**
     * Leaves launch null, so calling invoke on an instance built this way fails at launch!!. The
     * direct methods still work.
     */
    constructor()

    // SmbConnectAction launches the connect as a block built from its screen states.
    private var launch: (suspend () -> Unit)? = null

    constructor(
        config: SavedMediaSource,
        password: MutableState<String>,
        onSave: Function2<Any?, Any?, Any?>,
        errorText: MutableState<String?>,
        connecting: MutableState<Boolean>,
        completion: Any?
    ) {
        // completion is ignored. onSave is wrapped in a typed lambda so that connect can pass the
        // source and the password text straight through.
        launch = { connect(config, password, { source, pw -> onSave.invoke(source, pw) }, errorText, connecting) }
    }

    /** Runs the launched connect with the coroutine's continuation (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        launch!!.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /**
     * Tests the credentials by connecting once and then disconnecting, and hands the source and
     * password to onSave. On failure it writes a message to errorText and clears connecting; on
     * success it leaves both states untouched.
     */
    suspend fun connect(
        config: SavedMediaSource,
        password: MutableState<String>,
        onSave: (SavedMediaSource, String) -> Unit,
        errorText: MutableState<String?>,
        connecting: MutableState<Boolean>
    ) {
        val sourceId = config.id
        val connector = SmbFactory.create(config)
        println("DorbeZa SMB connect requested")
        // The password is stored before connecting. A timeout after 30 s becomes a failed Result,
        // and getOrThrow turns any failed Result into an exception that runCatching captures, so
        // both paths reach err below.
        val result = runCatching {
            SecretStore.putString(sourceId, password.value)
            val connection = withTimeoutOrNull(30_000L) { connector.connect() }
                ?: Result.failure<Unit>(Exception("SMB connection timed out"))
            connection.getOrThrow()
        }
        // The connector only shows that the login works, so it is closed whatever the result, and
        // any error from closing is ignored.
        runCatching { connector.disconnect() }

        // The stored password is dropped again when connecting or saving fails.
        val err = result.exceptionOrNull()
        if (err == null) {
            println("DorbeZa SMB connection succeeded")

            // An exception thrown by onSave is caught here and handled like a connection failure.
            val result2 = runCatching { onSave(config, password.value) }
            val err2 = result2.exceptionOrNull()
            if (err2 != null) {
                println("DorbeZa SMB save failed: ${err2::class.simpleName}")
                SmbFactory.context().getSharedPreferences("dorbeza_local_media_secrets", 0).edit().remove(sourceId).apply()
                errorText.value = ErrorText.of(err2)
                connecting.value = false
            }
        } else {
            println("DorbeZa SMB connection failed: ${err::class.simpleName}")
            SmbFactory.context().getSharedPreferences("dorbeza_local_media_secrets", 0).edit().remove(sourceId).apply()
            errorText.value = ErrorText.of(err)
            connecting.value = false
        }
    }

    /**
     * Does nothing unless the player settings report the SEARCH product as active. Otherwise it
     * clears the query, returns to the Groups tab and resets the channel states, setting
     * recomposeTag last.
     */
    suspend fun refreshSearch(
        viewModel: MainViewModel,
        playlist: PlaylistEntity,
        tab: MutableState<ChannelTab>,
        channelSelection: MutableState<Boolean>,
        channelErrorText: MutableState<String?>,
        thisScreen: MutableState<Any?>,
        epgErrorText: MutableState<String>,
        recomposeTag: MutableState<Boolean>
    ) {
        val activeState = AppServices.getPlayerSettings().isActive(ProductType.SEARCH)
        if (activeState) {
            viewModel.setSearchQuery("")
            tab.value = ChannelTab.Groups
            clearGroup(channelSelection, false)
            clearRoute(channelErrorText)
            thisScreen.value = viewModel.findChannel(playlist.id)
            epgErrorText.value = ""
            recomposeTag.value = true
        }
    }

    suspend fun runGestureLoop(
        scope: CoroutineScope,
        node: q.w0_2,
        inputScope: o1.e0_2,
        holder: a0.h2_2,
        callback: o.c0_2,
        firstHandler: q.z_2,
        secondHandler: q.z_2,
        config: h0.r
    ) {
        try {
            val orientation = node.F
            // kotlin.jvm.internal.Ref.LongRef() is created afresh for each loop run, so every gesture loop starts from a
            // new instance.
            m1.c_2.i(inputScope, q.w_2(secondHandler, kotlin.jvm.internal.Ref.LongRef(), orientation, holder, config, firstHandler, callback, null))
        } catch (cancellation: CancellationException) {
            // Tell the node that the gesture was cancelled; rethrow only if the scope itself is gone.
            node.J?.k(q.n_2.a)
            if (!scope.isActive) {
                throw cancellation
            }
        }
    }

    /**
     * The lock covers only the lookup and insert, and await runs outside it, so callers waiting on
     * other keys are not blocked. A completed job stays in inFlight, so a later call with the same
     * key gets its stored result without running block again. Only a missing or cancelled job is
     * replaced, and a failed async job also counts as cancelled.
     */
    suspend fun <T> fetchStream(scope: CoroutineScope, requests: RequestCache, key: String, block: suspend () -> T): T {
        // Requests for the same key share one running job unless it was cancelled.
        val pending = requests.mutex.withLock {
            @Suppress("UNCHECKED_CAST")
            var old = requests.inFlight[key] as Deferred<T>?
            if (old == null || old.isCancelled) {
                old = scope.async { block() }
                requests.inFlight[key] = old
            }
            old
        }
        return pending.await()
    }
}
