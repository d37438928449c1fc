package k0;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's ComposerImpl (minified k0.q_2; named aliases runtime.Composer,
 * k0.Composer, app.sync.Composer, app.ui.runtime.Composer, androidx.compose.runtime.Composer).
 * <p>
 * A small composer of our own that runs the decompiled composable code as it is written:
 * <ul>
 * <li>groups form a slot table (k0.Group); a group at the cursor with the same key is reused,
 * else one further on is moved up, else a new one is inserted ({@link #O} is then true for it and
 * everything under it); children and slots a pass no longer reaches are forgotten at group end;</li>
 * <li>group ends are lenient: an end with nothing open is ignored, and a node/restart end closes
 * the groups left open inside it;</li>
 * <li>{@link #N()} / {@link #h0(Object)} and the changed variants use positional slots;</li>
 * <li>it never skips ({@link #C()} is false), and it recomposes the whole content on the main
 * looper when a state read during composition changes;</li>
 * <li>nodes ({@link #c0()}, {@link #l(Object)}, {@link #k0()}, {@link #q(boolean)}) build a tree
 * of u1.UiNode under the root node, which the host (compose.ComposeView) shows.</li>
 * </ul>
 */
public class q_2 {
   /** inserting: the current group was created in this pass. */
   public boolean O;
   /** compound key hash of the current group. */
   public int P;
   /** named dialect of {@link #O}. */
   public boolean inserting;
   /** named dialect of {@link #P}. */
   public int compoundKeyHash;
   public int compositeKeyHash;
   public int currentCompoundKeyHash;

   static final int GROUP = 0;
   static final int RESTART = 1;
   static final int NODE = 2;
   static final int PROVIDER = 3;
   static final int NODE_KEY = 125;
   static final int PROVIDER_KEY = 201;

   private static final ThreadLocal<q_2> COMPOSING = new ThreadLocal<>();

   /** One open group during a pass. */
   private static final class Frame {
      final Frame parent;
      final Group group;
      final int kind;
      int slot;
      int child;
      boolean lastRead;
      boolean inserting;
      int keyHash;
      s0.g_2 locals;
      ArrayList<u1.UiNode> emitted;

      Frame(Frame parent, Group group, int kind) {
         this.parent = parent;
         this.group = group;
         this.kind = kind;
      }
   }

   private final Group root = new Group(0, null, true);
   private final u1.UiNode rootNode;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final ArrayList<RememberObserver> rememberedLater = new ArrayList<>();
   private Frame top;
   private Object content;
   private s0.g_2 rootLocals = s0.g_2.EMPTY;
   private boolean composing;
   private boolean invalid;
   private boolean scheduled;
   private boolean disposed;
   private int passes;
   private final Runnable recomposeTask = this::recomposeIfScheduled;
   private Runnable afterPass;
   /** What runs this composition (compose.ComposeView), for platform locals. */
   public Object host;

   public q_2(u1.UiNode rootNode) {
      this.rootNode = rootNode;
      this.root.node = rootNode;
      this.top = newRootFrame();
   }

   public q_2() {
      this(new u1.UiNode());
   }

   // ---- the host side --------------------------------------------------------------------

   /** The composer running a pass on this thread, or null outside composition. */
   public static q_2 current() {
      return COMPOSING.get();
   }

   public u1.UiNode getRootNode() {
      return rootNode;
   }

   /** How many passes ran so far (first composition included). */
   public int getPasses() {
      return passes;
   }

   /** Locals every pass starts with (the host's platform locals). */
   public void setRootLocals(s0.g_2 locals) {
      this.rootLocals = locals == null ? s0.g_2.EMPTY : locals;
   }

   /** Runs after every pass (the host uses it to refresh its view). */
   public void setAfterPass(Runnable afterPass) {
      this.afterPass = afterPass;
   }

   /**
    * Sets the content (a composable lambda: sc.g_2 taking the composer and the changed flags) and
    * composes it now.
    */
   public void setContent(Object content) {
      this.content = content;
      recompose();
   }

   /** Asks for a new pass on the main looper (a state read in composition changed). */
   public void invalidate() {
      if (disposed) {
         return;
      }
      if (composing && Looper.myLooper() == Looper.getMainLooper()) {
         invalid = true;
         return;
      }
      synchronized (this) {
         if (scheduled) {
            return;
         }
         scheduled = true;
      }
      handler.post(recomposeTask);
   }

   private void recomposeIfScheduled() {
      synchronized (this) {
         if (!scheduled) {
            return;
         }
         scheduled = false;
      }
      recompose();
   }

   /** Runs one pass over the whole content now. */
   public void recompose() {
      if (disposed || content == null) {
         return;
      }
      if (composing) {
         invalid = true;
         return;
      }
      synchronized (this) {
         scheduled = false;
      }
      composing = true;
      invalid = false;
      q_2 outer = COMPOSING.get();
      COMPOSING.set(this);
      Frame rootFrame = newRootFrame();
      top = rootFrame;
      sync();
      try {
         ((sc.g_2) content).i(this, 0);
      } finally {
         while (top != rootFrame && top != null) {
            endFrame();
         }
         closeFrame(rootFrame);
         top = newRootFrame();
         sync();
         COMPOSING.set(outer);
         composing = false;
         passes++;
      }
      ArrayList<RememberObserver> toTell = new ArrayList<>(rememberedLater);
      rememberedLater.clear();
      for (RememberObserver observer : toTell) {
         observer.remembered();
      }
      if (afterPass != null) {
         afterPass.run();
      }
      if (invalid) {
         invalid = false;
         invalidate();
      }
   }

   /** Forgets everything the composition remembered (effects are cancelled) and stops it. */
   public void dispose() {
      disposed = true;
      handler.removeCallbacks(recomposeTask);
      root.forget();
      rootNode.setChildren(Collections.emptyList());
   }

   private Frame newRootFrame() {
      Frame frame = new Frame(null, root, NODE);
      frame.locals = rootLocals;
      frame.emitted = new ArrayList<>();
      return frame;
   }

   /** Notes that a state was read in this composition, so that a write recomposes it. */
   static void observe(Set<q_2> readers) {
      q_2 composer = COMPOSING.get();
      if (composer != null) {
         synchronized (readers) {
            readers.add(composer);
         }
      }
   }

   static Set<q_2> newReaders() {
      return Collections.newSetFromMap(new WeakHashMap<>());
   }

   static void invalidateAll(Set<q_2> readers) {
      ArrayList<q_2> copy;
      synchronized (readers) {
         copy = new ArrayList<>(readers);
      }
      for (q_2 composer : copy) {
         composer.invalidate();
      }
   }

   static void forgetValue(Object value) {
      if (value instanceof RememberObserver) {
         ((RememberObserver) value).forgotten();
      }
   }

   // ---- groups --------------------------------------------------------------------------

   private void sync() {
      Frame frame = top;
      O = frame.inserting;
      inserting = frame.inserting;
      P = frame.keyHash;
      compoundKeyHash = frame.keyHash;
      compositeKeyHash = frame.keyHash;
      currentCompoundKeyHash = frame.keyHash;
   }

   private void start(int key, Object dataKey, boolean isNode, int kind) {
      Frame parent = top;
      Group parentGroup = parent.group;
      int at = parent.child;
      List<Group> children = parentGroup.children;
      Group group = null;
      boolean inserted = false;
      if (at < children.size() && children.get(at).matches(key, dataKey, isNode)) {
         group = children.get(at);
      } else {
         for (int i = at + 1; i < children.size(); i++) {
            if (children.get(i).matches(key, dataKey, isNode)) {
               group = children.remove(i);
               children.add(at, group);
               break;
            }
         }
      }
      if (group == null) {
         group = new Group(key, dataKey, isNode);
         children.add(at, group);
         inserted = true;
      }
      parent.child = at + 1;
      parent.lastRead = false;
      Frame frame = new Frame(parent, group, kind);
      frame.inserting = parent.inserting || inserted;
      frame.keyHash = Integer.rotateLeft(parent.keyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
      frame.locals = parent.locals;
      if (kind == NODE) {
         frame.emitted = new ArrayList<>();
      }
      top = frame;
      sync();
   }

   private void closeFrame(Frame frame) {
      Group group = frame.group;
      while (group.children.size() > frame.child) {
         group.children.remove(group.children.size() - 1).forget();
      }
      while (group.slots.size() > frame.slot) {
         forgetValue(group.slots.remove(group.slots.size() - 1));
      }
      if (frame.kind == NODE) {
         if (group.node == null) {
            group.node = new u1.UiNode();
            attach(frame.parent, group.node);
         }
         group.node.setChildren(frame.emitted);
      }
   }

   /** Ends the innermost open group; ignored when none is open. */
   private void endFrame() {
      Frame frame = top;
      // Compose's composer reports an error on an unbalanced group end instead of passing over it.
      if (frame.parent == null) {
         return;
      }
      closeFrame(frame);
      top = frame.parent;
      top.lastRead = false;
      sync();
   }

   /** Ends groups up to and including the innermost one of this kind; ignored when none is open. */
   private boolean endUpTo(int kind) {
      boolean open = false;
      for (Frame frame = top; frame.parent != null; frame = frame.parent) {
         if (frame.kind == kind) {
            open = true;
            break;
         }
      }
      if (!open) {
         return false;
      }
      while (true) {
         int ended = top.kind;
         endFrame();
         if (ended == kind) {
            return true;
         }
      }
   }

   /** Ends a plain (replace/movable) group; a stray end at a node, restart or provider is ignored. */
   private void endGroupOnly() {
      if (top.parent != null && top.kind == GROUP) {
         endFrame();
      }
   }

   /** startRestartGroup */
   public q_2 a0(int key) {
      start(key, null, false, RESTART);
      return this;
   }

   /** endRestartGroup: the scope whose field d the caller sets to its restart block. */
   public o1_2 u() {
      endUpTo(RESTART);
      // A new scope comes back every time here; Compose returns null when the group read no state,
      // and generated code then sets no block.
      return new o1_2(this);
   }

   /** startReplaceGroup */
   public void Y(int key) {
      start(key, null, false, GROUP);
   }

   /** startReplaceableGroup (older form) */
   public void Z(int key) {
      start(key, null, false, GROUP);
   }

   /** startMovableGroup: the group is found again by its data key when its place moves. */
   public void W(int key, Object dataKey) {
      start(key, dataKey, false, GROUP);
   }

   /** end(isNode): true ends the current node, false a replace/movable group. */
   public void q(boolean isNode) {
      if (isNode) {
         endUpTo(NODE);
      } else {
         endGroupOnly();
      }
   }

   /** endNode */
   public void s() {
      endUpTo(NODE);
   }

   /** endReplaceGroup */
   public void t() {
      endGroupOnly();
   }

   /** skipping: never, every pass runs all of the content. */
   public boolean C() {
      // Compose's composer answers true when a restart group's inputs are unchanged and it can be
      // skipped.
      return false;
   }

   /** skipToGroupEnd: only reached when skipping, which never happens; ends nothing. */
   public void S() {
   }

   /** inserting, as a method. */
   public boolean B() {
      return O;
   }

   // ---- slots ---------------------------------------------------------------------------

   /** rememberedValue: the value in the next slot of this group, or Empty. */
   public Object N() {
      Frame frame = top;
      List<Object> slots = frame.group.slots;
      Object value;
      if (frame.slot < slots.size()) {
         value = slots.get(frame.slot);
      } else {
         value = m_2.a;
         slots.add(value);
      }
      frame.slot++;
      frame.lastRead = true;
      return value;
   }

   /** updateRememberedValue: writes the slot just read, or the next slot. */
   public void h0(Object value) {
      Frame frame = top;
      List<Object> slots = frame.group.slots;
      int at;
      if (frame.lastRead) {
         at = frame.slot - 1;
      } else {
         at = frame.slot++;
         if (at == slots.size()) {
            slots.add(m_2.a);
         }
      }
      frame.lastRead = false;
      Object old = slots.set(at, value);
      if (old != value) {
         forgetValue(old);
         if (value instanceof RememberObserver) {
            rememberedLater.add((RememberObserver) value);
         }
      }
   }

   /** changed(Object): true when the value differs from the one kept in the next slot. */
   public boolean f(Object value) {
      Object kept = N();
      if (kept != m_2.a && Objects.equals(kept, value)) {
         return false;
      }
      h0(value);
      return true;
   }

   /** changedInstance: like f, by identity. */
   public boolean h(Object value) {
      Object kept = N();
      if (kept == value && kept != m_2.a) {
         return false;
      }
      h0(value);
      return true;
   }

   public boolean g(boolean value) {
      return f(value);
   }

   public boolean d(int value) {
      return f(value);
   }

   public boolean e(long value) {
      return f(value);
   }

   public boolean c(float value) {
      return f(value);
   }

   // ---- nodes ---------------------------------------------------------------------------

   /** startNode */
   public void c0() {
      start(NODE_KEY, null, true, NODE);
   }

   /** createNode: makes the node of the node group just started from the factory. */
   public void l(Object factory) {
      Group group = top.group;
      group.node = makeNode(factory);
      attach(top.parent, group.node);
   }

   /** useNode: takes the node the node group already has. */
   public void k0() {
      Group group = top.group;
      if (group.node == null) {
         group.node = new u1.UiNode();
      }
      attach(top.parent, group.node);
   }

   private static u1.UiNode makeNode(Object factory) {
      Object made = factory instanceof sc.a_2 ? ((sc.a_2) factory).b() : null;
      if (made instanceof u1.UiNode) {
         return (u1.UiNode) made;
      }
      u1.UiNode node = new u1.UiNode();
      if (made != null) {
         node.attrs.put("value", made);
      }
      return node;
   }

   private static void attach(Frame from, u1.UiNode node) {
      for (Frame frame = from; frame != null; frame = frame.parent) {
         if (frame.kind == NODE) {
            frame.emitted.add(node);
            return;
         }
      }
   }

   /** The node of the innermost node group open now (the root node outside any). */
   public u1.UiNode currentNode() {
      for (Frame frame = top; frame != null; frame = frame.parent) {
         if (frame.kind == NODE) {
            if (frame.group.node == null) {
               frame.group.node = new u1.UiNode();
               attach(frame.parent, frame.group.node);
            }
            return frame.group.node;
         }
      }
      return rootNode;
   }

   /** Sets a property of the current node; what it sets is decided by the value's type. */
   public void apply(Object value, Object setter) {
      currentNode().set(value, setter);
   }

   // ---- composition locals --------------------------------------------------------------

   /** currentCompositionLocalMap */
   public s0.g_2 m() {
      return top.locals;
   }

   /** currentCompositionLocalMap (dialect form) */
   public s0.g_2 y() {
      return top.locals;
   }

   /** consume(CompositionLocal): the provided value, else the local's default. */
   public Object k(Object local) {
      return top.locals.read((m2_2) local);
   }

   /** Starts a group in which the given values are provided (CompositionLocalProvider). */
   public void startProviders(n1_2[] values) {
      start(PROVIDER_KEY, null, false, PROVIDER);
      top.locals = top.locals.plus(values);
   }

   public void endProviders() {
      endUpTo(PROVIDER);
   }

   // ---- named dialect (runtime.Composer and the other aliases) --------------------------

   public q_2 startRestartGroup(int key) {
      return a0(key);
   }

   public o1_2 endRestartGroup() {
      return u();
   }

   public void startReplaceGroup(int key) {
      Y(key);
   }

   public void startReplaceableGroup(int key) {
      Z(key);
   }

   public void startMovableGroup(int key, Object dataKey) {
      W(key, dataKey);
   }

   public void startGroup(int key) {
      Y(key);
   }

   public void endGroup() {
      t();
   }

   public void endGroup(boolean isNode) {
      q(isNode);
   }

   public void end(boolean isNode) {
      q(isNode);
   }

   public void endReplaceGroup() {
      t();
   }

   public void endReplaceableGroup() {
      t();
   }

   public void endMovableGroup() {
      t();
   }

   public void startDefaults() {
      Y(-127);
   }

   public void endDefaults() {
      t();
   }

   public boolean defaultsInvalid() {
      // This is false here even though skipping is always false; Compose reports true whenever it
      // is not skipping.
      return false;
   }

   public boolean getSkipping() {
      return C();
   }

   public boolean isSkipping() {
      return C();
   }

   public boolean skipping() {
      return C();
   }

   public void skipToGroupEnd() {
      S();
   }

   public boolean getInserting() {
      return O;
   }

   public boolean inserting() {
      return O;
   }

   public Object rememberedValue() {
      return N();
   }

   public Object nextSlot() {
      return N();
   }

   public void updateRememberedValue(Object value) {
      h0(value);
   }

   public void updateValue(Object value) {
      h0(value);
   }

   public boolean changed(Object value) {
      return f(value);
   }

   public boolean changed(boolean value) {
      return g(value);
   }

   public boolean changed(int value) {
      return d(value);
   }

   public boolean changed(long value) {
      return e(value);
   }

   public boolean changed(float value) {
      return c(value);
   }

   public boolean changedBoolean(boolean value) {
      return g(value);
   }

   public boolean changedInt(int value) {
      return d(value);
   }

   public boolean changedFloat(float value) {
      return c(value);
   }

   public boolean changedInstance(Object value) {
      return h(value);
   }

   public void startNode() {
      c0();
   }

   public void startReusableNode() {
      c0();
   }

   public void createNode(Object factory) {
      l(factory);
   }

   public void useNode() {
      k0();
   }

   public void endNode() {
      s();
   }

   public Object consume(Object local) {
      return k(local);
   }

   public s0.g_2 getCurrentCompositionLocalMap() {
      return m();
   }

   public s0.g_2 currentCompositionLocalMap() {
      return m();
   }

   public s0.g_2 currentCompositionLocalScope() {
      return m();
   }

   public s0.g_2 currentLocalMap() {
      return m();
   }

   public s0.g_2 currentDensity() {
      return m();
   }

   public s0.g_2 density() {
      return m();
   }

   /** end(isNode), under the name one file gives it */
   public void setActive(boolean isNode) {
      q(isNode);
   }

   public s0.g_2 currentLocals() {
      return m();
   }

   /** rememberedValue, where a file reads the stored key hash */
   public Object currentKey() {
      return N();
   }
}
