/*
 * Provider that yields an AppUpdateManager, either by delegating to a given provider or by wiring
 * a memoized graph from a context holder.
 */
package app.update;

import app.coroutines.DependencyProvider;

import j2.ValueHolder;

import j4.ContextHolder;

import k9.Provider;
import k9.Providers;

import o5.Checks;

import pipeline.BufferFactory;

public final class AppUpdateManagerProvider implements Provider {
   public final Provider managerProvider;

   public AppUpdateManagerProvider(Provider managerProvider) {
      this.managerProvider = managerProvider;
   }

   public AppUpdateManagerProvider(ContextHolder contextHolder) {
      // Every memoized provider below shares this holder. RegistryFactory kind 1 builds the
      // storage helper and kind 0 the listener registry, and BufferFactory is given the service
      // and registry providers to make the manager source.
      ValueHolder holder = new ValueHolder(3, contextHolder);
      Provider storageProvider = Providers.memoize(new RegistryFactory(holder, 1));
      Provider serviceProvider = Providers.memoize(new DependencyProvider(holder, 28, storageProvider));
      Provider registryProvider = Providers.memoize(new RegistryFactory(holder, 0));
      Provider managerSource = Providers.memoize(new BufferFactory(serviceProvider, registryProvider, holder, 13));
      // The graph is wrapped once more in the delegating constructor, so get reaches the manager
      // through one extra memoized layer.
      this.managerProvider = Providers.memoize(new AppUpdateManagerProvider(managerSource));
   }

   @Override
   public Object get() {
      AppUpdateManager manager = (AppUpdateManager)this.managerProvider.get();
      if (manager == null) {
         Checks.reportNull("Cannot return null from a non-@Nullable @Provides method");
         return null;
      } else {
         return manager;
      }
   }
}
