package coroutines;

/** Stands in for kotlinx.coroutines.Job under the name coroutines.ChannelKey (a launched job; see cd.f1_2). */
public interface ChannelKey extends kotlinx.coroutines.Job {
}
