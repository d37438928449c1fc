// Stands in for Compose animation's snapshotFlow block (minified m.f_2) of TaskContinuation kind
// 12: the transition state's current value (the state itself in this stand-in).
package m

class f_2(@JvmField val state: n.c1_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state
}
