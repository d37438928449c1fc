package coroutines;

/** Stands in for kotlinx.coroutines.Job under the name coroutines.JobHandle (a launched job; see cd.f1_2). */
public interface JobHandle extends kotlinx.coroutines.Job {
}
