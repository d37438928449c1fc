/*
 * On a television only, calls b() on dialogFocus three times, 300 ms apart, logging each failure
 * and carrying on.
 */
package app.dorbeza.tasks

import app.ui2.AppServices
import kotlinx.coroutines.delay

class UsbFocusRetry(private val dialogFocus: b1.r) {
    suspend fun run() {
        val tvMode = AppServices.getPlatformServices().isTelevision()
        if (!tvMode) return
        var attempt = 0
        // All three attempts run even after one succeeds.
        while (attempt < 3) {
            delay(300L)
            runCatching { dialogFocus.b() }
                .onFailure { println("DorbeZa USB dialog focus failed: ${it.message}") }
            attempt = attempt + 1
        }
    }
}
