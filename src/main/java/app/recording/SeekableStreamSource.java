/*
 * RandomAccessSource over a seekable reader of fixed length that also owns a writer and a lease,
 * and releases all three on close.
 */
package app.recording;

import java.io.IOException;

public final class SeekableStreamSource implements RandomAccessSource {
    public final zb.l0_2 reader;
    public final zb.c0_2 writer;
    public final z5.j_2 lease;
    public final long length;

    public SeekableStreamSource(long j, zb.l0_2 seekableReader, zb.c0_2 folderWriter, z5.j_2 databaseLock) {
        this.reader = seekableReader;
        this.writer = folderWriter;
        this.lease = databaseLock;
        this.length = j;
    }

    @Override
    public final void close() throws IOException {
        zb.c0_2 folderWriter = this.writer;
        z5.j_2 databaseLock = this.lease;
        // Nested finally blocks ensure the writer is closed and l is called on the lease even if
        // an earlier close throws.
        try {
            this.reader.close();
        } finally {
            try {
                folderWriter.close();
            } finally {
                databaseLock.l();
            }
        }
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final synchronized int readAt(long j, byte[] bArr, int i, int i2) throws IOException {
        bArr.getClass();
        long length = this.length;
        if (j >= length) {
            return -1;
        }
        zb.l0_2 seekableReader = this.reader;
        seekableReader.seek(j);
        // Reads are capped at the end: length 1000, position 900 and a request of 256 read at most
        // 100 bytes. A position of 1000 or more returns -1.
        return seekableReader.read(bArr, i, (int) Math.min((long) i2, length - j));
    }
}
