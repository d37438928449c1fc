package buffers;

import java.nio.ByteBuffer;

/**
 * Stands in for the library's direct-buffer release helper (renamed): a direct ByteBuffer handed
 * back here is left to the garbage collector, which frees its native memory.
 */
public final class BufferRecycler {
    public static void free(ByteBuffer buffer) {
        buffer.clear();
    }
}
