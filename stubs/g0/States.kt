// Stands in for the material3 states BackgroundWorkLambda kinds 10 and 11 name (minified g0): p_2,
// a state whose D.a is a flow of its values; v_2, a holder whose c is an Animatable (n.c_2).
package g0

class p_2(@JvmField val D: Source) {
    class Source(@JvmField val a: kotlinx.coroutines.flow.Flow<Any?>)
}

class v_2(@JvmField val c: n.c_2)
