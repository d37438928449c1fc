// Stands in for an R8-merged collector of kotlinx.coroutines.flow (minified fd.c_2) that
// TaskContinuation kind 12 builds (an animation's target update); it keeps what it is given.
package fd

class c_2(@JvmField val scope: k0.l1_2, @JvmField val state: Any?, @JvmField val target: k0.a1_2<*>, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Every value is dropped here; the collector it imitates acts on each one.
     */
    override suspend fun emit(value: Any?) {}
}
