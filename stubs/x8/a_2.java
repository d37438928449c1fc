package x8;

import java.io.IOException;

import com.emc.ecs.nfsclient.nfs.NfsReadResponse;
import com.emc.ecs.nfsclient.nfs.io.LinkTracker;
import com.emc.ecs.nfsclient.nfs.io.Nfs3File;
import com.emc.ecs.nfsclient.nfs.nfs3.Nfs3;

/** Stands in for the NFS v3 client's Nfs3File (com.emc.ecs:nfs-client, minified x8.a_2). */
public class a_2 extends Nfs3File implements FileOperation {

    public a_2(Nfs3 nfs, String path, LinkTracker<Nfs3, Nfs3File> linkTracker) throws IOException {
        super(nfs, path, linkTracker);
    }

    /** NfsFile.exists(). */
    public final boolean c() throws IOException {
        return exists();
    }

    /** NfsFile.getAttributes(): f is the file size. */
    public final Attributes e() throws IOException {
        return new Attributes(getAttributes().getSize());
    }

    @Override
    public final Result read(long fileOffset, byte[] buffer, int count, int bufferOffset) {
        try {
            NfsReadResponse response = read(fileOffset, count, buffer, bufferOffset);
            return new Result(response.getBytesRead(), response.isEof());
        } catch (IOException e) {
            throw a_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Stands in for the client's attribute record, of which callers read the size. */
    public static final class Attributes {
        public final long f;

        public Attributes(long size) {
            this.f = size;
        }
    }
}
