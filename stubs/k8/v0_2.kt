// Stands in for an R8 lambda group (minified k8.v0_2); kind 29 reads the state it holds, the block
// snapshotFlow turns into a flow; kind 20 is app.playback2.PlaybackOverlayKt's tracks dialog
// onDismiss, which clears the state that holds the listed tracks (the dialog closes).
package k8

class v0_2(@JvmField val state: Any?, @JvmField val kind: Int) : sc.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        if (kind == 20) {
            (state as k0.a1_2<Any?>).value = null
            dc.n_2.a
        } else {
            (state as k0.a1_2<*>).value
        }
}
