// Stands in for Compose foundation's detectTapGestures block (minified e8.u_2) that
// BackgroundWorkLambda kind 0 runs in a coroutine scope. No pointer input reaches the stand-in
// Compose: it returns at once.
package e8

import kotlinx.coroutines.CoroutineScope

class u_2(
    @JvmField val scope: Any?, @JvmField val onPress: Any?, @JvmField val onDoubleTap: Any?,
    @JvmField val onLongPress: Any?, @JvmField val onTap: Any?, @JvmField val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
