/*
 * Each invoke applies one fixed change to the recording settings. It reads the current
 * RecordingSettings from the state holder, builds a modified copy with RecordingSettings.copy and
 * passes that copy to MainViewModel.updateRecordingSettings, then returns Unit.
 */
package app.recording2;

import app.iptv.entity.RecordingSettings;
import app.playlist2.MainViewModel;
import core.Unit;
import functions.Function0;

public final class SettingsAdjustAction implements Function0 {

    /**
     * Set once in the constructor, so a given instance performs the same adjustment on every
     * invoke.
     */
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final k0.a1_2 settingsState;

    public SettingsAdjustAction(MainViewModel viewModel, k0.a1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.settingsState = state;
    }

    // caseIndex selects which recording setting is stepped, clamped or reset
    @Override
    public final Object invoke() {
        RecordingSettings recordingSettings;
        switch (this.caseIndex) {
            // Any caseIndex other than 0 to 5 lands here and raises the concurrent-recording limit
            // by one, capped at 8: 3 becomes 4, 8 stays 8, and a stored 10 is pulled down to 8.
            default:
                recordingSettings = (RecordingSettings) this.settingsState.getValue();
                int i = ((RecordingSettings) this.settingsState.getValue()).maximumConcurrentRecordings;
                recordingSettings = RecordingSettings.copy(recordingSettings, null, null, null, i + 1 <= 8 ? i + 1 : 8, 0, 0, 55);
                this.viewModel.updateRecordingSettings(recordingSettings);

                return Unit.INSTANCE;
            case 1:
                recordingSettings = (RecordingSettings) this.settingsState.getValue();
                long after = ((RecordingSettings) this.settingsState.getValue()).defaultEndPaddingMillis + 60000L;
                // Adds one minute (60000 ms) to the end padding, capped at 1800000 ms: 1750000
                // becomes 1800000 rather than 1810000.
                recordingSettings = RecordingSettings.copy(recordingSettings, null, null, null, 0, 0, after > 1800000L ? 1800000L : after, 31);
                this.viewModel.updateRecordingSettings(recordingSettings);
                return Unit.INSTANCE;
            case 2:
                // Resets start padding to 60000 ms and end padding to 180000 ms in a single
                // update.
                recordingSettings = RecordingSettings.copy((RecordingSettings) this.settingsState.getValue(), null, null, null, 0, 60000L, 180000L, 15);
                this.viewModel.updateRecordingSettings(recordingSettings);
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 only pick the recording target, LOCAL here and NAS in case 4.
                recordingSettings = RecordingSettings.copy((RecordingSettings) this.settingsState.getValue(), app.iptv.entity.RecordingTarget.LOCAL, null, null, 0, 0, 0L, 62);
                this.viewModel.updateRecordingSettings(recordingSettings);
                return Unit.INSTANCE;
            case 4:
                recordingSettings = RecordingSettings.copy((RecordingSettings) this.settingsState.getValue(), app.iptv.entity.RecordingTarget.NAS, null, null, 0, 0, 0L, 62);
                this.viewModel.updateRecordingSettings(recordingSettings);
                return Unit.INSTANCE;
            case 5:
                recordingSettings = (RecordingSettings) this.settingsState.getValue();
                int i2 = ((RecordingSettings) this.settingsState.getValue()).maximumConcurrentRecordings;
                // Lowers the limit by one with a floor of 1, so 4 becomes 3 and 1 stays 1.
                // Together with the default branch, this keeps a limit that starts in range within
                // 1 to 8.
                recordingSettings = RecordingSettings.copy(recordingSettings, null, null, null, i2 + -1 >= 1 ? i2 + -1 : 1, 0, 0, 55);
                this.viewModel.updateRecordingSettings(recordingSettings);
                return Unit.INSTANCE;
            case 0:
                recordingSettings = (RecordingSettings) this.settingsState.getValue();
                long before = ((RecordingSettings) this.settingsState.getValue()).defaultStartPaddingMillis + 60000L;
                // Adds one minute to the start padding, capped at 900000 ms: 0 becomes 60000, and
                // 870000 becomes 900000 instead of 930000.
                recordingSettings = RecordingSettings.copy(recordingSettings, null, null, null, 0, before > 900000L ? 900000L : before, 0L, 47);
                this.viewModel.updateRecordingSettings(recordingSettings);
                return Unit.INSTANCE;
        }
    }
}
