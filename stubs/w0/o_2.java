package w0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's Modifier: an ordered chain of elements. {@link #f} is then(). The node
 * tree reads the chain of each node for what it records (click, key and focus handlers, tags):
 * see {@link HandlerElement}.
 */
public interface o_2 {
   /** then(other) */
   default o_2 f(o_2 other) {
      if (other == null || other == l_2.b) {
         return this;
      }
      if (this == l_2.b) {
         return other;
      }
      return new CombinedModifier(this, other);
   }

   default o_2 then(o_2 other) {
      return f(other);
   }

   /** The elements of this chain, outermost first. */
   default List<o_2> elements() {
      List<o_2> out = new ArrayList<>();
      collect(this, out);
      return out;
   }

   private static void collect(o_2 modifier, List<o_2> out) {
      if (modifier instanceof CombinedModifier) {
         collect(((CombinedModifier) modifier).outer, out);
         collect(((CombinedModifier) modifier).inner, out);
      } else if (modifier != null && modifier != l_2.b) {
         out.add(modifier);
      }
   }
}
