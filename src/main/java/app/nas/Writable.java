/*
 * The contract for data written to a SocketChannel in steps, with progress queries and a release
 * hook.
 */
package app.nas;

import java.io.IOException;
import java.nio.channels.SocketChannel;

public interface Writable
{
    void release();

    long remaining();

    long written();

    boolean isFinished();

    long writeTo(SocketChannel channel) throws IOException;
}
