package app.io;

import locks.DatabaseLock;

import share.FolderWriter;
import share.SeekableStream;
import share.ShareException;

/**
 * Random-access reader over a share stream, limited to rangeLength bytes.
 */
public final class RangeReader implements RandomAccessSource {
    public final SeekableStream dataSource;

    public final FolderWriter sourceStream;

    public final DatabaseLock releaser;

    public final long length;

    public final long rangeLength;

    public RangeReader(long rangeLength, SeekableStream dataSource, FolderWriter sourceStream, DatabaseLock releaser) {
        this.rangeLength = rangeLength;
        this.dataSource = dataSource;
        this.sourceStream = sourceStream;
        this.releaser = releaser;
        this.length = rangeLength;
    }

    @Override
    public final void close() throws ShareException {
            FolderWriter throwable = this.sourceStream;
            DatabaseLock throwable2 = this.releaser;
            try {
                this.dataSource.close();
            } finally {
                try {
                    throwable.close();
                } finally {
                    throwable2.release();
                }
            }
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final int readAt(long timeoutMs, byte[] intent, int httpClient, int httpRequest) {
            SeekableStream throwable = this.dataSource;
        // Seeks by setting the position directly before each read.
        throwable.position = timeoutMs;
        // The count is capped so no read passes the end of the range. For example, with a range of
        // 100, offset 90 and a request of 20, only 10 bytes are read.
        return throwable.read(intent, httpClient, (int)Math.min(httpRequest, this.rangeLength - timeoutMs));
    }
}
