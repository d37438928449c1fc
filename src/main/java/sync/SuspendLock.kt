package sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendLock : w0.m_2 {
    var locked: Boolean = false
    var waiter: Continuation<Unit>? = null

    // Unless locked, suspends until resumed, then resumes the waiter it replaced
    suspend fun lock() {
        // When already locked this returns at once without suspending; a new caller replaces and
        // later resumes the previous waiter.
        if (locked) {
            return
        } else {
            val prevWaiter = waiter
            suspendCoroutine<Unit> { waiter = it }
            prevWaiter?.resume(Unit)
        }
    }
}
