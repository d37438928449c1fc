// Stands in for an R8 lambda group of Compose foundation (minified k8.v0_2); kind 29 reads the
// state it holds, the block snapshotFlow turns into a flow.
package k8

class v0_2(@JvmField val state: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = (state as k0.a1_2<*>).value
}
