// R8 lambda of app.playback2.PlaybackOverlayKt (minified g8.q0_2), written from its caller: the
// overlay's LaunchedEffect(item id, channels) that points the channel list's selection at the
// channel now playing.
package g8

import app.playlist.ChannelFavouriteRow
import app.playlist2.PlayerItem

class PlayingChannelSelectEffect(
    private val channels: List<*>, private val item: PlayerItem, private val listOpen: k0.a1_2<Any?>,
    private val filterOpen: k0.a1_2<Any?>, private val selectedIndex: k0.a1_2<Any?>, completion: Any?,
) : app.playback2.EffectBlock() {
    override suspend fun run() {
        // Every element must be a ChannelFavouriteRow or the cast throws; the first row with a
        // matching id wins.
        val index = channels.indexOfFirst { (it as ChannelFavouriteRow).id == item.id }
        // An index of -1 means the playing channel is not in the list, and the earlier selection
        // is kept.
        if (index >= 0) selectedIndex.value = index
    }
}
