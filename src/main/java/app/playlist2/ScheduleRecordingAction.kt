/*
 * Schedules the recording of one programme on a channel and reports the result through the view
 * model's UI message. It stops early with a prompt when exact alarms cannot be scheduled.
 */
package app.playlist2

import app.iptv.entity.EpgProgrammeEntity
import app.playlist.ChannelFavouriteRow
import app.ui2.AppServices

internal class ScheduleRecordingAction(private val viewModel: MainViewModel, private val channel: ChannelFavouriteRow, private val programme: EpgProgrammeEntity, private val durationMinutes: Boolean) {
    suspend operator fun invoke() {
        // Without exact-alarm permission the recording cannot be scheduled precisely.
        if (!AppServices.dispatcher.canScheduleExact()) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                message = "Allow Alarms & reminders, then select Record again for precise scheduling",
            )
            return
        }

        // Returns silently, leaving no message, if the channel has no recording source or no job
        // is created.
        val job = viewModel.recordingRepository.createJobLocked(viewModel.recordingRepository.recordingSource(channel) ?: return, programme, durationMinutes, force = true) ?: return
        // The alarm fires startPaddingMillis before the scheduled start. For example, a start of
        // 60000 with 5000 padding fires at 55000.
        AppServices.dispatcher.scheduleAt(job.id, job.scheduledStartMillis - job.startPaddingMillis)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            message = if (durationMinutes) "Series recording scheduled" else "Recording scheduled",
        )
    }
}
