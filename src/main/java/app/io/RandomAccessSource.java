/*
 * A closeable byte source that can be read at any position and reports its length.
 */
package app.io;

public interface RandomAccessSource extends java.io.Closeable {
    long getLength();

    int readAt(long position, byte[] buffer, int offset, int length) throws java.io.IOException;
}
