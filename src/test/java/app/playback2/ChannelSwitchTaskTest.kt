/*
 * Drives ChannelSwitchTask and RetryStreamCoroutine against a real ChannelPlayer and a local
 * server that answers every request with an empty 200. The state helper builds one k0.a1_2 per
 * argument; the casts only fix their generic types. The test keeps the error state's reference so
 * it can read the value after the run, and it checks the URL the player was handed, where a
 * ".mpegts" address becomes ".ts".
 */
package app.playback2

import app.iptv.entity.ContentType
import app.playlist2.PlayerItem
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ChannelSwitchTaskTest {
    private fun <T> state(value: T) = k0.a1_2<Any?>(value, k0.t0_2.v)

    @Test
    fun switchingToAnMpegtsChannelPlaysItsTsStreamAndRetryReloadsIt() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A length of -1 sends the headers with no body; the checks read only the URL given to the
        // player, not whether playback starts.
        server.createContext("/") { it.sendResponseHeaders(200, -1); it.close() }
        server.start()
        val context = RuntimeEnvironment.getApplication()
        val player = ChannelPlayer(context, c4.d0_2(c4.p_2(context, c4.n_2(2, PlayerRendererFactory(context)), c4.c_2(context, 1))))
        val base = "http://127.0.0.1:${server.address.port}/live/u/p"
        val channel = PlayerItem(1L, "News", "$base/1.mpegts", null, null, ContentType.values()[0], "", "", 0L, 0L, false, false, false, null, null, emptyList(), false)
        val error = state<String?>("old")
        // Dispatchers.Unconfined starts launched work on the calling thread, so work the tasks
        // launch begins before the call returns.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        @Suppress("UNCHECKED_CAST")
        ChannelSwitchTask(false, true, channel, scope, player, state(null) as k0.a1_2<Long?>, state(0) as k0.a1_2<Int>, error as k0.a1_2<String?>,
            state(null) as k0.a1_2<String?>, state(false) as k0.a1_2<Boolean>, state(false) as k0.a1_2<Boolean>, "News",
            state(null) as k0.a1_2<app.metadata.VodMetadata?>, state(null) as k0.a1_2<String?>, state(null) as k0.a1_2<String?>).run()
        // The old error is cleared and the ".mpegts" channel is played under its ".ts" name.
        assertEquals(null, error.value)
        assertEquals("$base/1.ts", player.getCurrentUrl())
        // A retry of another stream stops the player and loads the rewritten URL.
        @Suppress("UNCHECKED_CAST")
        RetryStreamCoroutine(true, "$base/2.mpegts", scope, player, state(true) as k0.a1_2<Boolean?>, "News").invoke(scope)
        // A second address is used so the check shows that the retry replaced the current URL
        // rather than kept 1.ts.
        assertEquals("$base/2.ts", player.getCurrentUrl())
        player.release()
        server.stop(0)
    }
}
