/*
 * Lists the folders directly below a path on the NAS share as NasFolderEntry values sorted with
 * FolderNameComparator(0), using SMB or NFS depending on the protocol. The address is checked
 * before either protocol is touched. Each entry pairs the folder's bare name with that name joined
 * onto the requested path. An IOException from either branch comes back as an
 * IllegalStateException carrying its message.
 */
package app.recording;

import app.nas.NasAssignmentHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The folder listing NasSetupJob's connect step runs (androidx.lifecycle.p_2 kind 21): the
 * sub-folders of a path on the SMB or NFS share, sorted by FolderNameComparator.
 */
public final class NasFolderLister {
    private NasFolderLister() {
    }

    public static List<NasFolderEntry> list(NasShareConfig config, String path) {
        NasAssignmentHelper helper = new NasAssignmentHelper(11, config);
        helper.validateAddress();
        List<NasFolderEntry> folders = new ArrayList<>();
        try {
            // Ordinal 0 is SMB in ShareType's declaration order; every other ordinal takes the NFS
            // branch.
            if (config.protocol.ordinal() == 0) {
                try (zb.c0_2 dir = new zb.c0_2(helper.buildSmbPath(path, true), helper.createSmbContext())) {
                    for (jcifs.smb.SmbFile file : dir.listFiles()) {
                        if (file.isDirectory()) {
                            // Trailing slashes are stripped, so a name of "Movies/" becomes
                            // "Movies" before it is joined onto the path.
                            String name = file.getName().replaceAll("/+$", "");
                            folders.add(new NasFolderEntry(name, NasAssignmentHelper.joinPaths(path, name)));
                        }
                    }
                }
            } else {
                x8.a_2 dir = new x8.a_2(helper.buildNasSource(), NasAssignmentHelper.toRootedPath(path), null);
                for (Object entry : dir.listFiles()) {
                    com.emc.ecs.nfsclient.nfs.io.NfsFile<?, ?> file = (com.emc.ecs.nfsclient.nfs.io.NfsFile<?, ?>) entry;
                    if (file.isDirectory()) {
                        folders.add(new NasFolderEntry(file.getName(), NasAssignmentHelper.joinPaths(path, file.getName())));
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        folders.sort(new FolderNameComparator(0));
        return folders;
    }
}
