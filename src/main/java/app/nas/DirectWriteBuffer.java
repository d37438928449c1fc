/*
 * Wraps a ByteBuffer as a Writable whose offset marks where its data starts, so written() counts
 * the bytes the channel has taken since then and writeTo sends whatever lies between position and
 * limit. The buffer can also be swapped for a fresh direct one sized in whole kilobytes, and the
 * previous one goes back to BufferRecycler.
 */
package app.nas;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

import buffers.BufferRecycler;

public class DirectWriteBuffer implements Writable
{
    public ByteBuffer buffer;
    public int offset;

    @Override
    public void release()
    {
    }

    @Override
    public long remaining()
    {
        // Counts the whole region from offset to limit, not only the bytes still unsent.
        return this.buffer.limit() - this.offset;
    }

    // Frees the current buffer and allocates a direct one rounded up to a multiple of 1024 bytes
    public ByteBuffer reallocate(int newCapacity)
    {
        ByteBuffer previous = this.buffer;
        if (previous != null) {
            this.offset = 0;
            BufferRecycler.free(previous);
        }

        // Rounds up to whole 1024-byte blocks. For example, 1500 gives 1 block plus 1 for the
        // remainder, so 2048 bytes.
        int blocks = newCapacity >>> 10;
        if ((newCapacity & 1023) != 0) {
            ++blocks;
        }

        this.buffer = ByteBuffer.allocateDirect(blocks << 10);
        return this.buffer;
    }

    @Override
    public long written()
    {
        return this.buffer.position() - this.offset;
    }

    @Override
    public boolean isFinished()
    {
        return !this.buffer.hasRemaining();
    }

    @Override
    public long writeTo(SocketChannel channel) throws IOException
    {
        return (long) channel.write(this.buffer);
    }

    public DirectWriteBuffer(ByteBuffer buffer)
    {
        this.buffer = buffer;
        this.offset = buffer.position();
    }

    public DirectWriteBuffer()
    {
    }
}
