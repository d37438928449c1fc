package u1;

/**
 * Stand-in for Compose's ComposeUiNode.Companion: the node constructor and setters. The fields
 * and the methods name the same things under different letters (fields: b Constructor,
 * c SetModifier, d SetCompositionLocalMap, e SetMeasurePolicy, f SetCompositeKeyHash; methods:
 * a() Constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier,
 * e() SetCompositionLocalMap).
 */
public final class i_2 {
   public static final n_2 b = new n_2("Layout");
   public static final h_2 c = new h_2("SetModifier");
   public static final h_2 d = new h_2("SetCompositionLocalMap");
   public static final h_2 e = new h_2("SetMeasurePolicy");
   public static final h_2 f = new h_2("SetCompositeKeyHash");

   public static final n_2 Constructor = b;
   public static final h_2 SetModifier = c;
   public static final h_2 SetCompositionLocalMap = d;
   public static final h_2 SetMeasurePolicy = e;
   public static final h_2 SetCompositeKeyHash = f;

   private i_2() {
   }

   public static n_2 a() {
      return b;
   }

   public static h_2 b() {
      return f;
   }

   public static h_2 c() {
      return e;
   }

   public static h_2 d() {
      return c;
   }

   public static h_2 e() {
      return d;
   }
}
