/*
 * Controller is one class that serves several unrelated roles, chosen by the constructor and
 * recorded in kind, and each role reads state, data and flag as its own types. One role registers
 * a noisy-audio receiver. Another tracks per-node focus states with pending callbacks that are
 * flushed or committed. Others attach, restore and save a saved-state registry, look up pointer
 * presses, classify a single selection's offsets, or drain a queue of executor callbacks. Callers
 * must use only the methods that match the kind they built, because every method casts state and
 * data unchecked.
 */
package app.core;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;

import audio.NoisyListener;
import audio.NoisyReceiver;
import async.ExecutorCallback;
import checks.Checks;
import collection.LongKeyMap;
import collection.ScatterDefaults;
import collection.SlotMap;
import app.util.CollectionUtils;
import core.Failure;
import dispatch.DispatchRunnable;
import functions.Function0;
import http.ParsedUrl;
import http.UrlBuilder;
import app.dorbeza.core.MultiTypeHolder;
import portal.CollectionHelpersKt;
import locale.LocaleUtils;
import app.iptv.entity.ContentType;
import iptv.playlist.ExtInf;
import iptv.playlist.ParsedChannel;
import observers.AttachObserver;
import app.survey2.ContentUtils;
import app.layout.PageIds;
import pointer.PointerChange;
import safemap.AscendingIterator;
import safemap.SafeMap;
import savedstate.RecreatorObserver;
import savedstate.SavedStateOwner;
import savedstate.SavedStateStore;
import savedstate.StateProvider;
import selection.SelectionData;
import selection.SelectionInfo;
import support.Errors;
import support.RegexUtils;
import tasks.Task;
import text.NumberParser;
import text.RegexMatch;
import text.StringPrefixes;
import text.StringUtils;
import vector.ItemVector;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Controller {
  public final int kind;
  public boolean flag;
  public Object state;
  public Object data;

  /**
   * Kind 5 keeps only a plain object, usable as a lock, and leaves data null. Every kind other
   * than 5 gets a node-to-state SlotMap and a 16-slot vector of callbacks, which clearPending and
   * commitTransaction consume.
   */
  public Controller(int kind) {
    this.kind = kind;
    switch (kind) {
      case 5:
        state = new Object();
        return;
      default:
        {
          // reads the shared empty metadata table before the map is allocated
          long[] emptyGroup = ScatterDefaults.emptyGroup;
          state = new SlotMap();
          data = new ItemVector(new Function0[16]);
          return;
        }
    }
  }

  /**
   * flag records whether the receiver is currently registered, so repeated enables or disables are
   * no-ops instead of double registering or unregistering.
   */
  public void setNoisyReceiverEnabled(boolean toggle) {
    NoisyReceiver receiver = (NoisyReceiver) data;
    Context context = (Context) state;
    if (toggle) {
      if (!flag) {
        IntentFilter filter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
        context.registerReceiver(receiver, filter);
        flag = true;
      }
    } else if (flag) {
      context.unregisterReceiver(receiver);
      flag = false;
    }
  }

  public Controller(Context context, Handler handler, NoisyListener listener) {
    this.kind = 1;
    // Holds the application context rather than the given one, so the receiver outlives any
    // shorter-lived context passed in.
    this.state = context.getApplicationContext();
    this.data = new NoisyReceiver(this, handler, listener);
  }

  public Controller(SavedStateOwner owner) {
    this.kind = 4;
    this.state = owner;
    this.data = new SavedStateStore();
  }

  public Controller(LongKeyMap changes, MultiTypeHolder event) {
    this.kind = 6;
    this.state = changes;
    this.data = event;
  }

  public Controller(boolean startHandle, SelectionData selection, SelectionInfo info) {
    this.kind = 2;
    this.flag = startHandle;
    this.state = selection;
    this.data = info;
  }

  /**
   * The map is cleared and flag reset before the callbacks run, so a callback sees an empty
   * transaction. The callbacks run in insertion order, and the vector is emptied only after all of
   * them have run.
   */
  public static final void clearPending(Controller controller) {
    ((SlotMap) controller.state).clear();
    int i = 0;
    controller.flag = false;
    ItemVector callbacks = (ItemVector) controller.data;
    int size = callbacks.size;
    if (size > 0) {
      Object[] content = callbacks.content;
      do {
        ((Function0) content[i]).invoke();
      } while (++i < size);
    }
    callbacks.clear();
  }

  /**
   * Each touched node takes its value from the transaction manager's map, which removes it there,
   * and stores it as its committed state. The pending callbacks are then discarded without being
   * invoked, unlike in clearPending.
   */
  public static final void commitTransaction(Controller controller) {
    SlotMap states = (SlotMap) controller.state;
    Object[] keys = states.keys;
    long[] metadata = states.metadata;
    int lastGroup = metadata.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      while (true) {
        long slots = metadata[group];
        // walk every occupied slot of this metadata group
        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
          // For group < lastGroup the difference is negative, its complement is non-negative and
          // the shift gives 0, so count is 8. On the last group, ~0 >>> 31 is 1, so count is 7.
          int count = 8 - (~(group - lastGroup) >>> 31);
          for (int slot = 0; slot < count; slot++) {
            // A low metadata byte below 128 marks the slot as full, and the key sits at index
            // group*8+slot.
            if ((0xffL & slots) < 128L) {
              FocusTarget target = (FocusTarget) keys[(group << 3) + slot];
              FocusValue value =
                  (FocusValue) ((SlotMap) PlaybackActions.requireTransactionManager(target).state).remove(target);
              if (value == null) {
                Errors.illegalState("committing a node that was not updated in the current transaction");
                throw null;
              }
              target.committedState = value;
            }
            slots >>= 8;
          }
          // Only the last group has count 7, so this exits after it.
          if (count != 8) {
            break;
          }
        }
        if (group == lastGroup) {
          break;
        }
        group++;
      }
    }
    states.clear();
    controller.flag = false;
    ((ItemVector) controller.data).clear();
  }

  /**
   * Linear search for the first pointer change whose id matches. The result is its pressed state,
   * or false when no change matches or the list is empty.
   */
  public boolean isActiveAt(long pointerId) {
    List pointers = (List) ((MultiTypeHolder) data).pointers;
    int size = pointers.size();
    int index = 0;
    Object found;
    while (true) {
      if (index >= size) {
        found = null;
        break;
      }
      found = pointers.get(index);
      if (PageIds.matches(((PointerChange) found).id, pointerId)) {
        break;
      }
      index++;
    }
    PointerChange change = (PointerChange) found;
    if (change != null) {
      return change.pressed;
    }
    return false;
  }

  /**
   * Returns 2 when start < end, 1 when start > end, and 3 when they are equal. For example, start
   * 5 and end 2 give 1.
   */
  public int getState() {
    SelectionInfo info = (SelectionInfo) this.data;
    int start = info.startOffset;
    int end = info.endOffset;
    int status;
    if (start >= end) {
      if (start > end) {
        status = 1;
      } else {
        status = 3;
      }
    } else {
      status = 2;
    }
    return status;
  }

  /**
   * Allowed only while the owner's lifecycle is still INITIALIZED. Setting flag lets restoreState
   * skip a second attach.
   */
  public void attachSavedState() {
    Object owner = this.state;
    androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) owner).c();
    if (lifecycle.d == androidx.lifecycle.o_2.INITIALIZED) {
      lifecycle.a(new RecreatorObserver(0, owner));
      SavedStateStore store = (SavedStateStore) this.data;
      if (!store.attached) {
        lifecycle.a(new AttachObserver(2, store));
        store.attached = true;
        this.flag = true;
      } else {
        Checks.fail("SavedStateRegistry was already attached.");
      }
    } else {
      Checks.fail("Restarter must be created only during owner's initialization stage");
    }
  }

  public void restoreState(Bundle bundle) {
    if (!this.flag) {
      this.attachSavedState();
    }
    androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) this.state).c();
    // Restore must happen before the owner reaches STARTED, and only once. A null bundle still
    // marks the store restored, with no restored state.
    if (lifecycle.d.compareTo(androidx.lifecycle.o_2.STARTED) < 0) {
      SavedStateStore store = (SavedStateStore) this.data;
      if (!store.attached) {
        Checks.fail("You must call performAttach() before calling performRestore(Bundle).");
        return;
      }
      if (store.restored) {
        Checks.fail("SavedStateRegistry was already restored.");
      } else {
        Bundle restored = null;
        if (bundle != null) {
          restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        }
        store.restoredState = restored;
        store.restored = true;
      }
    } else {
      Fail.failWithState(lifecycle.d, "performRestore cannot be called when owner is ");
    }
  }

  /**
   * Restored state that has not yet been consumed is copied first, so a provider registered under
   * the same key overwrites it. Nothing is written when there are no components.
   */
  public void saveState(Bundle bundle) {
    SavedStateStore store = (SavedStateStore) this.data;
    Bundle components = new Bundle();
    Bundle restored = store.restoredState;
    if (restored != null) {
      components.putAll(restored);
    }
    SafeMap providers = store.providers;
    AscendingIterator iterator = new AscendingIterator(providers);
    // Registers the iterator with the map before walking it.
    providers.iterators.put(iterator, Boolean.FALSE);
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      components.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
    }
    if (!components.isEmpty()) {
      bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
  }

  /**
   * flag, guarded by the state lock, lets only one caller drain at a time. Later callers return
   * immediately, and a null queue also returns.
   */
  public void drainQueue(Task task) {
    synchronized (this.state) {
      if ((ArrayDeque) this.data == null || this.flag) {
        return;
      }
      this.flag = true;
    }
    while (true) {
      ExecutorCallback callback;
      synchronized (this.state) {
        callback = (ExecutorCallback) ((ArrayDeque) this.data).poll();
        if (callback == null) {
          // flag is cleared under the same lock that polls, so a callback queued after this point
          // finds no active drainer.
          this.flag = false;
          return;
        }
      }
      // waits for the callback's lock to be free before dispatching
      synchronized (callback.lock) {}
      // Every dequeued callback is run on its own executor with the same task.
      callback.executor.execute(new DispatchRunnable(3, callback, task, false));
    }
  }

  @Override
  public String toString() {
    // Only kind 2 has a custom form, and a status outside 1 to 3 prints crossed=null.
    switch (this.kind) {
      case 2:
        {
          String crossed = "null";
          int status = getState();
          if (status == 1) {
            crossed = "CROSSED";
          } else if (status == 2) {
            crossed = "NOT_CROSSED";
          } else if (status == 3) {
            crossed = "COLLAPSED";
          }
          StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=");
          builder.append(this.flag);
          builder.append(", crossed=");
          builder.append(crossed);
          builder.append(", info=\n\t");
          builder.append((SelectionInfo) this.data);
          builder.append(')');
          return builder.toString();
        }
      default:
        return super.toString();
    }
  }
}
