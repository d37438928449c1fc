// Stands in for Compose foundation's gesture pieces that BackgroundWorkLambda's library kinds 0
// and 8 name (minified a0.x_2: the tap callback wrapper; a0.s1_2, a0.m1_2: a text-selection
// target and its pointer block). No pointer input reaches the stand-in Compose: the blocks return
// at once.
package a0

import kotlinx.coroutines.CoroutineScope

class x_2(@JvmField val target: Any?, @JvmField val kind: Int)

interface s1_2

class m1_2(@JvmField val scope: Any?, @JvmField val target: Any?, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
