package u1;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for Compose UI's LayoutNode: one node of the tree a composition emits. Nothing is
 * measured or drawn; the node records what the screen shows so that the start command and tests
 * can read it and act on it: its kind ("Layout", "Text", ...), text, measure policy, modifier chain
 * (click, key and focus handlers are w0.HandlerElement elements in it) and other attributes the
 * emitters set.
 */
public class UiNode {
   public String kind;
   public String text;
   public Object measurePolicy;
   public w0.o_2 modifier = w0.l_2.b;
   public s0.g_2 locals;
   public int keyHash;
   public final Map<String, Object> attrs = new LinkedHashMap<>();
   public UiNode parent;
   private List<UiNode> children = Collections.emptyList();
   private boolean focused;

   public UiNode(String kind) {
      this.kind = kind;
   }

   public UiNode() {
      this("Layout");
   }

   // ---- what the composer and the setters do -----------------------------------------------

   /** Sets what the value is: a measure policy, a modifier, the locals, the key hash, else an attribute. */
   public void set(Object value, Object setter) {
      if (value instanceof s1.h0_2) {
         measurePolicy = value;
      } else if (value instanceof w0.o_2) {
         modifier = (w0.o_2) value;
      } else if (value instanceof s0.g_2) {
         locals = (s0.g_2) value;
      } else if (value instanceof Integer && (setter == null || setter == i_2.f)) {
         keyHash = (Integer) value;
      } else {
         attrs.put(setter == null ? "value" : setter.toString(), value);
      }
   }

   public void setChildren(List<UiNode> nodes) {
      List<UiNode> next = new ArrayList<>(nodes);
      for (UiNode child : next) {
         child.parent = this;
      }
      children = Collections.unmodifiableList(next);
   }

   public List<UiNode> getChildren() {
      return children;
   }

   // ---- reading --------------------------------------------------------------------------

   /** This node and all below it, in order. */
   public List<UiNode> all() {
      List<UiNode> out = new ArrayList<>();
      collect(this, out);
      return out;
   }

   private static void collect(UiNode node, List<UiNode> out) {
      out.add(node);
      for (UiNode child : node.children) {
         collect(child, out);
      }
   }

   public List<UiNode> findAll(Predicate<UiNode> test) {
      List<UiNode> out = new ArrayList<>();
      for (UiNode node : all()) {
         if (test.test(node)) {
            out.add(node);
         }
      }
      return out;
   }

   /** The first node whose text (or an icon's content description) contains the given text, or null. */
   public UiNode findText(String part) {
      for (UiNode node : all()) {
         Object description = node.attrs.get("contentDescription");
         if (node.text != null && node.text.contains(part) || description instanceof String && ((String) description).contains(part)) {
            return node;
         }
      }
      return null;
   }

   /** All texts shown under this node, in order. */
   public List<String> texts() {
      List<String> out = new ArrayList<>();
      for (UiNode node : all()) {
         if (node.text != null) {
            out.add(node.text);
         }
      }
      return out;
   }

   /** The elements of this node's modifier chain with the given role. */
   public List<w0.HandlerElement> handlers(String role) {
      List<w0.HandlerElement> out = new ArrayList<>();
      for (w0.o_2 element : modifier.elements()) {
         if (element instanceof w0.HandlerElement && ((w0.HandlerElement) element).role.equals(role)) {
            out.add((w0.HandlerElement) element);
         }
      }
      return out;
   }

   public boolean isClickable() {
      return !handlers(w0.HandlerElement.CLICK).isEmpty();
   }

   public boolean isFocused() {
      return focused;
   }

   /**
    * Whether this node can take focus: its chain has a focusable element or an enabled click
    * handler (Compose's clickable is focusable), and no focusProperties block says canFocus = false.
    */
   public boolean canFocus() {
      boolean focusable = false;
      for (w0.o_2 element : modifier.elements()) {
         if (element instanceof w0.HandlerElement) {
            w0.HandlerElement handler = (w0.HandlerElement) element;
            focusable |= handler.role.equals(w0.HandlerElement.FOCUSABLE) && Boolean.TRUE.equals(handler.value)
                  || handler.role.equals(w0.HandlerElement.CLICK) && handler.value != null;
         }
      }
      return focusable && b1.r.properties(modifier).canFocus;
   }

