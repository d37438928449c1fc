// Stands in for an R8 lambda group (minified k8.v0_2); kind 29 reads the state it holds, the block
// snapshotFlow turns into a flow. Kind 19 (the multiscreen channel picker's dismiss,
// MultiscreenComposables.multiscreenScreen) and kind 20 (app.playback2.PlaybackOverlayKt's tracks
// dialog onDismiss) clear the state: no panel picks, the dialog closes.
package k8

class v0_2(@JvmField val state: Any?, @JvmField val kind: Int) : sc.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        if (kind == 19 || kind == 20) {
            (state as k0.a1_2<Any?>).value = null
            dc.n_2.a
        } else {
            (state as k0.a1_2<*>).value
        }
}
