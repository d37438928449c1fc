// Stands in for Compose's Recomposer (minified k0.t1_2) as far as SuspendAction kind 13 reads it:
// r is its state flow, 0 once shut down; a view's composition context is cleared when it gets
// there.
package k0

import kotlinx.coroutines.flow.MutableStateFlow

class t1_2 {
    @JvmField
    val r = MutableStateFlow<Any?>(1)

    fun cancel() {
        // In this stub the state reaches 0 at once; Compose's Recomposer is shutting down first,
        // then shut down.
        r.value = 0
    }
}
