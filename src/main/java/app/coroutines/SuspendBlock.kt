/*
 * Runs one suspending body picked by caseIndex against the captured object, with every index
 * outside 0 to 16 falling to the NAS host collection at the end. A caller starts it through i,
 * which wraps invoke in a suspend lambda and runs it on the given continuation. invoke casts
 * captured to the type its branch expects, so captured must match caseIndex or a
 * ClassCastException follows. Only branches 14 and 16 read value; most branches yield Unit, while
 * 3, 6 and 15 yield the result of the call they make.
 */
package app.coroutines

import app.cache.resolveCacheKey
import app.client.HttpClientHolder
// Waits for app.playback.StateCollector (kind 4): import app.playback.StateCollector
import app.engine.SuspendFactory
import app.flow.LatestStep
import app.holder.Holder
import app.host.HttpFlowCollector
import app.host.NasHost
import layout.BorderLayout as NasConfigStore
import app.nas.NasAssignmentHelper
import app.layout.PageContext
import app.panel.FrameCallback
import app.panel.HostTransform
import app.panel.PendingSession
import app.panel.PlayerContext
import app.panel.SessionHolder
import app.playback2.ChannelPlayer
import app.playback2.LoadStatus
import app.iptv.entity.RecordingSettings
import app.iptv.entity.RecordingTarget
import app.ui2.AppServices
import app.io.SmbConnector
import app.recording.StorageReadiness
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import java.io.EOFException
import java.util.concurrent.ThreadPoolExecutor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one of several suspending bodies against [captured], chosen by [caseIndex].
 * [value] is an extra integer argument used by the bodies that need one.
 */
class SuspendBlock(val captured: Any?, val value: Int, val caseIndex: Int) : sc.g_2 {

    /**
     * Leaves value at 0, which suits every branch except 14 and 16.
     */
    constructor(captured: Any?, caseIndex: Int) : this(captured, 0, caseIndex)

    /** The form the Compose callers build (a continuation they leave null). */
    constructor(captured: Any?, completion: Continuation<*>?, caseIndex: Int) : this(captured, 0, caseIndex)

