/*
 * Animates or times out UI state. Fade and clear jobs check the value once and reset it after a
 * fixed wait. Pulse sets the value and resets it after 5 s. The rotate jobs loop until their
 * coroutine is cancelled.
 */
package app.ui

import app.playlist.ScoreboardFetcher
import app.io.SmbConnector
import k0.a1_2 as MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun spinnerJobFade3000(state: MutableState<Boolean>) {
    if (!state.value) return
    delay(3000L)
    state.value = false
}

suspend fun spinnerJobRotate(rotation: MutableState<Float>) {
    while (true) {
        // Each 16 ms tick adds 6 degrees and wraps at 360, so 357 becomes 3. A full turn takes 60
        // ticks.
        rotation.value = (rotation.value + 6f) % 360f
        delay(16L)
    }
}

suspend fun spinnerJobLoad(state: MutableState<List<Any>>) {
    val cars = withContext(Dispatchers.IO) {
        // The fetcher's list kind (0), started as the suspend block it is.
        @Suppress("UNCHECKED_CAST")
        (ScoreboardFetcher(2, null, 0) as suspend CoroutineScope.() -> Any?)(this) as List<Any>
    }
    // An empty result keeps the previous list.
    if (cars.isNotEmpty()) {
        state.value = cars
    }
}

suspend fun spinnerJobRotateCard(rotation: MutableState<Float>) {
    while (true) {
        rotation.value = (rotation.value + 6f) % 360f
        delay(16L)
    }
}

suspend fun spinnerJobConnector(state: MutableState<SmbConnector?>) {
    // The connector is only read here; no further work follows.
    state.value
}

suspend fun spinnerJobFade3500(state: MutableState<Boolean>) {
    // If the value is reset and set again during the wait, it is still set to false afterward.
    if (!state.value) return
    delay(3500L)
    state.value = false
}

suspend fun spinnerJobFade3500Again(state: MutableState<Boolean>) {
    if (!state.value) return
    delay(3500L)
    state.value = false
}

suspend fun spinnerJobPulse(state: MutableState<Boolean>) {
    state.value = true
    delay(5000L)
    state.value = false
}

suspend fun spinnerJobClear(state: MutableState<Pair<*, *>?>) {
    if (state.value != null) {
        delay(3000L)
        state.value = null
    }
}

suspend fun spinnerJobClearIfNegative(state: MutableState<Pair<*, *>?>, index: Int) {
    // A negative index clears the state at once with no delay, and zero or above leaves it alone.
    if (index < 0) {
        state.value = null
    }
}
