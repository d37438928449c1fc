/*
 * Gives random-access reads over a file opened through a ParcelFileDescriptor. Reads seek on the
 * FileChannel and then read from the FileInputStream, and close releases the stream and then the
 * descriptor.
 */
package app.io;

import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ParcelFileRandomAccess implements RandomAccessSource {
    public final ParcelFileDescriptor descriptor;
    public final FileChannel channel;
    public final FileInputStream stream;
    public final long length;

    public ParcelFileRandomAccess(ParcelFileDescriptor descriptor, FileChannel channel, FileInputStream stream) throws IOException {
        this.descriptor = descriptor;
        this.channel = channel;
        this.stream = stream;
        // A negative stat size means the size is unknown, so length falls back to channel.size().
        // For example, -1 gives the channel's size, while 4096 is used as is.
        long statSize = descriptor.getStatSize();
        Long l = statSize;
        if (statSize < 0) {
            l = null;
        }
        length = l != null ? l.longValue() : channel.size();
    }

    @Override
    public final void close() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = this.descriptor;
        try {
            this.stream.close();
        } finally {
            // The descriptor is closed in finally, so it is released even when closing the stream
            // throws.
            parcelFileDescriptor.close();
        }
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    @Override
    public final int readAt(long timeoutMs, byte[] intent, int httpClient, int httpRequest) {
        try {
            FileChannel throwable = this.channel;
            // The read starts at timeoutMs only when the stream shares the channel's file
            // position, as a FileInputStream and its own getChannel() do.
            throwable.position(timeoutMs);
            return stream.read(intent, httpClient, httpRequest);
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException escape undeclared through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
