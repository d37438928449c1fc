package s0;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda (key, block, tracked). Invoking
 * it runs the block inside a restart group of its key, as Compose does. The block is the
 * sc.g_2 / sc.h_2 function (or the same Kotlin Function2 / Function3 under its readable name) whose
 * last two arguments are the composer and the changed flags.
 */
public class c_2 implements sc.g_2, sc.h_2, sc.i_2 {
   public final int key;
   public final boolean tracked;
   private Object block;

   public c_2(int key, Object block, boolean tracked) {
      this.key = key;
      this.block = block;
      this.tracked = tracked;
   }

   /** Takes the block of a later pass (its captures may have changed). */
   public void update(Object block) {
      // Only stores it; Compose's update also invalidates scopes that read a changed block.
      this.block = block;
   }

   public Object getBlock() {
      return block;
   }

   /** invoke(composer, changed) */
   @Override
   public Object i(Object composer, Object changed) {
      k0.q_2 c = (k0.q_2) composer;
      c.a0(key);
      Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
      c.u();
      return result;
   }

   /** invoke(p1, composer, changed) */
   @Override
   public Object h(Object p1, Object composer, Object changed) {
      k0.q_2 c = (k0.q_2) composer;
      c.a0(key);
      Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
      c.u();
      return result;
   }

   /** invoke(p1, p2, composer, changed): the item content of a lazy list's items(..) */
   @Override
   public Object n(Object p1, Object p2, Object composer, Object changed) {
      k0.q_2 c = (k0.q_2) composer;
      c.a0(key);
      Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
      c.u();
      return result;
   }
}
