package layout;

import app.recording.NasShareConfig;
import app.recording.ShareType;
import pipeline.BufferFactory;

/**
 * The NAS share settings as app.recording2.NasSetupJob saves them ("recording_nas_share_*"), read
 * back for the NAS recording data source and the recording service. A stored port of 0 means none.
 */
public final class BorderLayout {
    private BorderLayout() {
    }

    public static NasShareConfig fromAppSettings(BufferFactory settings) {
        String protocol = settings.getString("recording_nas_share_protocol", ShareType.SMB.name());
        // Read as a long; the int conversion below keeps only the low 32 bits, so values past the
        // int range change.
        long port = settings.getLong("recording_nas_share_port", 0L);
        // Only the exact text "NFS" selects NFS, and a missing, lowercase or unknown protocol
        // means SMB. Host, share and credentials default to empty, and uid and gid to 0.
        return new NasShareConfig(ShareType.NFS.name().equals(protocol) ? ShareType.NFS : ShareType.SMB,
                settings.getString("recording_nas_share_host", ""), port == 0L ? null : Integer.valueOf((int) port),
                settings.getString("recording_nas_share_share", ""), settings.getString("recording_nas_share_folder", ""),
                settings.getString("recording_nas_share_username", ""), settings.getString("recording_nas_share_password", ""),
                settings.getString("recording_nas_share_domain", ""), (int) settings.getLong("recording_nas_share_uid", 0L),
                (int) settings.getLong("recording_nas_share_gid", 0L));
    }

    /** kotlin Char.titlecase(), as app.flow.ValueMapper calls it. */
    public static String titlecase(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }
}
