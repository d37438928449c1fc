/*
 * Unlike Compose's CombinedModifier, there is no foldIn or any here; o_2.elements walks the chain.
 */
package w0;

/** Stand-in for Compose's CombinedModifier: outer.then(inner). */
public final class CombinedModifier implements o_2 {
   public final o_2 outer;
   public final o_2 inner;

   public CombinedModifier(o_2 outer, o_2 inner) {
      this.outer = outer;
      this.inner = inner;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
            && inner.equals(((CombinedModifier) other).inner);
   }

   @Override
   public int hashCode() {
      return outer.hashCode() * 31 + inner.hashCode();
   }

   @Override
   public String toString() {
      return elements().toString();
   }
}
