package k0;

import kotlinx.coroutines.Job;

/**
 * Part of the Compose runtime stand-in: an effect remembered in a slot. It starts once its pass has
 * been applied (LaunchedEffect launches its block, DisposableEffect runs its effect, collectAsState
 * starts collecting) and stops when it leaves the composition or its keys change (the job is
 * cancelled, the DisposableEffectResult disposed).
 */
final class Effect implements RememberObserver {
   static final int LAUNCHED = 0;
   static final int DISPOSABLE = 1;
   static final int COLLECT = 2;

   private final int kind;
   private final Object block;
   private final Object flow;
   private final a1_2<Object> state;
   private Job job;
   private g0_2 result;
   private boolean forgotten;

   Effect(int kind, Object block, Object flow, a1_2<Object> state) {
      this.kind = kind;
      this.block = block;
      this.flow = flow;
      this.state = state;
   }

   @Override
   public void remembered() {
      if (forgotten) {
         return;
      }
      switch (kind) {
         case LAUNCHED:
            // Runs on Dispatchers.Main; Compose launches in the composition's own coroutine
            // context.
            job = EffectsBridge.launchAny(EffectsBridge.effectContext(), block);
            break;
         case DISPOSABLE:
            result = (g0_2) ((sc.e_2) block).a(h0_2.INSTANCE);
            break;
         default:
            job = EffectsBridge.collectInto(flow, EffectsBridge.effectContext(), state);
            break;
      }
   }

   @Override
   public void forgotten() {
      forgotten = true;
      if (job != null) {
         job.cancel(null);
         job = null;
      }
      if (result != null) {
         g0_2 disposing = result;
         result = null;
         disposing.a();
      }
   }
}
