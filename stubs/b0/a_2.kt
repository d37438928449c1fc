// Stands in for Compose foundation's drag-detection block (minified b0.a_2) that
// TaskContinuation kind 2 hands to awaitPointerEventScope (m1.c_2.i); it keeps what it is given.
package b0

import kotlin.coroutines.Continuation

class a_2(
    @JvmField val observer: app.crypto.DeviceAssignmentCrypto,
    @JvmField val configuration: a6.g0_2,
    @JvmField val drag: app.coroutines.DragObserver,
    completion: Continuation<Any?>?,
)
