package w0;

/** Stand-in for Compose's Modifier companion: the empty modifier {@link #b}. */
public final class l_2 implements o_2 {
   public static final l_2 b = new l_2();
   public static final l_2 INSTANCE = b;

   private l_2() {
   }

   @Override
   public String toString() {
      return "Modifier";
   }
}
