package scopes;

/** Stands in for kotlin.coroutines.CoroutineContext under the name scopes.ScopeContext (see hc.CoroutineContext). */
public interface ScopeContext extends hc.CoroutineContext {
}