    /** Started as a decompiled block: the receiver, then the continuation. */
    override fun i(p1: Any?, p2: Any?): Any? {
        // The lambda lets startCoroutineUninterceptedOrReturn use p1 as the receiver and resume
        // p2, returning either the result or the suspended marker.
        val body: suspend (Any?) -> Any? = { receiver -> invoke(receiver) }
        // p2 arrives as Any?, so the continuation cast cannot be checked.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }

    suspend fun invoke(receiver: Any?): Any? {
        // The when expression's value is the block's result, so a branch's last expression decides
        // what the caller gets.
        return when (caseIndex) {
            0 -> {
                val host = captured as HttpClientHolder
                coroutineScope(androidx.lifecycle.p_2(host, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
                Unit
            }
            1 -> {
                val holder = captured as SuspendFactory
                val clients = holder.clients
                try {
                    // The scope must carry a Job, or the !! throws, though the finally block still
                    // runs.
                    val job = holder.scope[Job]
                    job!!.join()
                } finally {
                    // Runs whether join finishes or is cancelled: each client's pool is closed and
                    // its executor shut down, which stops new tasks but lets queued ones finish.
                    clients.values.forEach { client ->
                        client.pool.close()
                        (client.executor.get() as ThreadPoolExecutor).shutdown()
                    }
                }
            }
            2 -> {
                val job = captured as Job
                while (true) {
                    // The first check comes only after one second; cancelling this coroutine
                    // during the delay ends the loop without touching job.
                    delay(1_000L)
                    // The recording's licence check (EntitlementManager.isEntitled; named isReady on the repository)
                    val readiness = AppServices.getPlayerSettings()
                        .isEntitled()
                    // Keeps polling while the check passes and cancels job with the message only
                    // once it fails.
                    if (!readiness) break
                }
                job.cancel(CancellationException("Activation required"))
            }
            3 -> {
                val settings = captured as RecordingSettings
                when {
                    settings.targetType == RecordingTarget.NAS -> try {
                        val assignment = NasConfigStore.fromAppSettings(AppServices.getAppSettings())
                        // An unusable assignment reports not ready at once, with no test against
                        // the NAS.
                        if (!assignment.isUsable) StorageReadiness(
                            false,
                            "Configure a NAS destination in DVR Settings.",
                            null
                        )
                        else {
                            val helper = NasAssignmentHelper(11, assignment)
                            // A failure here propagates as an exception into the catch, so success
                            // is reported only if the check returns.
                            helper.verifyWriteAccess(assignment.folder)
                            StorageReadiness(true, "NAS write/read/delete test passed", helper.summary())
                        }
                    } catch (exception: Exception) {
                        // Every Exception from the config read, the helper or the check maps to
                        // this one failure result.
                        StorageReadiness(
                            false,
                            "NAS test failed. Reconnect the NAS and check the saved folder and read/write/delete permissions in DVR Settings.",
                            null
                        )
                    }
                    else -> AppServices.dispatcher.open(settings)
                }
            }
            4 -> {
                // Waits for app.playback.StateCollector:
                // val ref = kotlin.jvm.internal.Ref.IntRef()
                // val holder = captured as PlaybackHolder
                // holder.state.flow.collect(StateCollector(ref, 5, holder))
                Unit
            }
            5 -> {
                // If the coroutine is cancelled during the delay, the call below never runs.
                delay(180L)
                // The captured value is the dialog's focus requester: requestFocus
                (captured as b1.r).b()
                Unit
            }
            // The block's result is whatever connect returns.
            6 -> {
                val handler = captured as SmbConnector
                handler.connect()
            }
            7 -> {
                val player = captured as ChannelPlayer
                while (true) {
                    // The first check runs at once; after that it polls every 50 ms, leaving once
                    // the state is neither IDLE nor ENDED.
                    if (player.playbackState != LoadStatus.IDLE && player.playbackState != LoadStatus.ENDED) break
                    delay(50L)
                }
            }
            8 -> {
                val fader = captured as n.c_2
                val animDef = n.d_2.n(420, 6, null)
                fader.animateTo(1.0f, animDef, null)
                Unit
            }
            9 -> {
                // Waits for app.player.coroutines.SuspendAction:
                // val outer = captured as SuspendScope
                // val chatH = kotlin.jvm.internal.Ref.IntRef()
                // val relatedH = kotlin.jvm.internal.Ref.IntRef()
                // val topicH = kotlin.jvm.internal.Ref.IntRef()
                // outer.state.flow.collect(SuspendAction(chatH, relatedH, topicH, outer, 2))
                Unit
            }
            10 -> {
                val context = captured as PlayerContext
                // The returned key is discarded.
                resolveCacheKey(context, null)
                Unit
            }
            11 -> {
                val holder = captured as SessionHolder
                // With next null, await is skipped instead of suspending.
                holder.next?.await()
                // The loop has no exit, so the block ends only through cancellation or an
                // exception from a call inside it.
                while (true) {
                    if (holder.pending != null) {
                        // This call happens before cancel, and only when a pending session exists.
                        k0.d_2.L(coroutineContext).n(k0.v0_2(0, FrameCallback.instance))
                        (holder.pending as PendingSession?)?.cancel()
                    }
                    holder.next?.await()
                }
            }
            12 -> {
                val scope = captured as PageContext
                val block = scope.fadeTarget
                // fadeTarget is read once and then called with the scope itself as its argument.
                block.invoke(scope)
                Unit
            }
            13 -> {
                delay(80L)
                // The captured value is the dismiss action (a Function0): it runs after the delay
                (captured as sc.a_2?)?.b()
                Unit
            }
            14 -> {
                (captured as Holder).update(value)
                Unit
            }
            15 -> {
                val channel = captured as io.ktor.utils.io.n_2
                channel.c(1)
            }
            16 -> {
                val channel = captured as va.b_2
                val rawSource = channel.b
                val buffer = channel.d
                // Starting at 0 lets the loop run at least once unless the buffer already meets
                // value.
                var read = 0L
                // Read from the source until the buffer reaches [value] or the source ends.
                while (buffer.s < value && read >= 0L) {
                    // Set before each read so an EOFException leaves -1 and ends the loop as end
                    // of source.
                    read = -1L
                    try {
                        read = rawSource.G(buffer, Long.MAX_VALUE)
                    } catch (exception: EOFException) {
                    }
                }
                // Example: with value 8 and buffer.s at 3, a read returning 5 brings buffer.s to 8
                // and leaves read at 5, so nothing is closed; a read returning -1 closes the
                // source, calls o0 and replaces channel.c.
                if (read == -1L) {
                    rawSource.close()
                    channel.e.o0()
                    channel.c = io.ktor.utils.io.x_2(null)
                }
                Unit
            }
            else -> {
                // Reached for every caseIndex not listed above, including negatives.
                val host = captured as NasHost
                // Passes host.source and a LatestStep holding host to fd.i_2.k, then passes that
                // result with a LatestStep holding transform.
                val latest = fd.i_2.k(host.source, LatestStep(null, host))
                val transform = HostTransform(host, null, 20)
                val pushed = fd.i_2.k(latest, LatestStep(transform, null))
                val collector = HttpFlowCollector(host)
                // Suspends until that collection ends, so the block finishes only with the flow or
                // by cancellation.
                pushed.collect(collector)
                Unit
            }
        }
    }
}
