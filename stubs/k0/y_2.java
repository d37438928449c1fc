package k0;

/**
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope): holds
 * the coroutine scope {@link #q} of a composition; the scope is cancelled when it leaves the
 * composition.
 */
public final class y_2 implements RememberObserver {
   public final hd.c_2 q;
   /** the same scope, as the named vocabulary reads it */
   public final hd.c_2 coroutineScope;

   /** @param context the composition's coroutine context (k0.d_2.D); the scope gets its own job */
   public y_2(kotlin.coroutines.CoroutineContext context) {
      this.q = new hd.c_2(context.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
      this.coroutineScope = q;
   }

   /** The scope, as the app's CoroutineScope type. */
   public cd.x_2 d() {
      return q;
   }

   /**
    * rememberCoroutineScope as R8 outlined it (n.g_2.d): a new canceller for the context, remembered
    * in the slot just read.
    */
   public static y_2 remember(kotlin.coroutines.CoroutineContext context, q_2 composer) {
      y_2 canceller = new y_2(context);
      composer.h0(canceller);
      return canceller;
   }

   @Override
   public void forgotten() {
      // This stub cancels with no cause; Compose cancels with an exception that says the scope
      // left the composition.
      kotlinx.coroutines.CoroutineScopeKt.cancel(q, null);
   }
}
