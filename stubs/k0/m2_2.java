package k0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf): a key into the
 * composition-local map with a default made by a factory the first time it is needed.
 */
public class m2_2 {
   private final Object defaultFactory;
   private Object defaultValue;
   private boolean hasDefault;

   /** @param defaultFactory sc.a_2 making the default value */
   public m2_2(Object defaultFactory) {
      this.defaultFactory = defaultFactory;
   }

   /** provides(value) */
   public n1_2 a(Object value) {
      return new n1_2(this, value);
   }

   public n1_2 provides(Object value) {
      return a(value);
   }

   synchronized Object defaultValue() {
      if (!hasDefault) {
         defaultValue = defaultFactory instanceof sc.a_2 ? ((sc.a_2) defaultFactory).b() : defaultFactory;
         hasDefault = true;
      }
      return defaultValue;
   }
}
