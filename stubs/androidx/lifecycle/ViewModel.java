package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.lifecycle.ViewModel: closeables (the view-model scope) closed on clear. */
public abstract class ViewModel {
   private final List<AutoCloseable> closeables = new ArrayList<>();
   Object scope;
   private volatile boolean cleared;

   protected void onCleared() {
   }

   public void addCloseable(AutoCloseable closeable) {
      synchronized (closeables) {
         // Added even after clear; ViewModel would close it at once instead.
         closeables.add(closeable);
      }
   }

   final void clear() {
      cleared = true;
      synchronized (closeables) {
         for (AutoCloseable closeable : closeables) {
            try {
               closeable.close();
            } catch (Exception ignored) {
               // a closeable that fails to close does not stop the others
            }
         }
         closeables.clear();
      }
      onCleared();
   }

   public boolean isCleared() {
      return cleared;
   }
}
