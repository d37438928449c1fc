package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle.ViewModelStore. */
public class ViewModelStore {
   private final Map<String, ViewModel> map = new LinkedHashMap<>();

   public synchronized ViewModel get(String key) {
      return map.get(key);
   }

   public synchronized void put(String key, ViewModel model) {
      ViewModel old = map.put(key, model);
      // Unlike androidx, putting the same instance again does not clear it.
      if (old != null && old != model) {
         old.clear();
      }
   }

   public synchronized void clear() {
      for (ViewModel model : map.values()) {
         model.clear();
      }
      map.clear();
   }
}
