package s0;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap: the composition locals provided at a
 * point of the composition. Immutable; {@link #plus} gives a new map.
 */
public final class g_2 {
   public static final g_2 EMPTY = new g_2(new HashMap<>());

   private final Map<k0.m2_2, Object> values;

   private g_2(Map<k0.m2_2, Object> values) {
      this.values = values;
   }

   /** This map with the given values provided on top. */
   public g_2 plus(k0.n1_2... provided) {
      HashMap<k0.m2_2, Object> next = new HashMap<>(values);
      for (k0.n1_2 value : provided) {
         next.put(value.a, value.b);
      }
      return new g_2(next);
   }

   /** The value provided for the local, else its default. */
   public Object read(k0.m2_2 local) {
      if (values.containsKey(local)) {
         return values.get(local);
      }
      return k0.d_2.defaultOf(local);
   }

   public boolean contains(k0.m2_2 local) {
      return values.containsKey(local);
   }
}