   /** Whether this node is a dialog's own window (Dialog, AlertDialog): focus and keys stay inside it. */
   public boolean isDialog() {
      return kind.equals("Dialog") || kind.equals("AlertDialog");
   }

   /** The window this node is in: the nearest dialog at or above it, else the root. */
   public UiNode window() {
      UiNode node = this;
      while (node.parent != null && !node.isDialog()) {
         node = node.parent;
      }
      return node;
   }

   /** The topmost window under this root: the last dialog in tree order, or this root when none is open. */
   public UiNode topWindow() {
      UiNode top = this;
      for (UiNode node : all()) {
         top = node.isDialog() ? node : top;
      }
      return top;
   }

   /** The first node, this one or one below it in tree order, that can take focus, or null. */
   public UiNode firstFocusable() {
      for (UiNode node : all()) {
         if (node.canFocus()) {
            return node;
         }
      }
      return null;
   }

   /**
    * Moves the focus from this node to the next (or previous) node of the tree that can take focus,
    * in tree order within its window, as a D-pad key no handler consumed does (nothing here is
    * measured, so there is no geometry). False when there is none that way.
    */
   public boolean moveFocus(boolean forward) {
      List<UiNode> nodes = window().all();
      int at = nodes.indexOf(this);
      for (int i = at + (forward ? 1 : -1); at >= 0 && i >= 0 && i < nodes.size(); i += forward ? 1 : -1) {
         if (nodes.get(i).canFocus()) {
            nodes.get(i).focus();
            return true;
         }
      }
      return false;
   }

   // ---- acting ---------------------------------------------------------------------------

   /**
    * Clicks this node: runs the click handler of this node or, when it has none, of the nearest
    * clickable node above it (a text inside a button). False when none is found.
    */
   public boolean click() {
      for (UiNode node = this; node != null; node = node.parent) {
         for (w0.HandlerElement element : node.handlers(w0.HandlerElement.CLICK)) {
            if (element.click()) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Sends a key event as Compose does from the focused node: preview handlers from the root down,
    * then key handlers from this node up, within its window. True when one consumed it.
    */
   public boolean key(KeyEvent event) {
      List<UiNode> path = new ArrayList<>();
      for (UiNode node = this; node != null; node = node.isDialog() ? null : node.parent) {
         path.add(0, node);
      }
      for (UiNode node : path) {
         for (w0.HandlerElement element : node.handlers(w0.HandlerElement.PREVIEW_KEY)) {
            if (element.key(event)) {
               return true;
            }
         }
      }
      for (int i = path.size() - 1; i >= 0; i--) {
         for (w0.HandlerElement element : path.get(i).handlers(w0.HandlerElement.KEY)) {
            if (element.key(event)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Moves focus here: the focus-changed handlers of the old and new node of its window are told
    * (each window keeps its own focused node, as a dialog's window and its host's do).
    */
   public void focus() {
      UiNode window = window();
      for (UiNode node : window.all()) {
         if (node.focused && node != this && node.window() == window) {
            node.setFocused(false);
         }
      }
      setFocused(true);
   }

   public void setFocused(boolean value) {
      if (focused == value) {
         return;
      }
      focused = value;
      for (w0.HandlerElement element : handlers(w0.HandlerElement.FOCUS_CHANGED)) {
         element.focusChanged(value);
      }
   }

   /** The tree as indented lines: kind, text and what can be done with each node. */
   public String dump() {
      StringBuilder out = new StringBuilder();
      dump(this, 0, out);
      return out.toString();
   }

   private static void dump(UiNode node, int depth, StringBuilder out) {
      for (int i = 0; i < depth; i++) {
         out.append("  ");
      }
      out.append(node.kind);
      if (node.text != null) {
         out.append(" \"").append(node.text).append('"');
      }
      if (node.attrs.get("contentDescription") instanceof String) {
         out.append(" (").append(node.attrs.get("contentDescription")).append(')');
      }
      for (w0.o_2 element : node.modifier.elements()) {
         if (element instanceof w0.HandlerElement) {
            out.append(" [").append(element).append(']');
         }
      }
      if (node.focused) {
         out.append(" (focused)");
      }
      out.append('\n');
      for (UiNode child : node.children) {
         dump(child, depth + 1, out);
      }
   }

   @Override
   public String toString() {
      return kind + (text != null ? " \"" + text + "\"" : "") + " (" + children.size() + " children)";
   }
}
