package sync

import kotlinx.coroutines.CoroutineScope
import sync.n0_2

// Coroutine body that passes index to the owner's E.d
fun DelayedCallTask(owner: n0_2, index: Int): suspend CoroutineScope.() -> Unit = {
    owner.E.d(index)
}
