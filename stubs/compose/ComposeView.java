package compose;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: a ViewGroup that runs a composition of its
 * content (k0.q_2) and holds the node tree it emits (u1.UiNode). Nothing is drawn; the tree is what
 * tests and the start command read ({@link #getRoot()}, {@link #dump()}) and act on
 * ({@link #click(String)}, key events go to the focused node). The content is composed when the
 * view is attached to a window (or at once if it already is) and again on the main looper whenever
 * a state it read changes.
 */
public class ComposeView extends ViewGroup {
   private final u1.UiNode root = new u1.UiNode("Root");
   private final k0.q_2 composer = new k0.q_2(root);
   private Object content;
   private Object parentContext;
   private boolean composed;
   /** The focused clickable node an OK key-down pressed: its key-up clicks it. */
   private u1.UiNode pressed;

   public ComposeView(Context context) {
      this(context, null);
   }

   public ComposeView(Context context, AttributeSet attrs) {
      super(context, attrs);
      composer.host = this;
      // A dialog's window takes the focus when it opens: its first node that can take it.
      composer.setAfterPass(() -> {
         u1.UiNode top = root.topWindow();
         u1.UiNode first = top != root && getFocusedNode() == null ? top.firstFocusable() : null;
         if (first != null) {
            first.focus();
         }
      });
      setFocusable(true);
      setFocusableInTouchMode(true);
   }

   /** The view whose composition runs on this thread now, or null. */
   public static ComposeView composing() {
      k0.q_2 composer = k0.q_2.current();
      return composer != null && composer.host instanceof ComposeView ? (ComposeView) composer.host : null;
   }

   /** setParentCompositionContext: kept; compositions here have no parent. */
   public void setParentCompositionContext(Object parent) {
      this.parentContext = parent;
   }

   /** setContent(composable lambda taking the composer and the changed flags). */
   public void setContent(Object content) {
      this.content = content;
      if (isAttachedToWindow()) {
         composeNow();
      } else {
         composed = false;
      }
   }

   /** Runs a pass of the content now. */
   public void composeNow() {
      if (content == null) {
         return;
      }
      if (!composed) {
         composed = true;
         androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.l0_2.d(this);
         // Without a lifecycle owner the content is still composed here; Compose throws an
         // IllegalStateException instead.
         if (owner != null) {
            composer.setRootLocals(s0.g_2.EMPTY.plus(androidx.lifecycle.LifecycleLocals.LocalLifecycleOwner.a(owner)));
         }
         composer.setContent(content);
      } else {
         composer.recompose();
      }
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (!composed) {
         composeNow();
      }
   }

   /** As Compose's default strategy has it, the composition ends with the view's window (the activity destroyed). */
   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      disposeComposition();
   }

   /** Forgets the composition (effects are cancelled). */
   public void disposeComposition() {
      composer.dispose();
   }

   public k0.q_2 getComposer() {
      return composer;
   }

   public u1.UiNode getRoot() {
      return root;
   }

   public String dump() {
      return root.dump();
   }

   /** Clicks the node that shows the given text (or its clickable parent). */
   public boolean click(String text) {
      u1.UiNode node = root.findText(text);
      return node != null && node.click();
   }

   /** The focused node of the topmost window (an open dialog's, else the screen's), or null. */
   public u1.UiNode getFocusedNode() {
      for (u1.UiNode node : root.topWindow().all()) {
         if (node.isFocused()) {
            return node;
         }
      }
      return null;
   }

   /**
    * As Compose's owner view does: the key goes to the focused node (u1.UiNode.key); a D-pad key
    * nobody consumed moves the focus in tree order (down/right to the next node, up/left to the
    * previous one; left/right to the requester the node's focusProperties name for it, if on
    * screen), and with nothing focused the first D-pad key gives the focus to the first node
    * that can take it; OK (centre, enter, numpad enter) on a focused clickable node that nobody
    * consumed presses it on key-down and clicks it on key-up. While a dialog is open its window takes
    * the keys: the focus moves only inside it, and with nothing focused there the dialog gets them.
    */
   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      u1.UiNode focused = getFocusedNode();
      int code = event.getKeyCode();
      boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
      boolean forward = code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT;
      boolean dpad = forward || code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT;
      boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
      if (focused == null) {
         u1.UiNode top = root.topWindow();
         u1.UiNode first = dpad && down ? top.firstFocusable() : null;
         if (first != null) {
            first.focus();
            return true;
         } else if (top != root && top.key(event)) {
            return true;
         }
      } else if (focused.key(event)) {
         return true;
      } else if (down && (code == KeyEvent.KEYCODE_DPAD_LEFT ? b1.r.properties(focused.modifier).left
            : code == KeyEvent.KEYCODE_DPAD_RIGHT ? b1.r.properties(focused.modifier).right : b1.r.c).b()) {
         return true;
      } else if (dpad && down && focused.moveFocus(forward)) {
         return true;
      } else if (ok && focused.handlers(w0.HandlerElement.CLICK).stream().anyMatch(click -> click.value != null)) {
         if (down) {
            pressed = focused;
            return true;
         }
         if (event.getAction() == KeyEvent.ACTION_UP && pressed == focused) {
            pressed = null;
            return focused.click();
         }
      }
      return super.dispatchKeyEvent(event);
   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      // Each child fills the whole view and the padding is ignored; AbstractComposeView insets its
      // child by the padding.
      for (int i = 0; i < getChildCount(); i++) {
         getChildAt(i).layout(0, 0, right - left, bottom - top);
      }
   }
}
