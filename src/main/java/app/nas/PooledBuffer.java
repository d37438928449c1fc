/*
 * A 64 KiB direct buffer that several write buffers share, counted in refCount.
 */
package app.nas;

import java.nio.ByteBuffer;

public final class PooledBuffer
{
    public final ByteBuffer buffer = ByteBuffer.allocateDirect(65536);
    public int refCount;
}
