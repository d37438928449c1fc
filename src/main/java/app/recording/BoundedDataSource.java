/*
 * Presents a file operation as a random access source of fixed length, and ends every read at the
 * size given to the constructor.
 */
package app.recording;

public final class BoundedDataSource implements RandomAccessSource {
    public final x8.FileOperation source;
    public final long size;

    public BoundedDataSource(long size, x8.FileOperation channel) {
        this.source = channel;
        this.size = size;
    }

    @Override
    public void close() {
    }

    @Override
    public long getLength() {
        return size;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int length) {
        long total = size;
        if (position >= total) {
            return -1;
        }
        // Reads are clamped at size: size 100, position 90 and length 32 give a count of 10.
        int count = (int) Math.min(length, total - position);
        return source.read(position, buffer, count, offset).bytesRead;
    }
}
