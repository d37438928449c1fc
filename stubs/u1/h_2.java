package u1;

/**
 * Stand-in for a ComposeUiNode setter (Function2 of node and value). What a setter sets is decided
 * by the value's type (UiNode.set), since the decompiled code names the setters under two sets of
 * letters; the name is kept for the record.
 */
public final class h_2 implements sc.g_2 {
   public final String name;

   public h_2(String name) {
      this.name = name;
   }

   @Override
   public Object i(Object node, Object value) {
      ((UiNode) node).set(value, this);
      return dc.n_2.a;
   }

   @Override
   public String toString() {
      return name;
   }
}
