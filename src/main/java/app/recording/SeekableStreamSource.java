package app.recording;

import app.locks.DatabaseLock;
import app.smb.FolderWriteException;
import app.smb.FolderWriter;
import app.smb.SeekableReader;

/**
 * Reads a fixed-length remote file through a seekable reader and holds a lease until it is closed.
 */
public final class SeekableStreamSource implements RandomAccessSource {
    public final SeekableReader reader;
    public final FolderWriter writer;
    public final DatabaseLock lease;
    public final long length;

    public SeekableStreamSource(long j, SeekableReader seekableReader, FolderWriter folderWriter, DatabaseLock databaseLock) {
        this.reader = seekableReader;
        this.writer = folderWriter;
        this.lease = databaseLock;
        this.length = j;
    }

    @Override
    public final void close() throws FolderWriteException {
        FolderWriter folderWriter = this.writer;
        DatabaseLock databaseLock = this.lease;
        try {
            this.reader.close();
        } finally {
            try {
                folderWriter.close();
            } finally {
                databaseLock.release();
            }
        }
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final synchronized int readAt(long j, byte[] bArr, int i, int i2) {
        bArr.getClass();
        long length = this.length;
        if (j >= length) {
            return -1;
        }
        SeekableReader seekableReader = this.reader;
        seekableReader.position = j;
        // The read is capped at the remaining length; with length 100, offset 90 and a request for
        // 32, only 10 bytes are asked for.
        return seekableReader.read(bArr, i, (int) Math.min((long) i2, length - j));
    }
}
