package s0;

/** Stand-in for Compose's ComposableLambdaKt: rememberComposableLambda. */
public final class d_2 {
   private d_2() {
   }

   /** rememberComposableLambda(key, block, composer): one remembered lambda, its block updated. */
   public static c_2 c(int key, Object block, k0.q_2 composer) {
      Object remembered = composer.N();
      c_2 lambda;
      // Any remembered value that is not such a lambda is replaced here, whereas Compose creates
      // one only for an empty slot and casts otherwise.
      if (remembered instanceof c_2) {
         lambda = (c_2) remembered;
         lambda.update(block);
      } else {
         lambda = new c_2(key, block, true);
         composer.h0(lambda);
      }
      return lambda;
   }

   public static c_2 rememberComposableLambda(int key, Object block, k0.q_2 composer) {
      return c(key, block, composer);
   }

   public static c_2 composableLambda(int key, Object block, k0.q_2 composer) {
      return c(key, block, composer);
   }

   public static c_2 rememberLambda(int key, Object block, k0.q_2 composer) {
      return c(key, block, composer);
   }

   public static c_2 create(int key, Object block, k0.q_2 composer) {
      return c(key, block, composer);
   }
}
