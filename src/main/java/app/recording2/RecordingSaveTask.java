/*
 * Acts as a no-argument callback that applies one action to a single RecordingJob through
 * MainViewModel, chosen by the kind passed to the constructor. Kind 0 cancels the recording, kind
 * 1 starts playback of its output file by replacing the uiState value, and every other kind
 * deletes it.
 */
package app.recording2;

import androidx.lifecycle.l0_2;

import app.iptv.entity.ContentType;
import app.iptv.entity.RecordingJob;
import app.playlist2.AppUiState;
import app.playlist2.MainViewModel;
import app.playlist2.PlayerItem;

import cd.CoroutineScope;
import cd.a0_2;

import dc.Unit;


import sc.Function0;

import java.util.regex.Pattern;

public final class RecordingSaveTask
implements Function0 {
    /**
     * Passed in unchecked; every value other than 0 and 1 takes the delete branch.
     */
    public final int kind;
    public final MainViewModel mainViewModel;
    public final RecordingJob recording;

    public RecordingSaveTask(MainViewModel mainViewModel, RecordingJob recordingJob, int n) {
        this.kind = n;
        this.mainViewModel = mainViewModel;
        this.recording = recordingJob;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        if (n == 0) {
            MainViewModel repository = this.mainViewModel;
            RecordingJob recording = this.recording;
            t3.a_2 scope = l0_2.g(repository);
            // Kind 0 cancels the recording; kind 2 deletes its job record (RecordingCancelTask
            // modes 0 and 1).
            repository.cancelRecording(recording);
            return Unit.INSTANCE;
        }
        Unit unit = Unit.INSTANCE;
        if (n == 1) {
            MainViewModel repository = this.mainViewModel;
            RecordingJob recording = this.recording;
            // Playback goes ahead only when checkActivation(false) returns true; otherwise nothing
            // happens.
            if (!repository.checkActivation(false)) return unit;
            String outputUri = recording.outputUri;
            // A job without an output file shows an error instead of playing.
            if (outputUri == null) {
                repository.showError("Recording file is unavailable");
                return unit;
            }
            // Drop the ".part" marker that sits right before the file extension.
            String playableUri = Pattern.compile("(?i)\\.part(?=\\.[a-z0-9]+$)").matcher(outputUri).replaceAll("");
            // With the replacement above, "show.PART.mkv" becomes "show.mkv", while "show.part"
            // keeps its name because the lookahead needs an extension after the marker.
            kotlinx.coroutines.flow.MutableStateFlow uiState = repository.uiState;
            AppUiState value = (AppUiState)uiState.getValue();
            long id = recording.id;
            String title = recording.title;
            String itemKey = m.d_2.g("recording_", id);
            ContentType contentType = ContentType.MOVIE;
            // The new state comes from play$default on the current value, with a PlayerItem for
            // the cleaned URI, grouped under "Recordings" as a MOVIE and keyed by the recording
            // id.
            Object newState = AppUiState.play$default(value, null, null, null, null, false, null, null, false, false, false, false, false, null, null, false, new PlayerItem(id, title, playableUri, null, "Recordings", contentType, itemKey, null, 0L, 0L, false, false, true, null, null, null, 126856), null, null, null, 0, 0, 0L, false, false, 0L, false, null, false, null, false, false, false, -65601, 3);
            uiState.setValue(newState);
            return unit;
        }
        MainViewModel repository = this.mainViewModel;
        RecordingJob recording = this.recording;
        repository.deleteRecording(recording);
        return Unit.INSTANCE;
    }
}
