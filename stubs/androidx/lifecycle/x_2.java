package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry (minified x_2): the current state {@link #d},
 * observers told of each event, and {@link #a} the lazily made coroutine scope (q_2) of the owner.
 */
public class x_2 extends Lifecycle {
   /** internalScopeRef: the owner's lifecycle coroutine scope once made. */
   public final AtomicReference<Object> a = new AtomicReference<>();
   /** the current state */
   public volatile o_2 d = o_2.INITIALIZED;
   /** currentStateFlow: the current state as a state flow */
   public final fd.c0_2 j = new fd.c0_2(o_2.INITIALIZED);
   private final LifecycleOwner owner;
   private final List<LifecycleEventObserver> observers = new ArrayList<>();

   public x_2(LifecycleOwner owner) {
      this.owner = owner;
   }

   /** addObserver: a new observer is brought up to the current state at once. */
   public void a(Object observer) {
      LifecycleEventObserver added = (LifecycleEventObserver) observer;
      // Duplicates are kept; LifecycleRegistry ignores an observer already added.
      observers.add(added);
      o_2 reached = o_2.INITIALIZED;
      for (Event event : new Event[] {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME}) {
         if (d == o_2.DESTROYED || !d.isAtLeast(event.getTargetState()) || reached == d) {
            break;
         }
         added.onStateChanged(owner, event);
         reached = event.getTargetState();
      }
   }

   /** removeObserver */
   public void f(Object observer) {
      observers.remove(observer);
   }

   @Override
   public void addObserver(Object observer) {
      a(observer);
   }

   @Override
   public void removeObserver(Object observer) {
      f(observer);
   }

   @Override
   public o_2 getCurrentState() {
      return d;
   }

   /** handleLifecycleEvent: moves to the event's state and tells the observers. */
   public void handleLifecycleEvent(Event event) {
      d = event.getTargetState();
      j.setValue(d);
      // Only this event; LifecycleRegistry also sends the steps in between.
      for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
         observer.onStateChanged(owner, event);
      }
   }
}
