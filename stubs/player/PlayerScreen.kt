// The player screen's subtitle state as BackgroundWorkLambda kind 26 reads it (package player):
// the position provider, the subtitle lines (start and end in ms, text) and the SubtitleView. The
// screen that holds it is not in the first commit.
package player

class SubtitleLine(@JvmField val startMs: Long, @JvmField val endMs: Long, @JvmField val text: String)

interface PositionProvider {
    fun currentPositionMs(): Long
}

interface PlayerScreenState {
    val positionProvider: PositionProvider
    val subtitleLines: List<SubtitleLine>
    val subtitleView: androidx.media3.ui.SubtitleView?
}
