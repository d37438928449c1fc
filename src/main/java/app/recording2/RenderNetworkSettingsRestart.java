/*
 * Holds the arguments of one renderNetworkSettings call so the call can be repeated. Each call of
 * i passes the same four values, the stored change flags and the composer it receives to
 * SettingsScreens.renderNetworkSettings again.
 */
package app.recording2;

/** Restart of SettingsScreens.renderNetworkSettings: composes it again with the same arguments. */
public final class RenderNetworkSettingsRestart implements sc.g_2 {
    public final app.iptv.entity.RecordingSettings settings;
    public final long actualUsageBytes;
    public final int dailyGuideRefreshHours;
    public final boolean renderVolumesInsteadOfInternal;
    public final int changed;

    public RenderNetworkSettingsRestart(app.iptv.entity.RecordingSettings settings, long actualUsageBytes, int dailyGuideRefreshHours,
            boolean renderVolumesInsteadOfInternal, int changed) {
        this.settings = settings;
        this.actualUsageBytes = actualUsageBytes;
        this.dailyGuideRefreshHours = dailyGuideRefreshHours;
        this.renderVolumesInsteadOfInternal = renderVolumesInsteadOfInternal;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        // The lowest bit of the stored flags is set before they are passed on, and the force
        // argument given to i is not read.
        SettingsScreens.renderNetworkSettings(settings, actualUsageBytes, dailyGuideRefreshHours, renderVolumesInsteadOfInternal, (k0.q_2) composer,
                k0.d_2.updateChangedFlags(changed | 1));
        return dc.n_2.a;
    }
}
