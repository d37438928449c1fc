package w0;

/**
 * Part of the Compose stand-in: a modifier element that carries something the node tree acts on.
 * The modifier factories (clickable, onKeyEvent, focusRequester, onFocusChanged, testTag, ...)
 * make these; u1.UiNode finds them in a node's chain. {@link #role} says what it is, {@link #value}
 * holds the handler or value. Factories whose handler takes a wrapped argument override
 * {@link #key} / {@link #focusChanged}.
 */
public class HandlerElement implements o_2 {
   public static final String CLICK = "click";
   public static final String LONG_CLICK = "longClick";
   public static final String KEY = "key";
   public static final String PREVIEW_KEY = "previewKey";
   public static final String FOCUS_CHANGED = "focusChanged";
   public static final String FOCUS_REQUESTER = "focusRequester";
   public static final String FOCUSABLE = "focusable";
   public static final String TEST_TAG = "testTag";

   public final String role;
   public final Object value;

   public HandlerElement(String role, Object value) {
      this.role = role;
      this.value = value;
   }

   /** Runs a click handler (sc.a_2); false when there is none. */
   public boolean click() {
      if (value instanceof sc.a_2) {
         ((sc.a_2) value).b();
         return true;
      }
      return false;
   }

   /** Hands a key event to a key handler (sc.e_2 returning Boolean): whether it consumed it. */
   public boolean key(android.view.KeyEvent event) {
      if (value instanceof sc.e_2) {
         return Boolean.TRUE.equals(((sc.e_2) value).a(event));
      }
      return false;
   }

   /** Tells a focus-changed handler (sc.e_2) the new focus. */
   public void focusChanged(boolean focused) {
      if (value instanceof sc.e_2) {
         ((sc.e_2) value).a(focused);
      }
   }

   @Override
   public String toString() {
      return role + (value instanceof String ? "=" + value : "");
   }
}
