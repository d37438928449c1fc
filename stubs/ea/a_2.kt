// Stands in for Ktor's saved-body task (minified ea.a_2) that BackgroundWorkLambda kind 9 runs:
// b, its writer job (s the job, r its channel; unset until started); a.A(), reading the body.
package ea

class a_2(@JvmField val a: Body) {
    @JvmField
    var b: Writer? = null

    class Writer(@JvmField val s: cd.m1_2, @JvmField val r: io.ktor.utils.io.k_2)

    interface Body {
        suspend fun A(): Any?
    }
}
