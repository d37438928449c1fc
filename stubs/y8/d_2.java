package y8;

import java.io.IOException;

import com.emc.ecs.nfsclient.rpc.Credential;
import com.emc.ecs.nfsclient.nfs.nfs3.Nfs3;

/** Stands in for the NFS v3 client's Nfs3 (com.emc.ecs:nfs-client, minified y8.d_2). */
public class d_2 extends Nfs3 {
    public d_2(String server, String exportedPath, Credential credential, int maximumRetries) throws IOException {
        super(server, exportedPath, credential, maximumRetries);
    }
}
