package u1;

/** Stand-in for Compose's LayoutNode companion, read only for an inlined null check. */
public final class j_2 {
   public static final j_2 j = new j_2();
   public static final j_2 Companion = j;

   private j_2() {
   }
}
