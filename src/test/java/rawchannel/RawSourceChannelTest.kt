/*
 * Tests RawSourceChannel over an in-memory kotlinx.io Buffer: how awaitContent reports buffered
 * bytes, when the channel counts as closed for read, and which cause cancel keeps.
 */
package rawchannel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.io.Buffer
import kotlinx.io.readString
import kotlinx.io.writeString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class RawSourceChannelTest {

    @Test
    fun buffersFromTheSourceUntilItRunsDry() = runBlocking {
        val source = Buffer().apply { writeString("segment") }
        val channel = RawSourceChannel(source, Dispatchers.IO)

        assertTrue(channel.awaitContent(7))
        // Only seven bytes exist, so asking for eight finds the source dry and returns false.
        assertFalse(channel.awaitContent(8))
        assertEquals("segment", channel.readBuffer.readString())
        assertNull(channel.closedCause)
        // Running dry is a normal end, not an error: no cause is set, and the drained buffer reads
        // as closed.
        assertTrue(channel.isClosedForRead)
    }

    @Test
    fun cancelKeepsTheFirstCauseAndReportsReady() = runBlocking {
        val channel = RawSourceChannel(Buffer().apply { writeString("x") }, Dispatchers.IO)
        assertTrue(channel.awaitContent(1))
        channel.cancel(IllegalStateException("stop"))
        channel.cancel(IllegalStateException("again"))

        val cause = channel.closedCause
        // The first cancel's cause is kept as an IOException carrying its message, and the second
        // cancel is ignored.
        assertTrue(cause is IOException)
        assertEquals("stop", cause!!.message)
        // After cancel, awaitContent answers true even for more bytes than exist, and the unread
        // byte keeps the channel open for read until it is taken.
        assertTrue(channel.awaitContent(100))
        assertFalse(channel.isClosedForRead)
        channel.readBuffer.readString()
        assertTrue(channel.isClosedForRead)
    }
}
