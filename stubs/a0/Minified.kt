// Stands in for two minified Compose foundation classes SuspendAction names: a0.b_2, an R8
// lambda group (kind 27 turns a tap into the handler it holds). (a0.v0_2 is the R8 lambda group
// in src/main/java.)
package a0

class b_2(@JvmField val kind: Int, @JvmField val handler: p.k_2) : Function1<Any?, Unit> {
    override fun invoke(offset: Any?) = Unit
}

