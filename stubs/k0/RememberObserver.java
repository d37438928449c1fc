package k0;

/**
 * Part of the Compose runtime stand-in: a remembered value that wants to know when it leaves the
 * composition (effects, coroutine scopes). Stands in for Compose's RememberObserver.
 */
public interface RememberObserver {
   /** Called once the composition that remembered it has been applied. */
   default void remembered() {
   }

   /** Called when its group leaves the composition or the composition is disposed. */
   void forgotten();
}
