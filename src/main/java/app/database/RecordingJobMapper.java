package app.database;

/**
 * The function type of the recording_jobs row mapper of findScheduledProgramme: a cursor row in, a row object out.
 */
public interface RecordingJobMapper extends sc.e_2 {
}
