package k0;

/**
 * Stand-in for Compose's RecomposeScopeImpl as endRestartGroup hands it out. The caller stores its
 * restart block in {@link #d}; this composer recomposes from the root, so the block is kept but a
 * restart recomposes the whole composition.
 */
public final class o1_2 {
   /** the restart block (updateScope) */
   public sc.g_2 d;
   /** the restart block, as the named vocabularies write it */
   public Object block;
   public Object updateBlock;
   private final q_2 composer;

   o1_2(q_2 composer) {
      this.composer = composer;
   }

   /** updateScope */
   public void e(sc.g_2 block) {
      this.d = block;
   }

   public void updateScope(Object block) {
      this.block = block;
   }

   /** invalidate: asks for a new pass. */
   public void invalidate() {
      composer.invalidate();
   }
}
