package fileops;

/** Stands in for the NFS client's NfsFileOutputStream (renamed): writes the file with the given sync type. */
public final class FileOperationAdapter extends com.emc.ecs.nfsclient.nfs.io.NfsFileOutputStream {
    public FileOperationAdapter(x8.a_2 file, int syncType) throws java.io.IOException {
        super(file, syncType);
    }
}
