package app.recording;

/**
 * Protocol of the NAS recording share. The order matters: NasShareConfig and the recording
 * service switch on the ordinal (0 SMB, 1 NFS), and NasSetupJob stores the name.
 */
public enum ShareType {
    /**
     * Ordinal 0. Keep SMB first and NFS second, because callers switch on the ordinal.
     */
    SMB,
    NFS;

    public static final kc.a_2 entries = new kc.a_2(values());
}
