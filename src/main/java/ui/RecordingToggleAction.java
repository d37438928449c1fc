package ui;

import app.iptv.entity.RecordingJob;
import app.playlist2.MainViewModel;

/**
 * The programme dialog's Cancel recording action (kind 6), the slot TvGuideKt.ReminderRow hands
 * on as the detail's onCancelRecording: the R8 lambda is named by the guide but not in the tree.
 * It cancels the programme's recording job and closes the dialog.
 */
public final class RecordingToggleAction implements sc.a_2 {
    public final RecordingJob job;
    public final MainViewModel viewModel;
    public final k0.a1_2 activeCell;
    public final int kind;

    public RecordingToggleAction(RecordingJob job, MainViewModel viewModel, k0.a1_2 activeCell, int kind) {
        this.job = job;
        this.viewModel = viewModel;
        this.activeCell = activeCell;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // With no job nothing is cancelled, but the dialog still closes.
        if (this.job != null) {
            this.viewModel.cancelRecording(this.job);
        }
        // Cleared on both paths, after any cancel call.
        this.activeCell.setValue(null);
        return dc.n_2.a;
    }
}
