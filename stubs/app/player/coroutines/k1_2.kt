// Stands in for androidx.compose.foundation.ScrollState under the minified name the guide uses
// (rememberScrollState's result): a is the scroll position, b the viewport size, c the largest
// position. The stand-in lays nothing out: the viewport is the screen's width (the display the
// scrolled content would fill) and the largest position Int.MAX_VALUE (Compose's value before the
// first layout); scrollTo moves the position within [0, maxValue].
package app.player.coroutines

import k0.e1_2

class k1_2(initial: Int) : o.k1_2 {
    @JvmField val a = e1_2(initial)
    @JvmField val b = e1_2(android.content.res.Resources.getSystem().displayMetrics.widthPixels)
    @JvmField val c = e1_2(Int.MAX_VALUE)

    val value: Int get() = a.j()
    val viewportSize: Int get() = b.j()
    val maxValue: Int get() = c.j()

    /** the survey's page effect (TaskContinuation 9) casts it as o.k1_2: f(index) jumps there */
    override fun f(index: Int): Any? {
        a.k(index.coerceIn(0, maxValue))
        return Unit
    }

    /**
     * This jumps at once; Compose's scrollTo first takes the scroll mutex.
     */
    suspend fun scrollTo(value: Int): Float {
        val target = value.coerceIn(0, maxValue)
        val moved = target - a.j()
        a.k(target)
        return moved.toFloat()
    }
}
