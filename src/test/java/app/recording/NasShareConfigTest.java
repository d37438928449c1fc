/*
 * Checks how NasShareConfig builds a share URI from its parts and when it counts as usable.
 */
package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NasShareConfigTest {

    @Test
    public void smbUriCarriesPortAndJoinsShareAndFolderWithoutDoubledSlashes() {
        // The host's spaces are trimmed, the port is kept for SMB, and "/media" plus "/dvr/" join
        // as /media/dvr with no doubled or trailing slash.
        NasShareConfig config = new NasShareConfig(ShareType.SMB, " 10.0.0.5 ", 445, "/media", "/dvr/", "u", "p", "WORKGROUP", 0, 0);
        assertEquals("smb://10.0.0.5:445/media/dvr", config.buildUri());
        NasShareConfig noPort = new NasShareConfig(ShareType.SMB, "nas", null, "media", "", "u", "p", "", 0, 0);
        assertEquals("smb://nas/media", noPort.buildUri());
    }

    @Test
    public void nfsUriIgnoresPort() {
        // Port 2049 is left out of the NFS URI.
        NasShareConfig config = new NasShareConfig(ShareType.NFS, "nas", 2049, "/volume1", "/Recordings", "", "", "", 1000, 1000);
        assertEquals("nfs://nas/volume1/Recordings", config.buildUri());
    }

    @Test
    public void usableNeedsHostAndShareOnly() {
        // Empty credentials do not matter; a blank host or an empty share makes it unusable.
        assertTrue(new NasShareConfig(ShareType.SMB, "nas", null, "media", "", "", "", "", 0, 0).isUsable());
        assertFalse(new NasShareConfig(ShareType.SMB, " ", null, "media", "", "", "", "", 0, 0).isUsable());
        assertFalse(new NasShareConfig(ShareType.NFS, "nas", null, "", "", "", "", "", 0, 0).isUsable());
    }
}
