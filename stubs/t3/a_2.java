package t3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for androidx.lifecycle's CloseableCoroutineScope (minified t3.a_2): closing cancels it. */
public final class a_2 implements kotlinx.coroutines.CoroutineScope, AutoCloseable {
   private final CoroutineContext context;

   public a_2(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return context;
   }

   @Override
   public void close() {
      kotlinx.coroutines.JobKt.cancel(context, null);
   }
}
