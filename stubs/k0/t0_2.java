package k0;

/**
 * Stand-in for two Compose runtime objects that R8 merged into one class: the Composer.Empty
 * sentinel (k0.m_2.a, the one Empty under all its names) and the structural-equality
 * SnapshotMutationPolicy ({@link #v}).
 */
public final class t0_2 {
   /** Composer.Empty: what {@code rememberedValue()} gives for a slot not written yet. */
   public static final t0_2 EMPTY = new t0_2(0);
   /** structuralEqualityPolicy() */
   public static final t0_2 v = new t0_2(1);
   /** referentialEqualityPolicy() */
   public static final t0_2 REFERENTIAL = new t0_2(2);

   // the same two objects under the names the other vocabularies use
   public static final t0_2 marker = EMPTY;
   public static final t0_2 instance = EMPTY;
   public static final t0_2 structuralPolicy = v;
   public static final t0_2 POLICY = v;
   public static final t0_2 DEFAULT = v;
   public static final t0_2 DEFAULT_POLICY = v;
   public static final t0_2 STRUCTURAL = v;

   private final int kind;

   private t0_2(int kind) {
      this.kind = kind;
   }

   /** SnapshotMutationPolicy.equivalent */
   public boolean a(Object a, Object b) {
      return kind == 2 ? a == b : java.util.Objects.equals(a, b);
   }

   @Override
   public String toString() {
      return kind == 0 ? "Empty" : kind == 1 ? "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
   }
}
