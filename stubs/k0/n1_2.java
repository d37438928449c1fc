package k0;

/** Stand-in for Compose's ProvidedValue: a composition local and the value provided for it. */
public final class n1_2 {
   public final m2_2 a;
   public final Object b;

   public n1_2(m2_2 local, Object value) {
      this.a = local;
      this.b = value;
   }
}
