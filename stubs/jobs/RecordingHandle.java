package jobs;

/** Stands in for kotlinx.coroutines.Job under the name jobs.RecordingHandle (a launched job; see cd.f1_2). */
public interface RecordingHandle extends kotlinx.coroutines.Job {
}
