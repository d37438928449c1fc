/*
 * Holds an output stream wrapped in a byte-counting stream, together with a label and a progress
 * callback; getBytesWritten reads the wrapper's counter.
 */
package app.recording;

import java.io.OutputStream;
import sc.Function1;

public final class OutputSession {
    public final String label;
    public final sc.e_2 onProgress;
    public final ByteCountingOutputStream writer;

    public OutputSession(OutputStream outputStream, String str, sc.e_2 function1) {
        this.label = str;
        this.onProgress = function1;
        this.writer = new ByteCountingOutputStream(outputStream);
    }

    public final ByteCountingOutputStream getWriter() {
        return this.writer;
    }

    public final long getBytesWritten() {
        return this.writer.bytesWritten;
    }
}
