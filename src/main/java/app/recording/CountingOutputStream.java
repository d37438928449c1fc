/*
 * Plain OutputStream wrapper that forwards writes and flushes to out and counts bytes in
 * bytesWritten. close is inherited from OutputStream, so closing this wrapper does not close out.
 */
package app.recording;

import java.io.IOException;
import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long bytesWritten;
    public final OutputStream out;

    public CountingOutputStream(OutputStream out) {
        // Rejects a null delegate at construction rather than on the first write.
        out.getClass();
        this.out = out;
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.out.write(b);
        this.bytesWritten++;
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        b.getClass();
        this.out.write(b, off, len);
        this.bytesWritten += (long) len;
    }
}
