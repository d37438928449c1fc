package folders;

/** Stands in for jcifs-ng's SmbFileOutputStream (renamed): a new file written from the start (mode 0: not appending). */
public final class FolderOutputStream extends jcifs.smb.SmbFileOutputStream {
    public FolderOutputStream(jcifs.smb.SmbFile file, int mode) throws jcifs.smb.SmbException {
        super(file, mode != 0);
    }
}
