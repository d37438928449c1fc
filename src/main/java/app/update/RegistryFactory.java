/*
 * Provider whose kind decides what it builds from the context in the shared holder. Kind 0 yields
 * a new AppUpdateListenerRegistry, and any other kind yields a StorageHelper for that context.
 */
package app.update;

import app.coroutines.HashCombiner;

import android.content.Context;
import android.content.IntentFilter;

import j2.ValueHolder;

import j4.ContextHolder;

import k9.Provider;

import java.util.HashSet;

public final class RegistryFactory implements Provider {
   public final int kind;
   public final ValueHolder container;

   public RegistryFactory(ValueHolder container, int kind) {
      this.kind = kind;
      this.container = container;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         // The holder's value must be a ContextHolder; otherwise either branch fails with a
         // ClassCastException.
         Context context = ((ContextHolder)this.container.value).context;
         HashCombiner.join(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ").concat("AppUpdateListenerRegistry");
         new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
         AppUpdateListenerRegistry updateListenerRegistry = new AppUpdateListenerRegistry();
         new HashSet<>();
         context.getApplicationContext();
         return updateListenerRegistry;
      default:
         return new StorageHelper(((ContextHolder)this.container.value).context);
      }
   }
}
