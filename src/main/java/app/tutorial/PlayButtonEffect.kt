/*
 * Drives two state flags: when enabledFlag is true and force is false it waits 5.3 s, calls b on
 * controller, raises pulseFlag, blinks resetFlag, then lowers both; otherwise it lowers both at
 * once.
 */
package app.tutorial

import k0.a1_2 as MutableState
import b1.r
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayButtonEffect(
    private val force: Boolean,
    private val controller: r,
    private val enabledFlag: MutableState<Boolean>,
    private val pulseFlag: MutableState<Boolean>,
    private val resetFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /** The decompiled callers pass the effect block's continuation last (null: the effect runner supplies one). */
    constructor(force: Boolean, controller: r, enabledFlag: MutableState<Boolean>, pulseFlag: MutableState<Boolean>,
        resetFlag: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?) :
        this(force, controller, enabledFlag, pulseFlag, resetFlag)

    override suspend fun invoke(scope: CoroutineScope) {
        val autoPlayEnabled = resetFlag
        val tutorialEnabled = pulseFlag
        if (!enabledFlag.value || force) {
            autoPlayEnabled.value = false
            tutorialEnabled.value = false
            return
        }
        delay(5300L)
        controller.b()
        tutorialEnabled.value = true
        // blink the indicator a fixed number of times
        val times = 3
        var i = 0
        // Three on/off cycles of 900 ms each take 5.4 s, so a full run lasts about 10.7 s
        // including the first delay.
        while (i < times) {
            autoPlayEnabled.value = true
            delay(900L)
            autoPlayEnabled.value = false
            delay(900L)
            i++
        }
        // Reached only on normal completion; a cancellation during any delay throws out of invoke
        // and leaves the flags as last set.
        autoPlayEnabled.value = false
        tutorialEnabled.value = false
    }
}
