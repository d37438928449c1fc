// Stands in for Compose material ripple/indication node types (minified g0.*) that
// TaskContinuation kinds 7 and 8 name: an indication instance (a_2), a node holding its
// interactions N (c_2) and the press block it runs (j_2). Nothing builds them.
package g0

interface a_2

open class c_2(@JvmField val N: s.k_2)

fun interface j_2 {
    fun a(): Any?
}
