package u1;

/** Stand-in for Compose's node factory (LayoutNode constructor): makes a UiNode. */
public final class n_2 implements sc.a_2 {
   public final String kind;

   public n_2(String kind) {
      this.kind = kind;
   }

   @Override
   public Object b() {
      return new UiNode(kind);
   }
}
