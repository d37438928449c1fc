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

   // the same constructor and setters under the names of the named vocabularies
   public static final n_2 constructor = b;
   public static final n_2 CONSTRUCTOR = b;
   public static final h_2 setModifier = c;
   public static final h_2 SET_MODIFIER = c;
   public static final h_2 setMeasurePolicy = e;
   public static final h_2 SET_MEASURE_POLICY = e;
   public static final h_2 setCompositeKeyHash = f;
   public static final h_2 SET_KEY_HASH = f;
   public static final h_2 SET_HASH = f;
   public static final h_2 SetKey = f;
   public static final h_2 setCompositionLocalMap = d;
   public static final h_2 setResolvedCompositionLocals = d;
   public static final h_2 setLocals = d;
   public static final h_2 SET_LOCALS = d;
   public static final h_2 SET_LOCAL_MAP = d;
   public static final h_2 SetLocals = d;
   public static final h_2 setDensity = d;
   public static final h_2 SetDensity = d;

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

   public static n_2 nodeFactory() {
      return b;
   }

   public static n_2 getConstructor() {
      return b;
   }

   public static h_2 setLayoutNode() {
      return f;
   }

   public static h_2 setModifier() {
      return c;
   }

   public static h_2 getSetModifier() {
      return c;
   }

   public static h_2 setMeasurePolicy() {
      return e;
   }

   public static h_2 getSetMeasurePolicy() {
      return e;
   }

   public static h_2 getSetLocalMap() {
      return d;
   }

   public static h_2 setDensity() {
      return d;
   }

   public static h_2 getSetCompositeKeyHash() {
      return f;
   }
}
