/*
 * Wraps an SMB file input stream so that closing it also closes the wrapped object and then calls
 * releaser.l(), in that order.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;

import jcifs.smb.SmbFileInputStream;

public final class ClosingFilterInputStream extends FilterInputStream {

    public final zb.c0_2 wrapped;

    public final z5.j_2 releaser;

    public ClosingFilterInputStream(zb.c0_2 wrapped, z5.j_2 releaser, SmbFileInputStream inputStream) {

        super(inputStream);
        this.wrapped = wrapped;
        this.releaser = releaser;
    }

    @Override
    public final void close() throws IOException {

            zb.c0_2 closeable = this.wrapped;
            z5.j_2 releasable = this.releaser;
            // Nested finally blocks make each later step run even if an earlier close throws. If
            // several steps throw, the last exception propagates.
            try {
                super.close();
            } finally {
                try {
                    closeable.close();
                } finally {
                    releasable.l();
                }
            }
        }

}
