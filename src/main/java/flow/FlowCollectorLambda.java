package flow;

import app.iptv.entity.EpgProgrammeEntity;
import app.playlist.ChannelFavouriteRow;
import app.playlist2.MainViewModel;

/**
 * The programme dialog's record action (kind 3), the slot TvGuideKt.ReminderRow hands on as the
 * detail's onDvr: the R8 lambda is named by the guide but not in the tree. It is called with the
 * series flag (the Record button passes false, the Series chip true), schedules the recording
 * through the view model and closes the dialog.
 */
public final class FlowCollectorLambda implements sc.e_2 {
    public final MainViewModel viewModel;
    public final ChannelFavouriteRow channel;
    public final EpgProgrammeEntity programme;
    public final k0.a1_2 activeCell;
    public final int kind;

    public FlowCollectorLambda(MainViewModel viewModel, ChannelFavouriteRow channel, EpgProgrammeEntity programme,
            k0.a1_2 activeCell, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.programme = programme;
        this.activeCell = activeCell;
        this.kind = kind;
    }

    @Override
    public final Object a(Object series) {
        // The argument must be a Boolean: another type fails the cast and null fails the unboxing,
        // before anything is scheduled.
        this.viewModel.scheduleRecording(this.channel, this.programme, ((Boolean) series).booleanValue());
        // This is cleared only after scheduling returns, so if scheduleRecording throws, the
        // dialog stays open.
        this.activeCell.setValue(null);
        return dc.n_2.a;
    }
}
