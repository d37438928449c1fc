package app.nas;

import app.recording.NasShareConfig;

import com.emc.ecs.nfsclient.rpc.CredentialUnix;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Properties;
import java.util.UUID;

/**
 * The NAS side of the class R8 merged under this name (kind 11): the jcifs context and SMB URLs,
 * the NFS client, path joining, and the write/read/delete test of the DVR setup, for the share
 * the recording settings name.
 */
public final class NasAssignmentHelper {
    public final int kind;
    public final Object config;

    public NasAssignmentHelper(int kind, Object config) {
        this.kind = kind;
        this.config = config;
    }

    /**
     * config is cast on each use, so a config of another type fails with ClassCastException at the
     * first call.
     */
    private NasShareConfig share() {
        return (NasShareConfig) config;
    }

    /** Fails before any connection when the host or share is missing. */
    public final void validateAddress() {
        if (!share().isUsable()) {
            throw new IllegalArgumentException("NAS host and share are required");
        }
    }

    /** A jcifs context limited to SMB 2.0.2 - 3.1.1, carrying the share's credentials. */
    public final z5.j_2 createSmbContext() {
        NasShareConfig share = share();
        Properties properties = new Properties();
        // Versions outside SMB 2.0.2 to 3.1.1, SMB1 included, are not negotiated.
        properties.setProperty("jcifs.smb.client.minVersion", "SMB202");
        properties.setProperty("jcifs.smb.client.maxVersion", "SMB311");
        // Timeouts are in milliseconds: 15 s per response, 20 s socket read, 10 s connect.
        properties.setProperty("jcifs.smb.client.responseTimeout", "15000");
        properties.setProperty("jcifs.smb.client.soTimeout", "20000");
        properties.setProperty("jcifs.smb.client.connTimeout", "10000");
        try {
            za.a_2 base = new za.a_2(new ya.a_2(properties));
            return new z5.j_2(base, new zb.r(share.domain, share.username, share.password));
        } catch (jcifs.CIFSException e) {
            throw new IllegalStateException(e);
        }
    }

    /** smb://host[:port]/share/path, with a trailing slash for a directory. */
    public final String buildSmbPath(String path, boolean isDirectory) {
        NasShareConfig share = share();
        // Without a port the URL carries none and the client's default applies; port 445 gives
        // ":445".
        String port = share.port != null ? ":" + share.port : "";
        String relative = trimSlashes(path);
        String url = "smb://" + share.host.trim() + port + "/" + trimSlashes(share.share) + "/" + relative;
        if (isDirectory) {
            return url.endsWith("/") ? url : url + "/";
        }
        return relative.isEmpty() ? url.substring(0, url.length() - 1) : url;
    }

    /** The NFSv3 client for host:/export, as the share's uid and gid. */
    public final y8.d_2 buildNasSource() {
        NasShareConfig share = share();
        try {
            // The export is always rooted: share "media/" gives "/media".
            return new y8.d_2(share.host.trim(), "/" + trimSlashes(share.share), new CredentialUnix(share.uid, share.gid, null), 3);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes, reads back and deletes a test file in the folder. */
    public final void verifyWriteAccess(String folder) throws IOException {
        byte[] probe = {67, 77};
        // A random name, so the test does not touch an existing file.
        String name = ".dorbeza-test-" + UUID.randomUUID() + ".tmp";
        String path = joinPaths(folder, name);
        byte[] read = new byte[probe.length];
        int count;
        // Ordinal 0 takes the SMB path; every other protocol value takes the NFS path.
        if (share().protocol.ordinal() == 0) {
            z5.j_2 context = createSmbContext();
            try (zb.c0_2 file = new zb.c0_2(buildSmbPath(path, false), context)) {
                try (OutputStream out = file.openOutputStream()) {
                    out.write(probe);
                }
                try (InputStream in = file.openInputStream()) {
                    // readNBytes keeps reading until the buffer is full or the stream ends, so a
                    // short count means a short file.
                    count = in.readNBytes(read, 0, read.length);
                }
                // Reached only after the write and read succeed; an exception before here skips
                // the delete.
                file.delete();
            }
        } else {
            x8.a_2 file = new x8.a_2(buildNasSource(), toRootedPath(path), null);
            try (OutputStream out = new com.emc.ecs.nfsclient.nfs.io.NfsFileOutputStream(file, 1)) {
                out.write(probe);
            }
            // A single read at offset 0; a short result fails the comparison below rather than
            // being retried.
            x8.FileOperation.Result result = file.read(0, read, read.length, 0);
            count = result.bytesRead;
            file.delete();
        }
        // Both the count and the content are checked: the two bytes must come back exactly as
        // written.
        if (count != probe.length || !Arrays.equals(read, probe)) {
            throw new IOException("NAS read-back did not match what was written");
        }
    }

    /** Free bytes on the SMB share; NFS reports none. */
    public final Long summary() {
        if (share().protocol.ordinal() != 0) {
            return null;
        }
        // Any failure, connection errors included, yields null instead of throwing.
        try (zb.c0_2 root = new zb.c0_2(buildSmbPath(share().folder, true), createSmbContext())) {
            return root.getDiskFreeSpace();
        } catch (Exception e) {
            return null;
        }
    }

    /** folder + "/" + name, without doubled or leading/trailing slashes around the join. */
    public static String joinPaths(String folder, String name) {
        String left = trimSlashes(folder);
        String right = trimSlashes(name);
        // Empty sides drop out: ("", "a") gives "a", and ("/x/", "/y") gives "x/y".
        if (left.isEmpty()) {
            return right;
        }
        return right.isEmpty() ? left : left + "/" + right;
    }

    /** The path with one leading slash, as the NFS client names files under the export. */
    public static String toRootedPath(String path) {
        // "a/b/" gives "/a/b", and an empty path gives "/".
        return "/" + trimSlashes(path);
    }

    /**
     * Strips every leading and trailing slash, not just one; "///" becomes empty, and inner
     * slashes stay.
     */
    private static String trimSlashes(String value) {
        int start = 0;
        int end = value.length();
        while (start < end && value.charAt(start) == '/') start++;
        while (end > start && value.charAt(end - 1) == '/') end--;
        return value.substring(start, end);
    }

    /** The device's portal assignment key pair (the merged class's assignment-crypto side, AppServices.deviceAssignmentCrypto). */
    public final java.security.KeyPair getOrCreateKeyPair() throws Exception {
        return portal.AssignmentKeys.keyPair();
    }

    /** A portal challenge signed with the device key. */
    public final String signString(String challenge) throws Exception {
        return portal.AssignmentKeys.sign(challenge);
    }

    /** A portal assignment decrypted with the device key. */
    public final String decryptString(String assignmentId, String wrappedKey, String iv, String ciphertext) throws Exception {
        return portal.AssignmentKeys.decrypt(assignmentId, wrappedKey, iv, ciphertext);
    }
}
