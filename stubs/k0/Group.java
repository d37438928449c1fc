package k0;

import java.util.ArrayList;

/**
 * Part of the Compose runtime stand-in (see q_2): one group of the slot table. A group holds the
 * values remembered in it, in call order, its child groups and, for a node group, the UI node.
 */
final class Group {
   final int key;
   final Object dataKey;
   final boolean isNode;
   final ArrayList<Object> slots = new ArrayList<>();
   final ArrayList<Group> children = new ArrayList<>();
   u1.UiNode node;

   Group(int key, Object dataKey, boolean isNode) {
      this.key = key;
      this.dataKey = dataKey;
      this.isNode = isNode;
   }

   boolean matches(int key, Object dataKey, boolean isNode) {
      return this.key == key && this.isNode == isNode && java.util.Objects.equals(this.dataKey, dataKey);
   }

   /** Tells what this group and its children remembered that they are forgotten. */
   void forget() {
      for (int i = slots.size() - 1; i >= 0; i--) {
         q_2.forgetValue(slots.get(i));
      }
      slots.clear();
      for (int i = children.size() - 1; i >= 0; i--) {
         children.get(i).forget();
      }
      children.clear();
   }
}
