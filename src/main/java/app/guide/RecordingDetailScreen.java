/*
 * Captures a channel row, programme, active recording, subtitle and action callbacks. On each call
 * it forwards all nine to TvGuideKt.ReminderRow, together with the composer taken from the first
 * argument.
 */
package app.guide;

import app.iptv.entity.EpgProgrammeEntity;
import app.iptv.entity.RecordingJob;
import app.playlist.ChannelFavouriteRow;

public final class RecordingDetailScreen implements sc.g_2 {
    public final ChannelFavouriteRow channel;
    public final EpgProgrammeEntity programme;
    public final RecordingJob activeRecording;
    public final sc.a_2 onClose;
    public final sc.a_2 onStop;
    public final sc.a_2 onWatch;
    public final String subtitle;
    public final sc.e_2 onDvr;
    public final sc.a_2 onCancelRecording;

    /**
     * Each field is stored as given and only read in i, so one instance always reproduces the same
     * row.
     */
    public RecordingDetailScreen(ChannelFavouriteRow channel, EpgProgrammeEntity programme, RecordingJob activeRecording,
            sc.a_2 onClose, sc.a_2 onStop, sc.a_2 onWatch, String subtitle, sc.e_2 onDvr, sc.a_2 onCancelRecording,
            int changed) {
        this.channel = channel;
        this.programme = programme;
        this.activeRecording = activeRecording;
        this.onClose = onClose;
        this.onStop = onStop;
        this.onWatch = onWatch;
        this.subtitle = subtitle;
        this.onDvr = onDvr;
        this.onCancelRecording = onCancelRecording;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        // The flags come from the fixed 3073 passed through k0.d_2.d0 rather than from the second
        // argument, so every call sends the same value.
        int updatedChanged = k0.d_2.d0(3073);
        TvGuideKt.ReminderRow(this.channel, this.programme, this.activeRecording, this.onClose, this.onStop,
                this.onWatch, this.subtitle, this.onDvr, this.onCancelRecording, composer, updatedChanged);
        return dc.n_2.a;
    }
}
