package app.update;

/**
 * Stands in for Play Core's install-state listener registry (renamed): RegistryFactory builds one;
 * nothing registers a listener, and no install state is broadcast here.
 */
public final class AppUpdateListenerRegistry {
}
