package w0;

/** Stand-in for Compose's ComposedModifierKt. */
public final class a_2 {
   private a_2() {
   }

   /** materializeModifier(composer, modifier): no composed elements here, so the chain itself. */
   public static o_2 c(k0.q_2 composer, o_2 modifier) {
      return modifier == null ? l_2.b : modifier;
   }

   public static o_2 materializeModifier(k0.q_2 composer, o_2 modifier) {
      return c(composer, modifier);
   }

   /** Modifier.zIndex(zIndex): recorded on the chain; the stand-in draws nothing. */
   public static o_2 d(o_2 modifier, float zIndex) {
      return androidx.compose.ui.ModifierElement.on(modifier, "zIndex", zIndex);
   }
}
