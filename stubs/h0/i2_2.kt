// Stands in for material3's SnackbarData (minified h0.i2_2) as BackgroundWorkLambda kind 19 reads
// it: a.b, the visuals' duration; b, the continuation that z() tells is still active and m(result)
// resumes.
package h0

class i2_2(@JvmField val a: Visuals, @JvmField val b: Result) {
    class Visuals(@JvmField val b: Any?)

    interface Result {
        fun z(): Boolean
        fun m(result: Any?)
    }
}
