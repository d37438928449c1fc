package k0;

/**
 * Stand-in for the Compose runtime's top-level functions that R8 merged into k0.d_2 (Updater,
 * SnapshotState, CompositionLocal, Effects and ComposablesKt).
 */
public final class d_2 {
   private d_2() {
   }

   // ---- Updater ------------------------------------------------------------------------------

   /**
    * Updater.set(value, composer, setter): sets a property of the current node. What it sets is
    * decided by the value's type (the decompiled code names the setters under two sets of letters).
    */
   public static void Z(Object value, q_2 composer, Object setter) {
      composer.apply(value, setter);
   }

   public static void m525setimpl(Object value, q_2 composer, Object setter) {
      Z(value, composer, setter);
   }

   /** updateChangedFlags: the changed flags a restart passes on (nothing is skipped here). */
   public static int d0(int flags) {
      return flags;
   }

   public static int updateChangedFlags(int flags) {
      return d0(flags);
   }

   /** currentCompositeKeyHash */
   public static int K(q_2 composer) {
      return composer.P;
   }

   // ---- state --------------------------------------------------------------------------------

   /** mutableStateOf(value, policy) */
   public static <T> h1_2<T> R(T value, t0_2 policy) {
      return new h1_2<>(value, policy);
   }

   /** mutableStateOf(value) with the structural-equality policy */
   public static <T> h1_2<T> S(T value) {
      return new h1_2<>(value, t0_2.v);
   }

   /** mutableFloatStateOf */
   public static d1_2 O(float value) {
      return new d1_2(value);
   }

   /** mutableIntStateOf */
   public static e1_2 P(int value) {
      return new e1_2(value);
   }

   /** mutableLongStateOf */
   public static f1_2 Q(long value) {
      return new f1_2(value);
   }

   /**
    * derivedStateOf(calculation): a state whose value is the calculation (sc.a_2) run on each read,
    * so a composition reading it follows the states the calculation reads.
    */
   public static l2_2<Object> I(Object calculation) {
      return () -> ((sc.a_2) calculation).b();
   }

   // ---- composition locals -------------------------------------------------------------------

   /** The default value of a composition local. */
   public static Object defaultOf(m2_2 local) {
      return local.defaultValue();
   }

   /** CompositionLocalProvider(value, content, composer, changed) */
   public static void a(n1_2 value, Object content, q_2 composer, int changed) {
      b(new n1_2[] {value}, content, composer, changed);
   }

   /** CompositionLocalProvider(values, content, composer, changed) */
   public static void b(n1_2[] values, Object content, q_2 composer, int changed) {
      composer.startProviders(values);
      ((sc.g_2) content).i(composer, (changed >> 3) & 14);
      composer.endProviders();
   }
}
