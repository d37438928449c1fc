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
      // Recomputed on each read; Compose's derivedStateOf caches the result until a state the
      // calculation read changes.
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
   // ---- effects ------------------------------------------------------------------------------

   /** Keeps an effect in the next slot, replacing (and so stopping) the old one when a key changed. */
   private static void effect(boolean keysChanged, q_2 composer, Effect effect) {
      Object kept = composer.N();
      if (keysChanged || kept == m_2.a) {
         composer.h0(effect);
      }
   }

   /** LaunchedEffect(key1, composer, block) */
   public static void i(Object key1, q_2 composer, Object block) {
      boolean changed = composer.f(key1);
      effect(changed, composer, new Effect(Effect.LAUNCHED, block, null, null));
   }

   /** LaunchedEffect(key1, key2, block, composer) */
   public static void h(Object key1, Object key2, Object block, q_2 composer) {
      boolean changed = composer.f(key1) | composer.f(key2);
      effect(changed, composer, new Effect(Effect.LAUNCHED, block, null, null));
   }

   /** LaunchedEffect(key1, key2, key3, block, composer) */
   public static void g(Object key1, Object key2, Object key3, Object block, q_2 composer) {
      boolean changed = composer.f(key1) | composer.f(key2) | composer.f(key3);
      effect(changed, composer, new Effect(Effect.LAUNCHED, block, null, null));
   }

   /** LaunchedEffect(keys, block, composer) */
   public static void j(Object[] keys, Object block, q_2 composer) {
      boolean changed = false;
      for (Object key : keys) {
         changed |= composer.f(key);
      }
      effect(changed, composer, new Effect(Effect.LAUNCHED, block, null, null));
   }

   /** DisposableEffect(key1, effect, composer) */
   public static void d(Object key1, Object effect, q_2 composer) {
      boolean changed = composer.f(key1);
      effect(changed, composer, new Effect(Effect.DISPOSABLE, effect, null, null));
   }

   /** DisposableEffect(key1, key2, key3, effect, composer) */
   public static void e(Object key1, Object key2, Object key3, Object effect, q_2 composer) {
      boolean changed = composer.f(key1) | composer.f(key2) | composer.f(key3);
      effect(changed, composer, new Effect(Effect.DISPOSABLE, effect, null, null));
   }

   /** DisposableEffect(keys, effect, composer) */
   public static void f(Object[] keys, Object effect, q_2 composer) {
      boolean changed = false;
      for (Object key : keys) {
         changed |= composer.f(key);
      }
      effect(changed, composer, new Effect(Effect.DISPOSABLE, effect, null, null));
   }

   /**
    * collectAsState(StateFlow, composer): a remembered state holding the flow's value, updated by
    * a collecting effect keyed on the flow.
    */
   public static a1_2 z(Object flow, q_2 composer) {
      return collect(flow, ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue(), composer);
   }

   /** collectAsState(Flow, initial, context, composer, changed, defaults) */
   public static a1_2 y(Object flow, Object initial, Object context, q_2 composer, int changed, int defaults) {
      // The context is ignored and collection runs on Dispatchers.Main; Compose collects in the
      // given context when it is not empty.
      return collect(flow, initial, composer);
   }

   @SuppressWarnings("unchecked")
   private static a1_2 collect(Object flow, Object initial, q_2 composer) {
      Object kept = composer.N();
      a1_2<Object> state;
      if (kept instanceof a1_2) {
         state = (a1_2<Object>) kept;
      } else {
         state = new h1_2<>(initial, t0_2.v);
         composer.h0(state);
      }
      boolean changed = composer.f(flow);
      effect(changed, composer, new Effect(Effect.COLLECT, null, flow, state));
      return state;
   }

   /** The coroutine context of the composition, for rememberCoroutineScope. */
   public static kotlin.coroutines.CoroutineContext D(q_2 composer) {
      return EffectsBridge.effectContext();
   }

   // ---- the same functions under the names of the named vocabularies (runtime.Composables, ...) ----

   public static void set(Object value, q_2 composer, Object setter) {
      Z(value, composer, setter);
   }

   public static void setNodeValue(Object value, q_2 composer, Object setter) {
      Z(value, composer, setter);
   }

   public static void setNodeProperty(Object value, q_2 composer, Object setter) {
      Z(value, composer, setter);
   }

   public static void update(Object value, q_2 composer, Object setter) {
      Z(value, composer, setter);
   }

   public static int changedFlags(int flags) {
      return d0(flags);
   }

   public static int currentCompositeKeyHash(q_2 composer) {
      return K(composer);
   }

   public static <T> h1_2<T> mutableStateOf(T value) {
      return S(value);
   }

   public static <T> h1_2<T> mutableStateOf(T value, t0_2 policy) {
      return R(value, policy);
   }

   public static <T> h1_2<T> mutableStateOfDefault(T value) {
      return S(value);
   }

   public static <T> h1_2<T> createMutableState(T value) {
      return S(value);
   }

   public static <T> h1_2<T> createState(T value, t0_2 policy) {
      return R(value, policy);
   }

   public static <T> h1_2<T> createLazyValue(T value, t0_2 policy) {
      return R(value, policy);
   }

   /** rememberUpdatedState(value, composer): one remembered state, set to the value on each pass. */
   @SuppressWarnings("unchecked")
   public static a1_2 rememberUpdatedState(Object value, q_2 composer) {
      Object kept = composer.N();
      a1_2<Object> state;
      if (kept instanceof a1_2) {
         state = (a1_2<Object>) kept;
      } else {
         state = new h1_2<>(value, t0_2.v);
         composer.h0(state);
      }
      state.setValue(value);
      return state;
   }

   public static a1_2 collectAsState(Object flow, q_2 composer) {
      return z(flow, composer);
   }

   public static void launchedEffect(Object key1, q_2 composer, Object block) {
      i(key1, composer, block);
   }

   public static void launchedEffect(Object key1, Object key2, Object block, q_2 composer) {
      h(key1, key2, block, composer);
   }

   public static void rememberEffect(Object key1, q_2 composer, Object block) {
      i(key1, composer, block);
   }

   public static void launchedEffectKeys(Object[] keys, Object block, q_2 composer) {
      j(keys, block, composer);
   }

   /** DisposableEffect (the named form some files call launchEffect) */
   public static void launchEffect(Object key1, Object effect, q_2 composer) {
      d(key1, effect, composer);
   }

   public static void disposableEffect(Object key1, Object effect, q_2 composer) {
      d(key1, effect, composer);
   }

   public static kotlin.coroutines.CoroutineContext createCompositionCoroutineScope(q_2 composer) {
      return D(composer);
   }

   public static void compositionLocalProvider(n1_2 value, Object content, q_2 composer, int changed) {
      a(value, content, composer, changed);
   }

   // ---- for app.dorbeza.core.PlayerSession kind 4 --------------------
   /** Hands a newly held value to the snapshot system; the stand-in snapshot keeps no registry of values, so there is nothing to record. */
   public static void track(Object value) {
   }

   // ---- for app.player.coroutines.SuspendAction kinds 1 and 5 ------------
   /** snapshotFlow(block): the block's value now (no snapshot observation in this stand-in). */
   public static kotlinx.coroutines.flow.Flow<Object> a0(Object block) {
      // Emits once and completes; Compose's snapshotFlow emits again each time a state the block
      // read changes.
      return kotlinx.coroutines.flow.FlowKt.flowOf(((kotlin.jvm.functions.Function0<?>) block).invoke());
   }

   /** context.monotonicFrameClock: waits about one frame before calling onFrame (app.sync.FrameClock mode 0). */
   public static FrameClockView L(kotlin.coroutines.CoroutineContext context) {
      // The context is ignored; Compose takes the clock from the context and fails when it holds
      // none.
      return new FrameClockView();
   }
}
