/*
 * Passes every byte written on to the wrapped stream and adds it to bytesWritten; flush and close
 * are inherited from FilterOutputStream.
 */
package app.recording;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ByteCountingOutputStream extends FilterOutputStream {
    public long bytesWritten;

    public ByteCountingOutputStream(OutputStream delegate) {
        super(delegate);
    }

    @Override
    public final void write(int b) throws IOException {
        this.out.write(b);
        this.bytesWritten++;
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        b.getClass();
        // Forwarding the block in one call avoids FilterOutputStream's default byte-by-byte loop.
        // The count rises only after the delegate write returns, so a throwing write leaves it
        // unchanged.
        this.out.write(b, off, len);
        this.bytesWritten += (long) len;
    }
}
