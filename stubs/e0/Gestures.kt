// Stands in for Compose foundation's gesture block (minified e0.v_2: the awaitEachGesture block
// an R8 lambda group runs). It keeps what it is given; no pointer events reach this build's
// stand-in Compose, so the block never runs.
package e0

import kotlin.coroutines.Continuation

class v_2(@JvmField val handler: Any?, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int)
