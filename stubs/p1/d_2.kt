// Stands in for Compose UI's VelocityTracker (minified p1.d_2): it keeps the position samples it
// is given, with their times, and reports the speed between the first and last of them.
package p1

class d_2 {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Float>()

    fun add(timeMillis: Long, position: Float) {
        times.add(timeMillis)
        positions.add(position)
    }

    fun velocity(): Float {
        if (times.size < 2) return 0f
        val dt = (times.last() - times.first()).toFloat()
        return if (dt <= 0f) 0f else (positions.last() - positions.first()) * 1000f / dt
    }

    fun reset() {
        times.clear()
        positions.clear()
    }
}
