package coroutines;

/** Stands in for kotlinx.coroutines.CompletableJob under the name coroutines.ScopeJob (see cd.n1_2). */
public interface ScopeJob extends kotlinx.coroutines.CompletableJob {
}
