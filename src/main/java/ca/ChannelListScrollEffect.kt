// R8 lambda of app.playback2.PlaybackOverlayKt (minified ca.h_2), written from its caller: the
// channel panel's LaunchedEffect(selected index) that scrolls the list to the selected row.
package ca

class ChannelListScrollEffect(private val channels: List<*>, private val listState: u.u_2, private val selectedIndex: Int, completion: Any?,
    private val kind: Int) : app.playback2.EffectBlock() {
    override suspend fun run() {
        // An index out of range, including -1 or an empty list, leaves the list as is; index 5
        // scrolls to row 3.
        if (selectedIndex in channels.indices) listState.firstVisibleItemIndex = maxOf(0, selectedIndex - 2)
    }
}
