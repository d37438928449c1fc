package k0;

/** Stand-in for Compose's Composer.Companion: {@link #a} is Composer.Empty. */
public final class m_2 {
   public static final t0_2 a = t0_2.EMPTY;
   public static final t0_2 Empty = a;
   public static final t0_2 EMPTY = a;
   public static final t0_2 empty = a;

   public static t0_2 getEmpty() {
      return a;
   }
}
