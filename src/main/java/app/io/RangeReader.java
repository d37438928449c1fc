/*
 * Reads a bounded range from a seekable data source. It reports rangeLength as its length and
 * clips each read to the bytes left before that end.
 */
package app.io;

import java.io.IOException;

public final class RangeReader implements RandomAccessSource {
    public final zb.l0_2 dataSource;

    public final zb.c0_2 sourceStream;

    public final z5.j_2 releaser;

    public final long length;

    public final long rangeLength;

    public RangeReader(long rangeLength, zb.l0_2 dataSource, zb.c0_2 sourceStream, z5.j_2 releaser) {
        this.rangeLength = rangeLength;
        this.dataSource = dataSource;
        this.sourceStream = sourceStream;
        this.releaser = releaser;
        this.length = rangeLength;
    }

    @Override
    public final void close() throws IOException {
            zb.c0_2 throwable = this.sourceStream;
            z5.j_2 throwable2 = this.releaser;
            try {
                // Closing runs dataSource, then sourceStream, then releaser.l(). Nested finally
                // blocks keep the later steps running if an earlier close throws.
                this.dataSource.close();
            } finally {
                try {
                    throwable.close();
                } finally {
                    throwable2.l();
                }
            }
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final int readAt(long timeoutMs, byte[] intent, int httpClient, int httpRequest) throws IOException {
            zb.l0_2 throwable = this.dataSource;
        throwable.seek(timeoutMs);
        // The count is the smaller of httpRequest and the bytes left. With rangeLength 100,
        // timeoutMs 90 and httpRequest 32, it reads at most 10. A position at or past rangeLength
        // gives a count of zero or less.
        return throwable.read(intent, httpClient, (int)Math.min(httpRequest, this.rangeLength - timeoutMs));
    }
}
