package app.io;

import java.io.FilterInputStream;
import java.io.IOException;

import locks.DatabaseLock;

import share.FolderWriter;
import share.ShareInputStream;

/**
 * Closes the wrapped stream, then the share handle, and releases the lock last.
 */
public final class ClosingFilterInputStream extends FilterInputStream {

    public final FolderWriter wrapped;

    public final DatabaseLock releaser;

    public ClosingFilterInputStream(FolderWriter wrapped, DatabaseLock releaser, ShareInputStream inputStream) {

        super(inputStream);
        this.wrapped = wrapped;
        this.releaser = releaser;
    }

    @Override
    public final void close() throws IOException {

            FolderWriter closeable = this.wrapped;
            DatabaseLock releasable = this.releaser;
            try {
                super.close();
            } finally {
                try {
                    closeable.close();
                } finally {
                    releasable.release();
                }
            }
        }

}
