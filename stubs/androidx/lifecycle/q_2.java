package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (minified q_2): the coroutine scope
 * of a lifecycle owner (lifecycleScope). Once registered (p_2 kind 0) it observes the lifecycle
 * and cancels itself when the lifecycle is destroyed.
 */
public final class q_2 implements cd.x_2, LifecycleEventObserver {
   public final x_2 a;
   private final CoroutineContext context;

   public q_2(x_2 lifecycle, Object context) {
      this.a = lifecycle;
      this.context = context instanceof CoroutineContext ? (CoroutineContext) context : hc.CoroutineContext.unwrap((hc.CoroutineContext) context);
      if (lifecycle.d == o_2.DESTROYED) {
         kotlinx.coroutines.JobKt.cancel(this.context, null);
      }
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return context;
   }

   @Override
   public hc.CoroutineContext c() {
      return hc.CoroutineContext.of(context);
   }

   /** register: observe the lifecycle while it lives, else cancel at once. */
   void register() {
      if (a.d.compareTo(o_2.INITIALIZED) >= 0) {
         a.a(this);
      } else {
         kotlinx.coroutines.JobKt.cancel(context, null);
      }
   }

   @Override
   public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      if (a.d.compareTo(o_2.DESTROYED) <= 0) {
         a.f(this);
         kotlinx.coroutines.JobKt.cancel(context, null);
      }
   }
}
