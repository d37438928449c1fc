package scopes;

/** Stands in for kotlinx-coroutines' Dispatchers.Main.immediate under the name scopes.ScopeProvider. */
public final class ScopeProvider {
    public static final MainScope mainScope = new MainScope();

    private ScopeProvider() {
    }
}
