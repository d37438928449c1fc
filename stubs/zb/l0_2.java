package zb;

import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbRandomAccessFile;

/** Stands in for jcifs-ng's SmbRandomAccessFile opened read-only (minified zb.l0_2). */
public class l0_2 extends SmbRandomAccessFile {
    public l0_2(SmbFile file) throws SmbException {
        super(file, "r");
    }
}
