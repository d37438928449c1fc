/*
 * Read-only source of known length that can be read at arbitrary byte offsets and is closed when
 * done.
 */
package app.recording;

import java.io.Closeable;

public interface RandomAccessSource extends Closeable {
    long getLength();

    int readAt(long j, byte[] bArr, int i, int i2) throws java.io.IOException;
}
