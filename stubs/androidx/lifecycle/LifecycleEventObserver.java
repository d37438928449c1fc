package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver. */
public interface LifecycleEventObserver {
   void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
}
