/*
 * A write buffer over part of a shared pool slot. Release lowers the slot's count and, at zero,
 * clears the slot and pushes it onto the pool's free list, unless it is the pool's current slot.
 */
package app.nas;

import java.nio.ByteBuffer;

public final class PooledWriteBuffer extends DirectWriteBuffer
{
    public final WriterPool pool;
    public final PooledBuffer slot;

    public PooledWriteBuffer(WriterPool pool, PooledBuffer slot, ByteBuffer buffer)
    {
        super(buffer);
        this.pool = pool;
        this.slot = slot;
    }

    @Override
    public final void release()
    {
        PooledBuffer slot = this.slot;
        if (--slot.refCount == 0) {
            slot.buffer.clear();
            WriterPool owner = this.pool;
            if (slot != owner.current) {
                owner.freeList = new PoolReference(slot, (PoolReference) owner.freeList);
            }
        }
    }
}
