package x8;

/** Stands in for the NFS client's NfsFile read call (minified x8): read at a file offset into a buffer. */
public interface FileOperation {

    /** Failures come as the client's IOException, undeclared as in the Kotlin original. */
    Result read(long fileOffset, byte[] buffer, int count, int bufferOffset);

    /** Stands in for NfsReadResponse: how many bytes one read returned. */
    final class Result {
        public final int bytesRead;
        public final boolean eof;

        public Result(int bytesRead, boolean eof) {
            this.bytesRead = bytesRead;
            this.eof = eof;
        }
    }
}
