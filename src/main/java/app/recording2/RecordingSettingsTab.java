package app.recording2;

/**
 * The DVR screen's tabs. DvrScreen maps the ordinals to job statuses (0 SCHEDULED, 1 STARTING or
 * RECORDING, 2 COMPLETED or PARTIAL, 3 FAILED or CANCELLED) and shows the setup page on SETTINGS; the
 * lower-cased name makes "No scheduled recordings".
 */
public enum RecordingSettingsTab {
    SCHEDULED,
    RUNNING,
    FINISHED,
    FAILED,
    /**
     * SETTINGS, ordinal 4, has no job statuses. A tab inserted earlier would shift the status
     * mapping.
     */
    SETTINGS;

    public static final kc.a_2 entries = new kc.a_2(values());
}
