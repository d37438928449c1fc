package app.io;

public interface RandomAccessSource extends AutoCloseable {
    long getLength();

    int readAt(long position, byte[] buffer, int offset, int length) throws java.io.IOException;
}
