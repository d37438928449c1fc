// Stands in for Compose foundation's drag-detection block (minified b0.a_2) that
// TaskContinuation kind 2 and BackgroundWorkLambda kind 2 hand to awaitPointerEventScope
// (m1.c_2.i); it keeps what it is given.
package b0

import kotlin.coroutines.Continuation

class a_2(
    @JvmField val observer: Any?,
    @JvmField val configuration: Any?,
    @JvmField val drag: Any?,
    completion: Continuation<Any?>?,
) {
    /** The form BackgroundWorkLambda kind 2 builds: the drag callbacks, the continuation and its kind. */
    constructor(callbacks: Any?, completion: Continuation<Any?>?, kind: Int) : this(callbacks, null, null, completion)
}
