// Stands in for the Compose text-field pieces BackgroundWorkLambda kinds 3-5 name (minified c0):
// a_2.s, the frame callback kind 3 waits a frame with; d_2, the text-field state whose i() gives
// its flow (or null) and q_2, the target its values go to; k_2, the cursor whose alpha b blinks
// (k sets it); r, a bring-into-view node.
package c0

object a_2 {
    @JvmField
    val s: Any = object : sc.e_2 {
        override fun invoke(p1: Any?): Any? = dc.n_2.a
    }
}

interface d_2 {
    fun i(): Any?
}

interface q_2

class k_2(@JvmField val b: Alpha) {
    class Alpha {
        @JvmField
        var value: Float = 0f

        fun k(alpha: Float) {
            value = alpha
        }
    }
}

interface r
