package app.coroutines;

import app.update.AppUpdateService;
import app.update.StorageHelper;

/**
 * Stands in for Play Core's generated provider (R8 group app.coroutines.DependencyProvider, kind
 * 28, as AppUpdateManagerProvider builds it): the update service client for the held context.
 */
public final class DependencyProvider implements k9.Provider {
    public final j2.ValueHolder holder;
    public final int kind;
    public final k9.Provider storage;

    public DependencyProvider(j2.ValueHolder holder, int kind, k9.Provider storage) {
        this.holder = holder;
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public Object get() {
        return new AppUpdateService(((j4.ContextHolder) holder.value).context, (StorageHelper) storage.get());
    }
}
