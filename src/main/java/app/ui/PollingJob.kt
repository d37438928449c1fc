/*
 * Runs callback.b() behind state guards and discards any Throwable it raises. Jobs 0 and 2 make a
 * single delayed call only when the flag is true or the count is positive, while job 1 calls every
 * 100 ms.
 */
package app.ui

import k0.l2_2 as State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.pollingJob0(flag: State<Boolean>, callback: b1.r) {
    if (!flag.value) return
    delay(180L)
    try {
        callback.b()
    } catch (_: Throwable) {
    }
}

suspend fun CoroutineScope.pollingJob1(flag: State<Boolean>, callback: b1.r) {
    // Retries until the flag turns true.
    while (!flag.value) {
        try {
            callback.b()
        } catch (_: Throwable) {
        }
        delay(100L)
    }
}

suspend fun CoroutineScope.pollingJob2(count: State<Number>, callback: b1.r) {
    // The count is truncated by toInt(), so 0.9 becomes 0 and the call is skipped.
    if (count.value.toInt() <= 0) return
    delay(40L)
    try {
        callback.b()
    } catch (_: Throwable) {
    }
}
