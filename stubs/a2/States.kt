// Stands in for the Compose pieces BackgroundWorkLambda kinds 1 and 5 name (minified a2): f_2, a
// swipe state whose animation (e: b the current offset, b(target) animates to it) settles and
// whose flag (c.a) is cleared. The stand-in does not animate: b(target) sets the offset. (c_2, the
// bring-into-view target kind 5 casts to, is the R8 lambda group a2.c_2 in src/main/java.)
package a2

class f_2(@JvmField val e: Animation, @JvmField val c: Flag) {
    class Animation {
        @JvmField
        var b: Float = 0f

        fun b(target: Float): Any? {
            b = target
            return Unit
        }
    }

    class Flag(@JvmField val a: k0.a1_2<Any?>)
}

