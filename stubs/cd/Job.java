package cd;

/** Stands in for kotlinx.coroutines.Job under the name cd.Job (see {@link y0_2}). */
public interface Job extends kotlinx.coroutines.Job {
}
