// Stands in for Compose UI's PopupLayout as SuspendAction kind 5 reads it (minified t2.w_2): Q
// the last screen position of its anchor, B the anchor view, k() moves the popup to the anchor;
// and t2.c_2.t, the frame callback the position check waits on (it does nothing with the time).
package t2

import android.view.View

abstract class w_2 {
    @JvmField
    val Q = IntArray(2)

    abstract val B: View

    abstract fun k()
}

object c_2 {
    @JvmField
    val t: (Long) -> Unit = { }
}
