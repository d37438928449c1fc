/*
 * A suspend lambda whose behaviour is set by which constructor built it: caseIndex 0 or 1. Each
 * branch waits a short fixed delay and then calls b() on an r inside runCatching, so failures are
 * swallowed. Branch 0 acts only under a specific flag combination and clears the pending state
 * before its delay.
 */
package app.playback2

import k0.a1_2 as MutableState
import b1.r
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedReleaseCoroutine : suspend (CoroutineScope) -> Unit {

    val caseIndex: Int
    val visibleStateRep: Boolean
    val pendingStateRep: Boolean
    /**
     * These two fields are typed Any because the first constructor stores MutableState<Boolean>
     * here and the second stores r. invoke casts them according to caseIndex.
     */
    val visibleState: Any
    val pendingState: Any
    val player: r

    constructor(visibleStateRep: Boolean, pendingStateRep: Boolean, visibleState: MutableState<Boolean>, pendingState: MutableState<Boolean>, player: r) {
        this.caseIndex = 0
        this.visibleStateRep = visibleStateRep
        this.pendingStateRep = pendingStateRep
        this.visibleState = visibleState
        this.pendingState = pendingState
        this.player = player
    }

    constructor(visibleStateRep: Boolean, player: r, pendingStateRep: Boolean, visibleState: r, pendingState: r) {
        this.caseIndex = 1
        this.visibleStateRep = visibleStateRep
        this.player = player
        this.pendingStateRep = pendingStateRep
        this.visibleState = visibleState
        this.pendingState = pendingState
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val mutableState = visibleState as MutableState<Boolean>
                val mutableState2 = pendingState as MutableState<Boolean>
                // This runs only when visibleStateRep is true, the visible state reads false and
                // pendingStateRep is false. Otherwise nothing happens and there is no delay.
                if (visibleStateRep && !mutableState.value && !pendingStateRep) {
                    mutableState2.value = false
                    delay(60L)
                    runCatching { player.b() }
                }
            }
            else -> {
                delay(80L)
                // The target is chosen by priority: player if visibleStateRep, else visibleState
                // if pendingStateRep, else pendingState. For example, false and true selects
                // visibleState.
                val cancellable = if (visibleStateRep) player else if (pendingStateRep) visibleState as r else pendingState as r
                runCatching { cancellable.b() }
            }
        }
    }
}
