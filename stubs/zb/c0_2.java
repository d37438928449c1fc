package zb;

import java.net.MalformedURLException;

import jcifs.CIFSContext;
import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;

/** Stands in for jcifs-ng's SmbFile (minified zb.c0_2). */
public class c0_2 extends SmbFile {
    public c0_2(String url, CIFSContext context) throws MalformedURLException {
        super(url, context);
    }

    /** SmbFile.exists(). */
    public final boolean o() throws SmbException {
        return exists();
    }

    /** SmbFile.length(). */
    public final long B() throws SmbException {
        return length();
    }
}
