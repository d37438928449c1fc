// Stands in for the minified library classes that SuspendAction names without a package (R8 put
// them beside it): g_2, Compose foundation's press-gesture handler; i_2, Compose UI's Rect;
// c0_2, an R8 lambda group of completion handlers (kind 14 ends a drag on the tracker it holds,
// kind 25 ends a pointer-input session when the coroutine holding it is cancelled).
package app.player.coroutines

interface g_2

class i_2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class c0_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            14 -> (first as p1.d_2).reset()
            25 -> (second as v1.r0_2).r.b.set(null)
        }
    }
}
